package app.editor

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

internal suspend fun collectLineSections(
    cache: A.G_2,
    lines: List<Int>
): Any? {
    // The cache snapshot is checked against the given visible line indices: this waits until the
    // list has laid out items again after the lines changed.
    return snapshotFlow { cache.h().j.map { it.a } }.first { lines.isEmpty() || it.isNotEmpty() }
}
