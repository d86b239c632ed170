package app.navigation

import app.data.actions.SettingsRepository
import app.flow.HeadingFlow
import app.notes.dao.TagRepository
import app.notes.util2.SearchViewModel

internal class NotePrefetcher(
  private val viewModel: SearchViewModel,
  private val dataSource: SettingsRepository,
  private val tagStore: TagRepository,
) {

  /**
   * Builds a new HeadingFlow on each call and hands it to ensureHeading.
   */
  internal suspend fun prefetch() {
    val flow = HeadingFlow(dataSource, tagStore)
    viewModel.ensureHeading(flow)
  }
}
