/*
 * Turns raw Markdown text into a styled AnnotatedString without changing its characters. transform
 * first checks the single shared cache in MarkdownPatterns.lastParse. On a miss it finds fenced
 * code ranges, then runs block passes (headings, tasks, fences, quotes, rules) and inline passes
 * (code, strikethrough, bold italic, bold, italic, links, wiki links, autolinks), each adding
 * StyledSpan entries to one list. Per-character boolean arrays, shared with the filters, keep
 * matches out of code and link regions, so the order of the passes matters. Oversized texts or
 * span lists yield unstyled text, and every result is cached and wrapped with an identity offset
 * mapping.
 */
package app.markdown;

import app.notes.util.MatchResult;
import app.notes.util.Regex;
import app.notes.util.StringSearch;
import app.textstyle.AnnotatedString;
import app.textstyle.AnnotatedStringBuilder;
import app.textstyle.SpanStyle;
import app.widget.FontFamilies;
import app.widget.FontStyle;
import app.widget.FontWeight;

import A3.FilteringSequence;
import A3.MatchIterator;
import A3.SequenceOperators;
import T.CloseableUtils;
import U0.OffsetMappings;
import U0.SaveAction;
import U0.TransformedText;
import Z0.TextDecoration;
import a1.TextUnit;
import f3.Pair;
import n0.ColorOps;
import t3.Intrinsics;
import ranges.IntProgression;
import ranges.IntRange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Colors and scale are fixed per instance, and both are part of the cache key checked in
 * transform.
 */
public final class MarkdownRenderer implements SaveAction {
    public final MarkdownSyntaxColors style;
    public final float scale;

    public MarkdownRenderer(MarkdownSyntaxColors style, float scale) {
        this.style = style;
        this.scale = scale;
    }

    /**
     * Returns the cached result when text, colors and scale all match the stored entry. Otherwise
     * it rebuilds the result and replaces the entry.
     */
    @Override
    public final TransformedText transform(AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");

        MarkdownSyntaxColors colors = style;
        float scale = this.scale;

        String raw = text.text;
        Intrinsics.checkNotNullParameter(raw, "text");
        // The cache is static, so every renderer instance shares this one entry. A call from
        // another instance with different colors or scale evicts it.
        CachedParse cached = MarkdownPatterns.lastParse;
        AnnotatedString result;
        // Reuse the last result while text, colors and scale are unchanged
        if (cached == null || !Intrinsics.areEqual(cached.sourceText, raw) || !cached.style.equals(colors) || cached.scale != scale) {
            // Texts longer than 100000 characters skip all regex work and get no styles, but the
            // plain result is still cached below.
            if (raw.length() > 100000) {
                result = new AnnotatedStringBuilder(raw).toAnnotatedString();
            } else {

                // Spans are gathered in pass order and later given to the builder in that same
                // order.
                ArrayList styleRanges = new ArrayList(64);
                // Returns inclusive IntRanges, which is why later code adds 1 to last for
                // exclusive ends.
                ArrayList fenceRanges = FencedCodeBlocks.findRanges(raw);

                // Pre-compute a boolean array where true = inside a fenced code block (inline code spans are marked later).
                boolean[] codeBlockRanges = new boolean[raw.length()];
                Iterator fenceIterator = fenceRanges.iterator();
                while (fenceIterator.hasNext()) {
                    IntProgression range = (IntRange) fenceIterator.next();
                    // Arrays.fill takes an exclusive end, so last + 1 also marks the closing
                    // index. A fence at 5..9 marks indices 5 through 9.
                    Arrays.fill(codeBlockRanges, range.first, range.last + 1, true);
                }

                // Kind 0 tests only the heading's first character, so a heading line that starts
                // inside a fence is filtered by that start index.
                Iterator headings = new MatchIterator(new FilteringSequence(Regex.findAll(MarkdownPatterns.HEADING_PATTERN, raw), false, new InlineSegmentFilter(codeBlockRanges, 0)));
                while (headings.hasNext()) {
                    MatchResult heading = (MatchResult) headings.next();
                    String line = heading.value();

                    int level = 0;
                    // Counts leading '#' characters; "### Notes" gives level 3. The pattern
                    // guarantees 1 to 6 hashes followed by whitespace, so levels above 3 share the
                    // default case.
                    for (int i = 0; i < line.length(); i++) { if (line.charAt(i) == '#') level++; else break; }

                    // Heading size: keeps the unit bits of the base size and scales its value
                    Pair headingStyle;
                    switch (level) {
                        case 1: {
                            // sp(24) is a 24 sp size. With scale 1.5 the packed value becomes 36
                            // sp, and level 2 at the same scale becomes 30.
                            long baseSize = CloseableUtils.sp(24);
                            CloseableUtils.checkArithmetic(baseSize);
                            long size = CloseableUtils.pack(0xff00000000L & baseSize, TextUnit.getValue(baseSize) * scale);
                            headingStyle = new Pair(new TextUnit(size), FontWeight.BOLD);
                            break;
                        }
                        case 2: {
                            long baseSize = CloseableUtils.sp(20);
                            CloseableUtils.checkArithmetic(baseSize);
                            long size = CloseableUtils.pack(0xff00000000L & baseSize, TextUnit.getValue(baseSize) * scale);
                            headingStyle = new Pair(new TextUnit(size), FontWeight.SEMI_BOLD);
                            break;
                        }
                        case 3: {
                            long baseSize = CloseableUtils.sp(18);
                            CloseableUtils.checkArithmetic(baseSize);
                            long size = CloseableUtils.pack(0xff00000000L & baseSize, TextUnit.getValue(baseSize) * scale);
                            headingStyle = new Pair(new TextUnit(size), FontWeight.SEMI_BOLD);
                            break;
                        }
                        default: {
                            long baseSize = CloseableUtils.sp(16);
                            CloseableUtils.checkArithmetic(baseSize);
                            long size = CloseableUtils.pack(0xff00000000L & baseSize, TextUnit.getValue(baseSize) * scale);
                            headingStyle = new Pair(new TextUnit(size), FontWeight.SEMI_BOLD);
                            break;
                        }
                    }
                    Pair heading2 = headingStyle;
                    long fontSize = ((TextUnit) heading2.first).packedValue;
                    FontWeight fontWeight = (FontWeight) heading2.second;

                    // Colors the whole heading line, including its hashes.
                    styleRanges.add(new StyledSpan(new SpanStyle(colors.heading, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), heading.range().first, heading.range().last + 1));
                    // Skips the hashes and the one whitespace character after them. For "## Hi" at
                    // offset 10, level is 2 and textStart is 13, which is the 'H'. The pattern
                    // needs text after the space, so this check holds for every match.
                    int textStart = heading.range().first + level + 1;
                    if (textStart <= heading.range().last + 1) {
                        styleRanges.add(new StyledSpan(new SpanStyle(0L, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529), textStart, heading.range().last + 1));
                    }
                    // Dims only the hash marks; the example above gives 10..12.
                    styleRanges.add(new StyledSpan(MarkdownPatterns.createBaseStyle(colors), heading.range().first, heading.range().first + level));
                }

                Iterator tasks = new MatchIterator(new FilteringSequence(Regex.findAll(MarkdownPatterns.TASK_PATTERN, raw), false, new InlineSegmentFilter(codeBlockRanges, 3)));
                while (tasks.hasNext()) {
                    MatchResult heading = (MatchResult) tasks.next();
                    styleRanges.add(new StyledSpan(new SpanStyle(colors.checkbox, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), heading.range().first, heading.range().last + 1));
                    // Finds the first '['. The pattern allows only spaces, quote markers and a
                    // list marker before the checkbox, so this is always the checkbox, and
                    // abs..abs+3 spans "[x]" or "[ ]".
                    int cbIdx = StringSearch.indexOf(heading.value(), "[", 0, false, 6);
                    if (cbIdx >= 0) {
                        int abs = heading.range().first + cbIdx;
                        styleRanges.add(new StyledSpan(new SpanStyle(colors.syntax, 0L, FontWeight.SEMI_BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), abs, abs + 3));
                    }
                }

                // Fenced code blocks: code color, font family and dimmed background
                Iterator fences = fenceRanges.iterator();
                while (fences.hasNext()) {
                    IntProgression range = (IntRange) fences.next();
                    // Uses the code color and the default font family over the whole fence, on a
                    // background of the codeBlock color at 0.1 alpha.
                    styleRanges.add(new StyledSpan(new SpanStyle(colors.code, 0L, null, null, null, FontFamilies.DEFAULT, null, 0L, null, null, null, ColorOps.copyWithAlpha(colors.codeBlock, 0.1F), null, null, 63454), range.first, range.last + 1));
                }

                Iterator quotes = new MatchIterator(new FilteringSequence(Regex.findAll(MarkdownPatterns.QUOTE_PATTERN, raw), false, new InlineSegmentFilter(codeBlockRanges, 4)));
                while (quotes.hasNext()) {
                    MatchResult heading = (MatchResult) quotes.next();
                    styleRanges.add(new StyledSpan(new SpanStyle(colors.blockquote, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), heading.range().first, heading.range().last + 1));

                    String prefix = heading.value();
                    for (int i2 = 0; i2 < prefix.length(); i2++) {
                        char c = prefix.charAt(i2);
                        // Keeps only the leading run of '>' and space characters. "> > note" keeps
                        // "> > ", so four characters are bolded. A tab ends the run.
                        if (c != '>' && c != ' ') { prefix = prefix.substring(0, i2); break; }
                    }
                    int symbolCount = prefix.length();
                    styleRanges.add(new StyledSpan(new SpanStyle(colors.blockquote, 0L, FontWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530),
                            heading.range().first, heading.range().first + symbolCount));
                }

                // Kind 5 tests only the start, like headings and quotes.
                Iterator rules = new MatchIterator(new FilteringSequence(Regex.findAll(MarkdownPatterns.HORIZONTAL_RULE_PATTERN, raw), false, new InlineSegmentFilter(codeBlockRanges, 5)));
                while (rules.hasNext()) {
                    MatchResult heading = (MatchResult) rules.next();
                    styleRanges.add(new StyledSpan(new SpanStyle(colors.horizontalRule, 0L, FontWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530),
                            heading.range().first, heading.range().last + 1));
                }

                // Kind 6 tests both ends of a code span against the fence marks.
                Iterator codeSpans = new MatchIterator(new FilteringSequence(Regex.findAll(MarkdownPatterns.CODE_PATTERN, raw), false, new InlineSegmentFilter(codeBlockRanges, 6)));
                while (codeSpans.hasNext()) {
                    MatchResult mr = (MatchResult) codeSpans.next();
                    IntProgression range = mr.range();
                    int first = range.first;
                    int last = range.last;
                    // Marks every character of the inline code span in codeBlockRanges. The later
                    // filters hold this same array, so strikethrough, emphasis and link matches
                    // that start or end inside inline code are filtered by these marks. Moving
                    // this pass after them would let markup inside code be styled.
                    if (first <= last) { while (true) { boolean[] booleans = codeBlockRanges; int n = first; booleans[n] = true; if (n != last) { first++; } else { break; } } };
                    styleRanges.add(new StyledSpan(new SpanStyle(colors.code, 0L, null, null, null, FontFamilies.DEFAULT, null, 0L, null, null, null, 0L, null, null, 65502),
                                    mr.range().first,
                                    mr.range().last + 1
                    ));
                    // Dims the opening and closing backticks, one character each.
                    MarkdownPatterns.addSpan(styleRanges, colors, mr.range().first, 1);
                    MarkdownPatterns.addSpan(styleRanges, colors, mr.range().last, 1);
                }

                Iterator strikes = new MatchIterator(new FilteringSequence(Regex.findAll(MarkdownPatterns.STRIKETHROUGH_PATTERN, raw), false, new InlineSegmentFilter(codeBlockRanges, 7)));
                while (strikes.hasNext()) {
                    MatchResult mr = (MatchResult) strikes.next();
                    styleRanges.add(new StyledSpan(new SpanStyle(colors.emphasis, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.LINE_THROUGH, null, 61438),
                                mr.range().first,
                                mr.range().last + 1
                    ));
                    MarkdownPatterns.addSpan(styleRanges, colors, mr.range().first, 2);
                    // For "~~x~~" at offset 0 the match is 0..4, so this dims 3..5 and the line
                    // above dims 0..2.
                    MarkdownPatterns.addSpan(styleRanges, colors, mr.range().last - 1, 2);
                }

                Iterator boldItalics = new MatchIterator(new FilteringSequence(Regex.findAll(MarkdownPatterns.BOLD_ITALIC_PATTERN, raw), false, new InlineSegmentFilter(codeBlockRanges, 8)));
                while (boldItalics.hasNext()) {
                    MatchResult mr = (MatchResult) boldItalics.next();
                    styleRanges.add(new StyledSpan(new SpanStyle(colors.emphasis, 0L, FontWeight.BOLD, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65522),
                                mr.range().first,
                                mr.range().last + 1
                    ));
                    MarkdownPatterns.addSpan(styleRanges, colors, mr.range().first, 3);
                    // Each delimiter is three stars, so the closing one starts at last - 2.
                    MarkdownPatterns.addSpan(styleRanges, colors, mr.range().last - 2, 3);
                }

                // Joins the ** matches and the __ matches into one sequence, and both get the same
                // bold styling and two-character dimming.
                Iterator bolds = new MatchIterator(new FilteringSequence(SequenceOperators.plus(Regex.findAll(MarkdownPatterns.BOLD_PATTERN, raw), Regex.findAll(MarkdownPatterns.UNDERSCORE_BOLD_PATTERN, raw)), false, new InlineSegmentFilter(codeBlockRanges, 9)));
                while (bolds.hasNext()) {
                    MatchResult mr = (MatchResult) bolds.next();
                    styleRanges.add(new StyledSpan(new SpanStyle(colors.emphasis, 0L, FontWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530),
                                mr.range().first,
                                mr.range().last + 1
                    ));
                    MarkdownPatterns.addSpan(styleRanges, colors, mr.range().first, 2);
                    MarkdownPatterns.addSpan(styleRanges, colors, mr.range().last - 1, 2);
                }

                // Kind 10 gives the same end-index test as the other inline passes.
                Iterator italics = new MatchIterator(new FilteringSequence(Regex.findAll(MarkdownPatterns.ITALIC_PATTERN, raw), false, new InlineSegmentFilter(codeBlockRanges, 10)));
                while (italics.hasNext()) {
                    MatchResult mr = (MatchResult) italics.next();
                    styleRanges.add(new StyledSpan(new SpanStyle(colors.emphasis, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65526),
                                mr.range().first,
                                mr.range().last + 1
                    ));
                    MarkdownPatterns.addSpan(styleRanges, colors, mr.range().first, 1);
                    MarkdownPatterns.addSpan(styleRanges, colors, mr.range().last, 1);
                }

                Iterator underscoreItalics = new MatchIterator(new FilteringSequence(Regex.findAll(MarkdownPatterns.UNDERSCORE_ITALIC_PATTERN, raw), false, new InlineSegmentFilter(codeBlockRanges, 11)));
                while (underscoreItalics.hasNext()) {
                    MatchResult mr = (MatchResult) underscoreItalics.next();
                    styleRanges.add(new StyledSpan(new SpanStyle(colors.emphasis, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65526),
                                mr.range().first,
                                mr.range().last + 1
                    ));
                    MarkdownPatterns.addSpan(styleRanges, colors, mr.range().first, 1);
                    MarkdownPatterns.addSpan(styleRanges, colors, mr.range().last, 1);
                }

                // A second mark array, filled only by markdown links and wiki links and read only
                // by the autolink filter.
                boolean[] linkBracketRanges = new boolean[raw.length()];
                Iterator links = new MatchIterator(new FilteringSequence(Regex.findAll(MarkdownPatterns.LINK_PATTERN, raw), false, new InlineSegmentFilter(codeBlockRanges, 1)));
                while (links.hasNext()) {
                    MatchResult mr = (MatchResult) links.next();
                    IntProgression range = mr.range();
                    int first = range.first;
                    int last = range.last;
                    // Marks the whole link so a URL written inside it is not styled a second time
                    // as an autolink.
                    if (first <= last) { while (true) { boolean[] booleans = linkBracketRanges; int n = first; booleans[n] = true; if (n != last) { first++; } else { break; } } };
                    styleRanges.add(new StyledSpan(new SpanStyle(colors.link, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.UNDERLINE, null, 61438),
                                    mr.range().first,
                                    mr.range().last + 1
                    ));
                    MarkdownPatterns.addSpan(styleRanges, colors, mr.range().first, 1);
                    // For "[a](b)" at offset 0 this finds 2, dimming "](" at 2..4. The other calls
                    // dim '[' at 0..1 and ')' at 5..6.
                    int separator = StringSearch.indexOf(mr.value(), "](", 0, false, 6);
                    if (separator >= 0) {
                        MarkdownPatterns.addSpan(styleRanges, colors, mr.range().first + separator, 2);
                    }
                    MarkdownPatterns.addSpan(styleRanges, colors, mr.range().last, 1);
                }

                Iterator wikiLinks = new MatchIterator(new FilteringSequence(Regex.findAll(MarkdownPatterns.WIKI_LINK_PATTERN, raw), false, new InlineSegmentFilter(codeBlockRanges, 2)));
                while (wikiLinks.hasNext()) {
                    MatchResult mr = (MatchResult) wikiLinks.next();
                    IntProgression range = mr.range();
                    int first = range.first;
                    int last = range.last;
                    if (first <= last) { while (true) { boolean[] booleans = linkBracketRanges; int n = first; booleans[n] = true; if (n != last) { first++; } else { break; } } };
                    styleRanges.add(new StyledSpan(new SpanStyle(colors.link, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.UNDERLINE, null, 61438),
                                mr.range().first,
                                mr.range().last + 1
                    ));
                    MarkdownPatterns.addSpan(styleRanges, colors, mr.range().first, 2);
                    // Dims "[[" at the start and "]]" at last - 1.
                    MarkdownPatterns.addSpan(styleRanges, colors, mr.range().last - 1, 2);
                }

                // URL matches come first, then email matches. A match is filtered when either of
                // its ends lies in code or its first character lies inside a link.
                Iterator autoLinks = new MatchIterator(new FilteringSequence(SequenceOperators.plus(Regex.findAll(MarkdownPatterns.URL_PATTERN, raw), Regex.findAll(MarkdownPatterns.EMAIL_PATTERN, raw)), false, (kotlin.jvm.functions.Function1<Object, Boolean>) it -> MarkdownPatterns.isMarked((MatchResult) it, codeBlockRanges) || linkBracketRanges[((MatchResult) it).range().first]));
                while (autoLinks.hasNext()) {
                    MatchResult mr = (MatchResult) autoLinks.next();
                    // Autolinks get only the link style, because they have no delimiters to dim.
                    styleRanges.add(new StyledSpan(new SpanStyle(colors.link, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.UNDERLINE, null, 61438),
                            mr.range().first,
                                mr.range().last + 1
                    ));
                }

                // Too many spans: show the text unstyled
                if (styleRanges.size() > 1500) {
                    // Falls back to plain text when there are more than 1500 spans, which limits
                    // styling cost on dense documents.
                    result = new AnnotatedStringBuilder(raw).toAnnotatedString();
                } else {
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder(raw);
                    Iterator spanIterator = styleRanges.iterator();
                    while (spanIterator.hasNext()) {
                        StyledSpan span = (StyledSpan) spanIterator.next();
                        // Hands the spans to the builder in the order the passes created them, so
                        // each dimming span comes after the span of its whole match.
                        builder.addStyle(span.style, span.start, span.end);
                    }
                    result = builder.toAnnotatedString();
                }
            }
            // Stored for both the long-text and parsed paths, so an unchanged text is never
            // handled twice in a row.
            MarkdownPatterns.lastParse = new CachedParse(raw, colors, scale, result);
        } else {
            result = cached.result;
        }
        // The identity mapping fits because only styles are added and no characters are inserted
        // or removed.
        TransformedText transformedText = new TransformedText(result, OffsetMappings.IDENTITY);
        return transformedText;
    }
}
