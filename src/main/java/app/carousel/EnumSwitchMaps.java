/*
 * Builds lookup tables that turn an enum constant's ordinal into a branch number for switches over
 * block kinds, inline styles, callout types, column alignment and token types. Each table is sized
 * by its enum's values() length and filled once in the static initializer. Ordinals that no
 * assignment touches read as 0.
 */
package app.carousel;

import app.highlight.TokenType;
import app.markdown.BlockType;
import app.markdown.CalloutType;
import app.markdown.ColumnAlign;
import app.markdown.InlineStyle;

/** Ordinal-to-branch tables for `when` expressions over the preview enums. */
public abstract class EnumSwitchMaps {
    /**
     * Indexed by BlockType ordinal. The value is the branch number, and 0 means no listed branch.
     */
    public static final int[] $SwitchMap$app$markdown$BlockKind;

    static {
        // BlockType needs at least 21 constants, since ordinals up to 20 are written. With fewer,
        // ArrayIndexOutOfBoundsException is thrown, the NoSuchFieldError handlers do not catch it,
        // and class initialization fails.
        int[] blockKindMap = new int[BlockType.values().length];
        try {
            blockKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            blockKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            blockKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            blockKindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            blockKindMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            blockKindMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            blockKindMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            blockKindMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            blockKindMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        // From here branch numbers leave ordinal order: ordinal 14 maps to branch 10, 13 to 11, 9
        // to 12 and 10 to 13, so a branch number cannot be found by adding one to the ordinal.
        try {
            blockKindMap[14] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            blockKindMap[13] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            blockKindMap[9] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            blockKindMap[10] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            blockKindMap[15] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            blockKindMap[16] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            blockKindMap[17] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            blockKindMap[18] = 17;
        } catch (NoSuchFieldError e) {}
        // Ordinals 11 and 12 come late, as branches 18 and 19, after ordinals 15 to 18 took
        // branches 14 to 17.
        try {
            blockKindMap[11] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            blockKindMap[12] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            blockKindMap[19] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            blockKindMap[20] = 21;
        } catch (NoSuchFieldError e) {}
        // The inline, callout and align tables map ordinals 0..n-1 straight to branches 1..n, so
        // those enums need at least 9, 5 and 3 constants respectively.
        int[] inlineKindMap = new int[InlineStyle.values().length];
        try {
            inlineKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            inlineKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            inlineKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            inlineKindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            inlineKindMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            inlineKindMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            inlineKindMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            inlineKindMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            inlineKindMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        int[] calloutKindMap = new int[CalloutType.values().length];
        try {
            calloutKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            calloutKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            calloutKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            calloutKindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            calloutKindMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // The block table is published here, before the remaining tables are built.
        $SwitchMap$app$markdown$BlockKind = blockKindMap;
        int[] alignKindMap = new int[ColumnAlign.values().length];
        try {
            alignKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alignKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            alignKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The token table starts at ordinal 1: ordinals 1 to 7 map to branches 1 to 7, and ordinal
        // 0 gets branch 8, so the first token constant takes the last branch number.
        int[] viewModeMap = new int[TokenType.values().length];
        try {
            viewModeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            viewModeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            viewModeMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            viewModeMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            viewModeMap[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            viewModeMap[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            viewModeMap[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            viewModeMap[0] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
