package app.ui.notes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import app.data.actions.SettingsRepository
import app.notes.Tag
import app.notes.dao.NoteStore
import app.sync.SyncStore
import com.mibevik.notes.data.settings.AppSettings
import com.mibevik.notes.data.sync.SyncResult
import tags.TagNode

/**
 * Tags as a tree by their "/" paths: each parent before its children, and a parent added when
 * only a child tag is in use ("a/b" alone gives "a" and "a/b").
 */
fun buildTagTree(tags: List<Tag>): List<TagNode> {
    val paths = HashSet<String>()
    for (tag in tags) {
        val parts = tag.name.split('/')
        for (i in 1..parts.size) paths += parts.subList(0, i).joinToString("/")
    }
    // '/' sorts as the lowest character, so "a/b" comes right after "a" and before "a-b".
    return paths.sortedBy { it.replace('/', '\u0000') }
        .map { TagNode(it.count { c -> c == '/' }, 0, it, it.substringAfterLast('/')) }
}

/** Sync now with the current settings; records the sync time. Null when no folder is set. */
@Composable
fun rememberSyncAction(
    settingsRepository: SettingsRepository,
    noteStore: NoteStore,
    syncStore: SyncStore,
    settings: AppSettings,
): suspend () -> SyncResult? {
    val context = LocalContext.current.applicationContext
    val current = rememberUpdatedState(settings)
    return remember(settingsRepository, noteStore, syncStore) {
        suspend {
            syncStore.syncNow(context, current.value)
                ?.also { if (it.isSuccessful) settingsRepository.setLastSyncedAt(System.currentTimeMillis()) }
        }
    }
}
