/*
 * Edits markdown text held in a U0.A_2 value by finding the lines around the selection and
 * rewriting line prefixes and inline markers. Each edit returns a new value from U0.A_2.b with a
 * fresh selection built by U3.d_2.o. currentLineBounds and selectedLineBounds turn selection
 * offsets into line offsets for the other helpers: removeLinePrefix falls back to
 * insertAtLineStart, offsetAfterSelectedLines builds on selectedLineBounds, and insertText goes
 * through replaceSelection. No state is kept between calls; each method reads only its arguments,
 * so no call order is needed.
 */
package app.markdown;

import O0.I_2;
import kotlin.ranges.RangesKt;

/**
 * Markdown text editing: finding the lines around the selection and rewriting line prefixes
 * and inline markers.
 */
public final class MarkdownEdits {
    /**
     * One to six '#' then at least one whitespace. Group 1 holds the hashes, so "### Notes" gives
     * "###".
     */
    public static final B3.i_2 headingPattern = new B3.i_2("^(#{1,6})\\s+");
    /**
     * Bullet marker -, * or + followed by whitespace, captured in group 1.
     */
    public static final B3.i_2 bulletPattern = new B3.i_2("^([-*+])\\s+");
    /**
     * Digits, a dot, then whitespace. Group 1 holds the number, so "12. item" gives "12".
     */
    public static final B3.i_2 orderedPattern = new B3.i_2("^(\\d+)\\.\\s+");
    /**
     * One or more '>' then whitespace. Group 1 keeps the whole run, so ">> x" gives ">>".
     */
    public static final B3.i_2 quotePattern = new B3.i_2("^(>+)\\s+");
    /**
     * Group 1 takes any nesting of '>' (with spaces or tabs), then a bullet or a 1-9 digit number
     * ending in '.' or ')'. Group 2 is the box character: space, x or X. For example, "> - [x]"
     * gives group 1 "> -" and group 2 "x".
     */
    public static final B3.i_2 checkboxPattern = new B3.i_2("^((?:[ \\t]*>)*[ \\t]*(?:[-*+]|\\d{1,9}[.)])) \\[([ xX])]");
    /**
     * Matches a quote line opening with "[!", letters and "]", such as "> [!NOTE]", with leading
     * whitespace allowed. Only this pattern is given the MULTILINE flag.
     */
    public static final B3.i_2 alertPattern = new B3.i_2("^\\s*>\\s*\\[![A-Za-z]+]", B3.j.MULTILINE);
    /**
     * Up to three leading spaces, then one to six '#' followed by whitespace or end of input. So
     * "#" alone matches but "#tag" does not.
     */
    public static final B3.i_2 atxHeadingPattern = new B3.i_2("^ {0,3}#{1,6}(\\s|$)");
    /**
     * Three or more of one character from - * _, with optional spaces between and after. The \1
     * backreference forces the same character throughout, so "* * *" matches but "-*-" does not.
     */
    public static final B3.i_2 thematicBreakPattern = new B3.i_2("^ {0,3}([-*_])( *\\1){2,} *$");

    /** Newlines to insert before a block starting at [offset] so it stands apart from the preceding text. */
    public static String newlinesBefore(String text, int offset) {
        // Clamping keeps substring in range, so an offset below 0 or past the end acts as 0 or the
        // text length.
        String before = text.substring(0, RangesKt.coerceIn(offset, 0, text.length()));
        String trimmed = B3.k_2.S0(before, ' ', '\t');
        // Adds nothing at the very start of the text, or when trimmed passes the U test against
        // "\n\n". Otherwise it chooses one or two newlines by the same test against "\n".
        if (trimmed.length() != 0 && !B3.r_2.U(trimmed, "\n\n", false)) {
            return B3.r_2.U(trimmed, "\n", false) ? "\n" : "\n\n";
        }
        return "";
    }

    /** Where a block goes after the selected lines: the start of the last selected line if that
     * line is blank, else the end of that line. */
    public static int offsetAfterSelectedLines(U0.A_2 value) {
        // linesEnd is the end offset selectedLineBounds built: the newline closing the last
        // selected line, or the text length.
        int linesEnd = ((Number) selectedLineBounds(value).e).intValue();
        int lineStart = 0;
        if (linesEnd != 0) {
            // Searching from linesEnd - 1 keeps the newline at linesEnd itself from being found.
            // When linesEnd is 0 the line starts at 0 and no search runs.
            int newline = B3.k_2.u0(value.a.d, '\n', linesEnd - 1, 4);
            if (newline != -1) {
                lineStart = newline + 1;
            }
        }
        String line = value.a.d.substring(lineStart, linesEnd);
        // A blank last line yields its start rather than its end.
        return B3.k_2.s0(line) ? lineStart : linesEnd;
    }

    /** Newlines to append after a block ending at [offset] so following text starts a fresh line. */
    public static String newlinesAfter(String text, int offset) {
        // Clamped like newlinesBefore, but the text from offset onward is tested at its front with
        // a0 against "\n\n" and then "\n".
        String after = text.substring(RangesKt.coerceIn(offset, 0, text.length()));
        if (after.length() != 0 && !B3.r_2.a0(after, "\n\n", false)) {
            return B3.r_2.a0(after, "\n", false) ? "\n" : "\n\n";
        }
        return "";
    }

    /** Start offset and text of the line holding the selection's start. */
    public static f3.g_2 currentLineBounds(U0.A_2 value) {
        String text = value.a.d;
        // Starting the search one before the cursor lets a cursor at a line's start claim that
        // line, and a cursor at 0 gives -1 and skips the search. Example with "ab\ncd": cursor 3
        // gives searchFrom 2, lineStart 3 and line "cd"; cursor 2 gives lineStart 0, lineEnd 2 and
        // line "ab".
        int searchFrom = RangesKt.coerceIn(I_2.e(value.b), 0, text.length()) - 1;
        int lineStart = -1;
        if (searchFrom >= 0) {
            lineStart = B3.k_2.u0(text, '\n', searchFrom, 4);
        }
        // -1 means there is no earlier newline, so the line is the first one. Otherwise the line
        // starts one past the newline found.
        if (lineStart == -1) {
            lineStart = 0;
        } else {
            lineStart++;
        }
        int lineEnd = B3.k_2.p0(text, '\n', lineStart, false, 4);
        // With no newline after lineStart, the line runs to the end of the text.
        if (lineEnd == -1) {
            lineEnd = text.length();
        }
        String line = text.substring(lineStart, lineEnd);
        return new f3.g_2(Integer.valueOf(lineStart), line);
    }

    /** Inserts [marker] at the start of the line holding the selection; the cursor goes to the
     * selection's end, shifted past the marker. */
    public static U0.A_2 insertAtLineStart(U0.A_2 value, String marker) {
        long selection = value.b;
        String text = value.a.d;
        int selectionStart = I_2.e(selection);
        String text2 = value.a.d;
        int length = text2.length();
        // Only the upper bound is clamped here, and the selection end used for the cursor below is
        // not clamped at all.
        if (selectionStart > length) {
            selectionStart = length;
        }
        int newline = B3.k_2.u0(text, '\n', selectionStart - 1, 4);
        int lineStart = newline == -1 ? 0 : newline + 1;
        String head = text2.substring(0, lineStart);
        String tail = text2.substring(lineStart);
        String joined = head + marker + tail;
        // The cursor follows the selection's end, shifted by the marker length. Example: "ab\ncd"
        // with selection 4..4 and marker "- " gives "ab\n- cd" and cursor 6.
        int cursor = I_2.d(selection) + marker.length();
        return U0.A_2.b(value, joined, U3.d_2.o(cursor, cursor), 4);
    }

    /** Start of the first and end of the last line the selection covers; a selection ending
     * just after a newline doesn't take in the following line. */
    public static f3.g_2 selectedLineBounds(U0.A_2 value) {
        String text = value.a.d;
        long selection = value.b;
        int start = RangesKt.coerceIn(I_2.e(selection), 0, text.length());
        int end = RangesKt.coerceIn(I_2.d(selection), 0, text.length());
        // A selection ending right after a newline gives up that newline. In "ab\ncd\n" with
        // selection 0..3, end drops to 2, so only the "ab" line is covered, with bounds 0..2.
        if (end > start) {
            int last = end - 1;
            Character lastChar = B3.k_2.m0(last, text);
            if (lastChar != null && lastChar.charValue() == '\n') {
                end = last;
            }
        }
        // Searching from start - 1 lets a start at a line's beginning claim that line; a start of
        // 0 skips the search.
        int searchFrom = start - 1;
        int linesStart = -1;
        if (searchFrom >= 0) {
            linesStart = B3.k_2.u0(text, '\n', searchFrom, 4);
        }
        if (linesStart == -1) {
            linesStart = 0;
        } else {
            linesStart++;
        }
        // The forward search from end finds the newline closing the last covered line; when there
        // is none, linesEnd is the text length.
        int linesEnd = B3.k_2.p0(text, '\n', end, false, 4);
        if (linesEnd == -1) {
            linesEnd = text.length();
        }
        return new f3.g_2(Integer.valueOf(linesStart), Integer.valueOf(linesEnd));
    }

    /** Offset where line [lineIndex] of [markdown] starts, counting '\n' characters; null if the
     * index is negative or past the last line. */
    public static Integer lineOffset(String markdown, int lineIndex) {
        if (lineIndex < 0) {
            return null;
        }
        int offset = 0;
        // Each step jumps one past the next newline. For "a\nbc\nd" and lineIndex 2, offset
        // becomes 2, then 5. Index 0 returns 0 even for empty text.
        for (int line = 0; line < lineIndex; line++) {
            offset = B3.k_2.p0(markdown, '\n', offset, false, 4);
            if (offset < 0) {
                return null;
            }
            offset++;
        }
        return Integer.valueOf(offset);
    }

    /**
     * Collapses the cursor to start + cursorOffset, so cursorOffset counts from the start of the
     * replaced span. Selection offsets are used unclamped, so they must lie within the text.
     */
    public static U0.A_2 replaceSelection(U0.A_2 value, String replacement, int cursorOffset) {
        long selection = value.b;
        int start = I_2.e(selection);
        int end = I_2.d(selection);
        CharSequence replaced = B3.k_2.C0(value.a.d, start, end, replacement);
        int cursor = start + cursorOffset;
        return U0.A_2.b(value, replaced.toString(), U3.d_2.o(cursor, cursor), 4);
    }

    public static String selectedText(U0.A_2 value) {
        long selection = value.b;
        // Slices between the two selection offsets as given, without clamping.
        return value.a.d.substring(I_2.e(selection), I_2.d(selection));
    }

    /** Removes the prefix [pattern] matches on the current line, or inserts [prefix] at the line
     * start when nothing matches. */
    public static U0.A_2 removeLinePrefix(U0.A_2 value, B3.i_2 pattern, String prefix) {
        f3.g_2 currentLine = currentLineBounds(value);
        int lineStart = ((Number) currentLine.d).intValue();
        // Matches against the line text alone, then cuts the match length from lineStart. This
        // assumes the match begins at the line's first character, as the ^-anchored patterns above
        // require.
        B3.e_2 match = pattern.b(0, (String) currentLine.e);
        if (match != null) {
            int length = match.c().length();
            String head = value.a.d.substring(0, lineStart);
            String text = value.a.d;
            String tail = text.substring(lineStart + length);
            String joined = head.concat(tail);
            // Moves the cursor back by the removed length, but never before the line start. For a
            // line at offset 10 with prefix "## " (length 3), cursor 15 becomes 12, while cursor
            // 11 would give 8 and so stays at 10.
            int cursor = I_2.d(value.b) - length;
            if (cursor >= lineStart) {
                lineStart = cursor;
            }
            return U0.A_2.b(value, joined, U3.d_2.o(lineStart, lineStart), 4);
        }
        // With no match the removal becomes an insertion, so repeated calls alternate between
        // adding and removing when prefix itself matches the pattern.
        return insertAtLineStart(value, prefix);
    }

    /**
     * Toggles [prefix]/[suffix] around the selection. With no selection it unwraps the marked span
     * holding the cursor, else wraps the word at the cursor, else inserts the markers around
     * [placeholder].
     */
    public static U0.A_2 toggleWrap(U0.A_2 value, String prefix, String suffix, String placeholder) {
        String text = value.a.d;
        long selection = value.b;
        int start = I_2.e(selection);
        int end = I_2.d(selection);
        int newCursor = 0;
        // Taken when I_2.b(selection) is false; the cursor-only path starts further down.
        if (!I_2.b(selection)) {
            String selected = text.substring(start, end);
            // The length check keeps prefix and suffix from overlapping inside a short selection.
            // For example, selecting "**bold**" with "**" markers leaves "bold", selected over its
            // four characters.
            if (selected.length() >= prefix.length() + suffix.length() && B3.r_2.a0(selected, prefix, false) && B3.r_2.U(selected, suffix, false)) {
                String inner = selected.substring(prefix.length(), selected.length() - suffix.length());
                return U0.A_2.b(value, B3.k_2.C0(text, start, end, inner).toString(), U3.d_2.o(start, inner.length() + start), 4);
            }
            // The bounds check keeps both substrings just outside the selection inside the text
            // before they are compared to the markers.
            if (start >= prefix.length() && end <= text.length() - suffix.length()) {
                String before = text.substring(start - prefix.length(), start);
                String after = text.substring(end, suffix.length() + end);
                if (before.equals(prefix) && after.equals(suffix)) {
                    // The span after end is cut first, so the earlier span's offsets before start
                    // still point at the same characters. The selection then shifts left by the
                    // prefix length.
                    return U0.A_2.b(value,
                            B3.k_2.A0(B3.k_2.A0(text, end, suffix.length() + end).toString(), start - prefix.length(), start).toString(),
                            U3.d_2.o(start - prefix.length(), end - prefix.length()), 4);
                }
            }
            // Otherwise the markers go around the selection, and the new selection covers the
            // markers too.
            String wrapped = e1.a_2.j(prefix, selected, suffix);
            return U0.A_2.b(value, B3.k_2.C0(text, start, end, wrapped).toString(), U3.d_2.o(start, wrapped.length() + start), 4);
        }
        f3.g_2 currentLine = currentLineBounds(value);
        int lineStart = ((Number) currentLine.d).intValue();
        String line = (String) currentLine.e;
        // column is the cursor's offset within the current line.
        int column = start - lineStart;
        String beforeCursor = line.substring(0, column);
        int prefixCount;
        // An empty prefix skips counting, since from would advance by zero each time and the loop
        // would never end.
        if (prefix.length() != 0) {
            int from = 0;
            prefixCount = 0;
            while (true) {
                int found = B3.k_2.q0(beforeCursor, prefix, from, false, 4);
                if (found == -1) {
                    break;
                }
                prefixCount++;
                from = found + prefix.length();
            }
        } else {
            prefixCount = 0;
        }
        // An odd number of markers before the cursor means it sits inside a marked span
        if (prefixCount % 2 != 0) {
            // open is the last prefix at or before column - 1, and close is the first suffix from
            // column on. Both must exist, with open first.
            int open = B3.k_2.t0(column - 1, 4, line, prefix);
            int close = B3.k_2.q0(line, suffix, column, false, 4);
            if (open != -1 && close != -1 && open < close) {
                String inner = line.substring(prefix.length() + open, close);
                // The span is unwrapped only when its inner text holds neither marker; otherwise
                // control falls through to the word wrap below.
                if (!B3.k_2.f0(inner, prefix, false) && !B3.k_2.f0(inner, suffix, false)) {
                    int openOffset = open + lineStart;
                    int closeOffset = lineStart + close;
                    String unwrapped = B3.k_2.A0(B3.k_2.A0(text, closeOffset, suffix.length() + closeOffset).toString(), openOffset, prefix.length() + openOffset).toString();
                    int removed;
                    // Only the prefix lies before a cursor at or before close, so the cursor moves
                    // back by the prefix length. Example: line "a *b* c" at offset 0 with "*"
                    // markers and cursor 3 gives open 2, close 4 and inner "b". The text becomes
                    // "a b c" with the cursor at 2, and a negative result stays at 0.
                    if (start <= closeOffset) {
                        removed = prefix.length();
                    } else {
                        start -= prefix.length();
                        removed = suffix.length();
                    }
                    int shifted = start - removed;
                    if (shifted >= 0) {
                        newCursor = shifted;
                    }
                    return U0.A_2.b(value, unwrapped, U3.d_2.o(newCursor, newCursor), 4);
                }
            }
        }
        // Range of the word at the cursor; collapsed when there is none
        long word;
        if (text.length() == 0 || start < 0 || start > text.length()) {
            word = U3.d_2.o(start, start);
        } else {
            // Only letters and digits count, so '_' or '-' ends a word.
            s3.c_2 isWordChar = c -> Character.isLetterOrDigit((Character) c);
            // With the cursor on a word character, the word grows both left and right over word
            // characters.
            if (start < text.length() && (Boolean) isWordChar.l(text.charAt(start))) {
                int wordStart;
                for (wordStart = start; wordStart > 0 && (Boolean) isWordChar.l(text.charAt(wordStart - 1)); wordStart--) {
                }
                int wordEnd;
                for (wordEnd = start; wordEnd < text.length() && (Boolean) isWordChar.l(text.charAt(wordEnd)); wordEnd++) {
                }
                word = U3.d_2.o(wordStart, wordEnd);
            } else if (start == text.length() && start > 0) {
                int wordStart = start - 1;
                if ((Boolean) isWordChar.l(text.charAt(wordStart))) {
                    for (; wordStart > 0 && (Boolean) isWordChar.l(text.charAt(wordStart - 1)); wordStart--) {
                    }
                    word = U3.d_2.o(wordStart, start);
                } else {
                    word = U3.d_2.o(start, start);
                }
            } else {
                word = U3.d_2.o(start, start);
            }
        }
        if (!I_2.b(word)) {
            String wordText = text.substring(I_2.e(word), I_2.d(word));
            String wrapped = e1.a_2.j(prefix, wordText, suffix);
            String replaced = B3.k_2.C0(text, I_2.e(word), I_2.d(word), wrapped).toString();
            // The cursor keeps its place inside the word, shifted by the prefix. Example: "hello
            // world" with cursor 2 and "**" gives "**hello** world" with the cursor at 4.
            int offsetInWord = start - I_2.e(word);
            int wordStart = I_2.e(word);
            int cursor = prefix.length() + wordStart + offsetInWord;
            return U0.A_2.b(value, replaced, U3.d_2.o(cursor, cursor), 4);
        }
        // With no word, the markers go around placeholder. The cursor lands just after prefix, at
        // the placeholder's start, collapsed rather than selecting it.
        String inserted = B3.k_2.C0(text, start, start, e1.a_2.j(prefix, placeholder, suffix)).toString();
        int cursor = prefix.length() + start;
        return U0.A_2.b(value, inserted, U3.d_2.o(cursor, cursor), 4);
    }

    public static U0.A_2 insertText(U0.A_2 value, String text) {
        // Passing the text's length puts the cursor just after the inserted text.
        return replaceSelection(value, text, text.length());
    }
}
