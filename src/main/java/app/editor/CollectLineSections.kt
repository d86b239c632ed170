package app.editor

import androidx.compose.runtime.snapshotFlow

internal suspend fun collectLineSections(
    cache: A.G_2,
    lines: List<Int>
): Any? {
    // The cache snapshot is checked against the given visible line indices.
    return F3.O.i(snapshotFlow(ListStateReader(0, cache)), LineListCheck(lines, null))
}
