package app.navigation

import app.data.actions.SettingsRepository
import app.notes.dao.TagRepository
import app.notes.util2.SearchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class NotePrefetcher(
  private val viewModel: SearchViewModel,
  private val dataSource: SettingsRepository,
  private val tagStore: TagRepository,
) : suspend (CoroutineScope) -> Unit {
  /** The form AdaptiveEditorScreen launches, keyed on the view model. */
  constructor(viewModel: SearchViewModel, dataSource: SettingsRepository, tagStore: TagRepository, continuation: Continuation<*>?) :
    this(viewModel, dataSource, tagStore)

  override suspend fun invoke(scope: CoroutineScope) = prefetch()

  /**
   * Builds a new OpenListTagResolver on each call and hands it to ensureHeading.
   */
  internal suspend fun prefetch() {
    val flow = OpenListTagResolver(dataSource, tagStore)
    viewModel.ensureHeading(flow::resolve)
  }
}
