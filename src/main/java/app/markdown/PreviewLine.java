/*
 * Models one rendered line of the markdown preview as an immutable value of seventeen fields: the
 * line's text and block type, inline segments or table data, source position, and layout state
 * such as list depth, font scale, line spacing, collapsible-block ids, quote depth and callout
 * marks. The shorter constructors fill the layout fields with neutral defaults and both end in the
 * full one. copy and copy$default build a variant that changes only layout fields while reusing
 * this line's content. equals, hashCode and toString cover every field, so two distinct lines are
 * equal only if all seventeen match.
 */
package app.markdown;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** A single line in the parsed preview output. */
public final class PreviewLine {
    public final String text;
    public final BlockType type;
    public final String extra;
    /**
     * Element type is left open; the 10-argument constructor turns a null list into an empty one,
     * and hashCode needs it non-null.
     */
    public final List<?> segments;
    public final TableData tableData;
    /**
     * May be null; hashCode counts a null here as 0.
     */
    public final Integer sourceLine;
    public final int depth;
    public final boolean looseList;
    /**
     * 1.0F unless set through the full constructor or copy.
     */
    public final float fontScale;
    public final float lineSpacing; // line spacing multiplier
    /**
     * Null, with collapsibleIds empty, for lines built by the shorter constructors.
     */
    public final Integer collapsibleId;
    public final List<Integer> collapsibleIds;
    public final Integer startLine;
    public final int quoteDepth;
    /**
     * Null by default; quoteDepth and containerDepth default to 0 and calloutEnd to false.
     */
    public final String callout;
    public final boolean calloutEnd;
    public final int containerDepth;

    public PreviewLine(String text, BlockType type, String extra, List<?> segments, TableData tableData,
            Integer sourceLine, int depth, boolean looseList, float fontScale, float lineSpacing,
            Integer collapsibleId, List<Integer> collapsibleIds, Integer startLine, int quoteDepth,
            String callout, boolean calloutEnd, int containerDepth) {
        this.text = text;
        this.type = type;
        this.extra = extra;
        this.segments = segments;
        this.tableData = tableData;
        this.sourceLine = sourceLine;
        this.depth = depth;
        this.looseList = looseList;
        this.fontScale = fontScale;
        this.lineSpacing = lineSpacing;
        this.collapsibleId = collapsibleId;
        this.collapsibleIds = collapsibleIds;
        this.startLine = startLine;
        this.quoteDepth = quoteDepth;
        this.callout = callout;
        this.calloutEnd = calloutEnd;
        this.containerDepth = containerDepth;
    }

    /** Creates a line with unit font scale and line spacing, no collapsible block, callout or nesting. */
    public PreviewLine(String text, BlockType type, String extra, List<?> segments, TableData tableData,
            Integer sourceLine, int depth, boolean looseList, Integer startLine) {
        // Passes an empty list rather than null for collapsibleIds because hashCode calls
        // collapsibleIds.hashCode() without a null check.
        this(text, type, extra, segments, tableData, sourceLine, depth, looseList, 1.0F, 1.0F, null,
                Collections.emptyList(), startLine, 0, null, false, 0);
    }

    /**
     * The Kotlin default-argument form the converter calls: defaults marks the parameters left at
     * their defaults (bit i for the i-th of the full constructor). Only segments has a non-null
     * default, the empty list.
     */
    public PreviewLine(String text, BlockType type, String extra, List<?> segments, TableData tableData,
            Integer sourceLine, int depth, boolean looseList, Integer startLine, int defaults) {
        // Only a null segments argument is replaced; the defaults mask is not read further, so
        // text, type and the other arguments are used exactly as passed.
        this(text, type, extra, segments != null ? segments : Collections.emptyList(), tableData, sourceLine,
                depth, looseList, startLine);
    }

    /** copy with Kotlin default arguments: a parameter whose bit is set in defaults keeps line's value. */
    public static PreviewLine copy$default(PreviewLine line, BlockType type, int depth, float fontScale,
            float lineSpacing, Integer collapsibleId, List<Integer> collapsibleIds, Integer startLine, int quoteDepth,
            String callout, boolean calloutEnd, int containerDepth, int defaults) {
        // Each bit position matches the parameter's index in the full constructor (text 0, type 1,
        // extra 2, up to containerDepth 16), so bits 0, 2 to 5 and 7 have no argument here. For
        // example defaults = 66, that is (1 << 1) | (1 << 6), keeps line.type and line.depth and
        // takes every other value from the arguments.
        return line.copy((defaults & (1 << 1)) != 0 ? line.type : type,
                (defaults & (1 << 6)) != 0 ? line.depth : depth,
                (defaults & (1 << 8)) != 0 ? line.fontScale : fontScale,
                (defaults & (1 << 9)) != 0 ? line.lineSpacing : lineSpacing,
                (defaults & (1 << 10)) != 0 ? line.collapsibleId : collapsibleId,
                (defaults & (1 << 11)) != 0 ? line.collapsibleIds : collapsibleIds,
                (defaults & (1 << 12)) != 0 ? line.startLine : startLine,
                (defaults & (1 << 13)) != 0 ? line.quoteDepth : quoteDepth,
                (defaults & (1 << 14)) != 0 ? line.callout : callout,
                (defaults & (1 << 15)) != 0 ? line.calloutEnd : calloutEnd,
                (defaults & (1 << 16)) != 0 ? line.containerDepth : containerDepth);
    }

    /**
     * Returns a copy with the given values; text, extra, segments, table data, source line and
     * list looseness are taken from this line.
     */
    public PreviewLine copy(BlockType type, int depth, float fontScale, float lineSpacing, Integer collapsibleId,
            List<Integer> collapsibleIds, Integer startLine, int quoteDepth, String callout, boolean calloutEnd,
            int containerDepth) {
        // The new line holds the same segments list and tableData reference as this one rather
        // than duplicates; since every field is final, this line is left unchanged.
        return new PreviewLine(text, type, extra, segments, tableData, sourceLine, depth, looseList, fontScale,
                lineSpacing, collapsibleId, collapsibleIds, startLine, quoteDepth, callout, calloutEnd,
                containerDepth);
    }

    public String getText() {
        return text;
    }

    // Floats compare via Float.compare
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreviewLine)) return false;
        PreviewLine that = (PreviewLine) other;
        // Uses Objects.equals for every reference field, so a null field is equal only to another
        // null.
        return Objects.equals(text, that.text) &&
            type == that.type &&
            Objects.equals(extra, that.extra) &&
            Objects.equals(segments, that.segments) &&
            Objects.equals(tableData, that.tableData) &&
            Objects.equals(sourceLine, that.sourceLine) &&
            depth == that.depth &&
            looseList == that.looseList &&
            Float.compare(fontScale, that.fontScale) == 0 &&
            Float.compare(lineSpacing, that.lineSpacing) == 0 &&
            Objects.equals(collapsibleId, that.collapsibleId) &&
            Objects.equals(collapsibleIds, that.collapsibleIds) &&
            Objects.equals(startLine, that.startLine) &&
            quoteDepth == that.quoteDepth &&
            Objects.equals(callout, that.callout) &&
            calloutEnd == that.calloutEnd &&
            containerDepth == that.containerDepth;
    }

    @Override
    public int hashCode() {
        // text, type, segments and collapsibleIds are dereferenced directly, so they must be
        // non-null here; every other reference field hashes to 0 when null.
        int result = text.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + (extra == null ? 0 : extra.hashCode());
        result = 31 * result + segments.hashCode();
        result = 31 * result + (tableData == null ? 0 : tableData.hashCode());
        result = 31 * result + (sourceLine == null ? 0 : sourceLine.hashCode());
        result = 31 * result + Integer.hashCode(depth);
        result = 31 * result + Boolean.hashCode(looseList);
        // Float.hashCode matches the Float.compare test in equals: both treat NaN as equal to
        // itself and tell 0.0F and -0.0F apart, so equal lines hash alike.
        result = 31 * result + Float.hashCode(fontScale);
        result = 31 * result + Float.hashCode(lineSpacing);
        result = 31 * result + (collapsibleId == null ? 0 : collapsibleId.hashCode());
        result = 31 * result + collapsibleIds.hashCode();
        result = 31 * result + (startLine == null ? 0 : startLine.hashCode());
        result = 31 * result + Integer.hashCode(quoteDepth);
        result = 31 * result + (callout == null ? 0 : callout.hashCode());
        result = 31 * result + Boolean.hashCode(calloutEnd);
        result = 31 * result + Integer.hashCode(containerDepth);
        return result;
    }

    @Override
    public String toString() {
        // Lists all seventeen fields in constructor order; segments and tableData print through
        // their own toString.
        return "PreviewLine(text=" + text + ", type=" + type + ", extra=" + extra + ", segments=" + segments
                + ", tableData=" + tableData + ", sourceLine=" + sourceLine + ", depth=" + depth + ", looseList="
                + looseList + ", fontScale=" + fontScale + ", lineSpacing=" + lineSpacing + ", collapsibleId="
                + collapsibleId + ", collapsibleIds=" + collapsibleIds + ", startLine=" + startLine
                + ", quoteDepth=" + quoteDepth + ", callout=" + callout + ", calloutEnd=" + calloutEnd
                + ", containerDepth=" + containerDepth + ")";
    }
}
