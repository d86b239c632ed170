/*
 * Flips the collapsible blocks linked to the active match's line, recomputes the visible line
 * indices and finds the match among them. The expanded set is stored only when it changed,
 * followed by collectLineSections; the match's position is then either found in cache.h().j or
 * passed to A.G_2.f, with forceAllSections incremented on both paths.
 */
package app.editor

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.carousel.MarkdownKt.isSectionExpanded
import app.carousel.MarkdownKt.visibleLineIndices
import app.carousel.PreviewFindMatch
import app.markdown.BlockType
import app.markdown.PreviewLine

internal suspend fun toggleCollapsibleSection(
    canToggleSections: Boolean,
    sectionItems: List<PreviewFindMatch>,
    lineMarkers: List<PreviewLine>,
    cache: A.G_2,
    activeSectionIndex: MutableState<Int>,
    expandedSections: MutableState<Set<Int>>,
    forceAllSections: MutableIntState
) {
    if (!canToggleSections) return
    if (sectionItems.isEmpty()) return
    // Clamps only from above: with 3 items, an index of 5 becomes 2.
    val safeIndex = activeSectionIndex.value.coerceAtMost(sectionItems.lastIndex)
    val section = sectionItems[safeIndex]
    val currentExpanded = expandedSections.value
    val markerId = section.lineIndex
    val marker = lineMarkers.getOrNull(markerId)
    // A line index with no marker gives no linked ids, so the expanded set stays as it is.
    val linkedSections = marker?.collapsibleIds.orEmpty()
    // Toggle each linked section unless its summary state decides it
    val expandedForToggle = if (linkedSections.isEmpty()) {
        currentExpanded
    } else {
        val collapseStates = lineMarkers
            .filter { it.type == BlockType.COLLAPSIBLE_SUMMARY }
            .associateTo(LinkedHashMap()) { (it.collapsibleId ?: -1) to (it.extra == "open") }
        val updated = currentExpanded.toMutableSet()
        linkedSections.forEach { blockId ->
            val explicitState = isSectionExpanded(collapseStates, updated, blockId)
            if (!explicitState) {
                // Flips membership: with {3}, id 3 is removed and id 4 is added.
                if (blockId in updated) updated.remove(blockId) else updated.add(blockId)
            }
        }
        updated
    }
    val updatedSectionItems = visibleLineIndices(lineMarkers, expandedForToggle) as List<Int>
    val updatedSafeIndex = updatedSectionItems.indexOf(section.lineIndex)
    // If the match's line is hidden under the new set, nothing is stored and the counter is not
    // incremented.
    if (updatedSafeIndex < 0) return
    if (expandedForToggle != expandedSections.value) {
        expandedSections.value = expandedForToggle
        C3.B_2.B(1000L) {
            collectLineSections(cache, updatedSectionItems)
        }
    }
    val currentSections = cache.h().j
    if (currentSections.isNotEmpty()) {
        // Compares against the position in the visible list, not the raw line index.
        val existing = currentSections.firstOrNull { it.a == updatedSafeIndex }
        if (existing != null) {
            forceAllSections.intValue = forceAllSections.intValue + 1
            return
        }
    }
    A.G_2.f(cache, updatedSafeIndex)
    forceAllSections.intValue = forceAllSections.intValue + 1
}
