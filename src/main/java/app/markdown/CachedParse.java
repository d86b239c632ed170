/*
 * Immutable cache entry that pairs the source text, colors and scale with the styled result they
 * produced, so MarkdownRenderer can reuse that result when all three match again.
 */
package app.markdown;

import app.textstyle.AnnotatedString;
import t3.Intrinsics;

public final class CachedParse {
    public final String sourceText;
    public final MarkdownSyntaxColors style;
    public final float scale;
    public final AnnotatedString result;

    public CachedParse(String sourceText, MarkdownSyntaxColors style, float scale, AnnotatedString result) {
        Intrinsics.checkNotNullParameter(sourceText, "text");
        this.sourceText = sourceText;
        this.style = style;
        this.scale = scale;
        this.result = result;
    }
}
