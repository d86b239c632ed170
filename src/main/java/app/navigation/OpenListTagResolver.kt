/*
 * Works out the tag a list should open on: the normalized openListOnTag setting, kept only when
 * some tag in use matches it or sits beneath it.
 */
package app.navigation

import app.data.actions.SettingsRepository
import app.export.SlugFormatter
import app.notes.dao.TagRepository
import kotlinx.coroutines.flow.first

internal class OpenListTagResolver(
  private val dataSource: SettingsRepository,
  private val tagStore: TagRepository,
) {

  internal suspend fun resolve(): String? {
    val settings = dataSource.settingsFlow.first()
    val openListTag = settings.openListOnTag
    val allRaw = tagStore.observeTagsInUse().first().map { tag -> tag.name }
    return if (openListTag == null) {
      null
    } else {
      val normalized = SlugFormatter.normalize(openListTag).ifEmpty { null }
      if (normalized == null || allRaw.isEmpty()) {
        null
      } else {
        val exists = allRaw.any { tag ->
          val candidate = SlugFormatter.normalize(tag)
          // If the setting normalizes to a, tags normalizing to a or a/b match, but ab does not,
          // because of the required slash.
          candidate == normalized || candidate.startsWith("$normalized/")
        }
        if (exists) normalized else null
      }
    }
  }
}
