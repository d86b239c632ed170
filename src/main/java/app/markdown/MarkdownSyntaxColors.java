/*
 * Immutable bundle of nine colour values, one per kind of markdown syntax, each stored as a long.
 * The constructor, equals, hashCode and toString all walk the fields in one order: heading,
 * emphasis, link, syntax, checkbox, code, codeBlock, blockquote, horizontalRule.
 */
package app.markdown;

import n0.u_2;

/** Colours for each kind of markdown syntax. */
public final class MarkdownSyntaxColors {
    public final long blockquote;
    public final long checkbox;
    public final long code;
    public final long codeBlock;
    public final long emphasis;
    public final long heading;
    public final long horizontalRule;
    public final long link;
    public final long syntax;

    /**
     * Parameters follow that order, not the order of the field declarations. Since all nine are
     * longs, a swapped argument still compiles.
     */
    public MarkdownSyntaxColors(long heading, long emphasis, long link, long syntax, long checkbox, long code, long codeBlock, long blockquote, long horizontalRule) {
        this.heading = heading;
        this.emphasis = emphasis;
        this.link = link;
        this.syntax = syntax;
        this.checkbox = checkbox;
        this.code = code;
        this.codeBlock = codeBlock;
        this.blockquote = blockquote;
        this.horizontalRule = horizontalRule;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarkdownSyntaxColors)) return false;
        MarkdownSyntaxColors other2 = (MarkdownSyntaxColors) other;
        // Checks the fields one at a time with u_2.c and stops at the first mismatch.
        return u_2.c(this.heading, other2.heading) && u_2.c(this.emphasis, other2.emphasis) && u_2.c(this.link, other2.link) && u_2.c(this.syntax, other2.syntax) && u_2.c(this.checkbox, other2.checkbox) && u_2.c(this.code, other2.code) && u_2.c(this.codeBlock, other2.codeBlock) && u_2.c(this.blockquote, other2.blockquote) && u_2.c(this.horizontalRule, other2.horizontalRule);
    }

    @Override
    public final int hashCode() {
        int colorStatic = u_2.h;
        // Folds the fields in constructor order, starting from the heading hash times 31 and
        // ending with blockquote inside the nested e1.a_2.c calls. horizontalRule's hash is added
        // last, outside the nesting.
        return Long.hashCode(this.horizontalRule) + e1.a_2.c(e1.a_2.c(e1.a_2.c(e1.a_2.c(e1.a_2.c(e1.a_2.c(e1.a_2.c(Long.hashCode(this.heading) * 31, 31, this.emphasis), 31, this.link), 31, this.syntax), 31, this.checkbox), 31, this.code), 31, this.codeBlock), 31, this.blockquote);
    }

    @Override
    public final String toString() {
        // Each colour is formatted through u_2.i before joining, so the output shows that form
        // rather than the raw long.
        String headingText = u_2.i(this.heading);
        String emphasisText = u_2.i(this.emphasis);
        String linkText = u_2.i(this.link);
        String syntaxText = u_2.i(this.syntax);
        String checkboxText = u_2.i(this.checkbox);
        String codeText = u_2.i(this.code);
        String codeBlockText = u_2.i(this.codeBlock);
        String blockquoteText = u_2.i(this.blockquote);
        String horizontalRuleText = u_2.i(this.horizontalRule);
        return E3.a_2.n(new StringBuilder("MarkdownSyntaxColors(heading=").append(headingText).append(", emphasis=").append(emphasisText)
                .append(", link=").append(linkText).append(", syntax=").append(syntaxText).append(", checkbox=").append(checkboxText)
                .append(", code=").append(codeText).append(", codeBlock=").append(codeBlockText).append(", blockquote=").append(blockquoteText)
                .append(", horizontalRule="), horizontalRuleText, ")");
    }
}
