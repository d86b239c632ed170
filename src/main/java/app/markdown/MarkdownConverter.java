/*
 * Turns Markdown source into a flat list of PreviewLine records. parseMarkdown chooses one of the
 * two shared parsers, records frontmatter pairs, and hands each top-level block to addBlock.
 * addBlock dispatches on node type and recurses through lists, quotes, callouts and raw HTML,
 * appending to one shared result list and stamping source lines. Inline content becomes merged
 * InlineSegment runs through appendSpans and mergeSpans, while parseParagraphItems splits inline
 * image HTML out into separate PictureNode items. Raw details/summary HTML yields summary and end
 * marker lines, which a final pass in parseMarkdown turns into nesting keys and extra indent
 * before dropping the end markers.
 */
package app.markdown;

import app.callout.CalloutParser;
import app.wiki.WikiLinks;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member is static, so the class is used only through its static methods and shared fields.
 */
public abstract class MarkdownConverter {

    /**
     * Both parsers are built once and shared by every call. They differ only in the first
     * extension slot, which createParser leaves null for plainParser; parseMarkdown picks
     * plainParser only when hasFrontmatter is true.
     */
    public static final u4.a_2 tableParser = createParser(true);
    public static final u4.a_2 plainParser = createParser(false);

    /**
     * Group 1 holds the raw attribute text of the opening tag, which addBlock hands to
     * openAttributePattern; the match position marks where a section starts.
     */
    public static final B3.i_2 detailsStartPattern = new B3.i_2("<details\\b([^>]*)>", B3.j.IGNORE_CASE);
    public static final B3.i_2 detailsEndPattern = new B3.i_2("</details\\s*>", B3.j.IGNORE_CASE);
    /**
     * Matches "open" only as a whole attribute word: in " class=\"x\" open" it follows a space and
     * ends the text, so it matches, while "data-open" fails because a hyphen precedes it.
     */
    public static final B3.i_2 openAttributePattern = new B3.i_2("(?:^|\\s)open(?=\\s|=|$)", B3.j.IGNORE_CASE);
    /**
     * Group 1 is the summary content; the lazy match with DOT_MATCHES_ALL lets it span lines but
     * stops at the first closing summary tag.
     */
    public static final B3.i_2 summaryPattern = new B3.i_2("<summary\\b[^>]*>(.*?)</summary\\s*>", g3.A_2.T(new B3.j[]{B3.j.IGNORE_CASE, B3.j.DOT_MATCHES_ALL}));
    /**
     * The alternatives cover comments, CDATA, processing instructions, declarations and ordinary
     * tags. Quoted attribute values may contain '>', so <a title="x>y"> counts as one tag, and the
     * possessive quantifiers stop a stray '<' from causing heavy backtracking.
     */
    public static final B3.i_2 htmlTagPattern = new B3.i_2("<!--[\\s\\S]*?-->|<!\\[CDATA\\[[\\s\\S]*?\\]\\]>|<\\?[\\s\\S]*?\\?>|<![A-Za-z][^>]*>|</?[A-Za-z](?:[^>\"']++|\"[^\"]*+\"|'[^']*+')*+>");
    public static final B3.i_2 imagePattern = new B3.i_2("<img\\b[^>]*>", B3.j.IGNORE_CASE);
    public static final B3.i_2 lineBreakPattern = new B3.i_2("<br\\s*/?>", B3.j.IGNORE_CASE);
    /**
     * Matches a br or the closing tag of a block-level element; addTextBlock turns each one into a
     * newline before other tags are handled, so "a</p><p>b" leaves "a" and "b" on separate lines.
     */
    public static final B3.i_2 blockBreakPattern = new B3.i_2("<br\\s*/?>|</(?:p|div|li|h[1-6]|tr|blockquote|pre|table|ul|ol|dt|dd|section|article|header|footer)\\s*>", B3.j.IGNORE_CASE);
    /**
     * Matches comments and whole script or style elements with their content; the backreference
     * makes the closing tag name match the opening one, so a style element is not ended by a
     * script close tag.
     */
    public static final B3.i_2 rawBlockPattern = new B3.i_2("<!--.*?-->|<(script|style)\\b[^>]*>.*?</\\1\\s*>", g3.A_2.T(new B3.j[]{B3.j.IGNORE_CASE, B3.j.DOT_MATCHES_ALL}));
    /**
     * Group 1 is the entity body without '&' and ';': up to 7 decimal digits, up to 6 hex digits,
     * or a name of 2 to 8 letters. These digit limits keep numeric values inside int range for
     * decodeEntity.
     */
    public static final B3.i_2 entityPattern = new B3.i_2("&(#[0-9]{1,7}|#[xX][0-9a-fA-F]{1,6}|[a-zA-Z]{2,8});");
    /**
     * Name-to-character table read by decodeEntity. Lookups are case-sensitive, and a name missing
     * from it leaves the entity text unchanged, so "&AMP;" stays as written.
     */
    public static final Object htmlEntities = g3.z_2.i0(
            new f3.g_2("amp", "&"),
            new f3.g_2("lt", "<"),
            new f3.g_2("gt", ">"),
            new f3.g_2("quot", "\""),
            new f3.g_2("apos", "'"),
            new f3.g_2("nbsp", "\u00a0"),
            new f3.g_2("copy", "\u00a9"),
            new f3.g_2("reg", "\u00ae"),
            new f3.g_2("trade", "\u2122"),
            new f3.g_2("mdash", "\u2014"),
            new f3.g_2("ndash", "\u2013"),
            new f3.g_2("hellip", "\u2026"),
            new f3.g_2("middot", "\u00b7"),
            new f3.g_2("times", "\u00d7")
    );
    /**
     * Covers space, tab and no-break space but not newlines, so addTextBlock can collapse runs
     * inside a line without joining lines.
     */
    public static final B3.i_2 whitespacePattern = new B3.i_2("[ \\t\\u00A0]+");

    /**
     * Builds a parser from a fixed seven-entry extension array; withTables only decides whether
     * the first entry is the g4.b_2 instance or null. Each call makes fresh extension objects.
     */
    public static u4.a_2 createParser(boolean withTables) {
        u4.a_2 builder = new u4.a_2();
        builder.g = 2;
        builder.h = 144;

        Z3.x cache = new Z3.x(12);
        g4.b_2 reference = new g4.b_2(cache);
        // Either the same reference object or null goes in this slot; the array length and the
        // positions of the other entries do not change.
        g4.b_2 tables = !withTables ? null : reference;
        e4.d_2 tightLoose = new e4.d_2(1);
        e4.d_2 numberWrap = new e4.d_2(0);
        e4.d_2 revStart = new e4.d_2(3);
        e4.d_2 indentedContinuation = new e4.d_2(2);
        B.A_2 linkOptions = new B.A_2();
        linkOptions.d = EnumSet.allOf(c4.b_2.class);
        c4.a_2 linkDetector = new c4.a_2(linkOptions);
        builder.a(g3.l_2.p0(new b4.a_2[]{
                tables,
                tightLoose,
                numberWrap,
                revStart,
                indentedContinuation,
                ParserPlugins.INSTANCE,
                linkDetector
        }));
        // The value returned is a new u4.a_2 constructed from the configured builder, not the
        // builder itself.
        return new u4.a_2(builder);
    }

    /**
     * Produces the preview lines for one document: an optional frontmatter line, then the block
     * lines. Only when summary or end markers exist does a folding pass rewrite them into a new
     * list.
     */
    public static ArrayList<PreviewLine> parseMarkdown(String markdown) {
        // A leading "---" fence with no closing line switches to plainParser, the parser built
        // without the first extension entry.
        u4.a_2 parser = hasFrontmatter(markdown) ? plainParser : tableParser;
        t4.h_2 doc;
        // Only an IllegalArgumentException from the parser triggers the line-by-line fallback;
        // other exceptions propagate to the caller.
        try {
            doc = (t4.h_2) parser.b(markdown);
        } catch (IllegalArgumentException ignored) {
            return parsePlainLines(markdown);
        }
        ArrayList<PreviewLine> items = new ArrayList<>();
        // map is read only after q0 has run on the document. As a LinkedHashMap it keeps insertion
        // order, which becomes the order of the frontmatter lines.
        f4.e_2 collector = new f4.e_2(1);
        LinkedHashMap map = new LinkedHashMap<>();
        collector.b = map;
        collector.q0(doc);
        // Each entry becomes "key: value" and entries are joined with newlines, so {title=Notes,
        // tags=a} gives "title: Notes\ntags: a". An empty map yields null and no frontmatter line.
        String yaml = map.isEmpty() ? null : g3.m_2.O0(
                map.entrySet(),
                "\n",
                null,
                null,
                entry -> {
                    Map.Entry<?, ?> field = (Map.Entry<?, ?>) entry;
                    return field.getKey() + ": " + field.getValue();
                },
                30);
        // Summary keys are handed out in document order starting at 0, so each key is unique
        // within one result.
        int keyId = 0;
        if (yaml != null) {
            // The frontmatter line is added before any block lines, so it always comes first.
            items.add(new PreviewLine(yaml, BlockType.FRONTMATTER, null, null, null, null, 0, false, 0, 126972));
        }
        // Visits the top-level blocks starting at doc.b and advancing through each node's e link
        // until null, all at index 0 and depth 0.
        t4.u_2 child = doc.b;
        while (child != null) {
            addBlock(child, items, 0, 0);
            child = child.e;
        }
        if (!items.isEmpty()) {
            // Check if any collapsible blocks need folding
            Iterable check = items;
            // The folding pass runs only when at least one summary or end marker exists; otherwise
            // items is returned unchanged.
            boolean needsFolding = false;
            Iterator it = check.iterator();
            while (it.hasNext()) {
                BlockType bt = ((PreviewLine) it.next()).type;
                if (bt == BlockType.COLLAPSIBLE_SUMMARY || BlockType.COLLAPSIBLE_END == bt) {
                    needsFolding = true;
                    break;
                }
            }
            if (needsFolding) {
                // Holds the keys of the sections still open, innermost last.
                g3.k_2 stack = new g3.k_2();
                ArrayList<PreviewLine> folded = new ArrayList<>();
                for (PreviewLine line : items) {
                    PreviewLine processed;
                    // An end marker closes only the innermost open section and is never copied to
                    // the output; a stray end marker with nothing open is simply dropped.
                    if (line.type == BlockType.COLLAPSIBLE_END) {
                        if (!stack.isEmpty()) {
                            stack.removeLast();
                        }
                        continue;
                    }
                    if (stack.isEmpty()) {
                        processed = line;
                    } else {
                        // Lines inside open sections carry the open keys and move one indent step
                        // per open section; containerDepth grows by the same amount only for quote
                        // or callout lines. Example: a quote line with depth 1 and containerDepth
                        // 0 inside two sections becomes depth 3 and containerDepth 2, while a
                        // plain body line keeps containerDepth 0.
                        List<Integer> ids = g3.m_2.b1(stack);
                        int extra = stack.size();
                        int newIndent = line.depth + extra;
                        int newQuote = line.containerDepth + (line.quoteDepth > 0 || line.callout != null ? extra : 0);
                        processed = PreviewLine.copy$default(line, null, newIndent, 0.0f, 0.0f, null, ids, null, 0, null, false, newQuote, 63423);
                    }
                    // A summary is first indented by the sections around it, then gets its own key
                    // and is pushed, so only the lines after it nest under it. Example: summary A,
                    // line x, summary B, line y, end, end gives A key 0, x one step deeper, B key
                    // 1 one step deeper, and y two steps deeper.
                    if (line.type == BlockType.COLLAPSIBLE_SUMMARY) {
                        int myId = keyId;
                        folded.add(PreviewLine.copy$default(processed, null, 0, 0.0f, 0.0f, Integer.valueOf(myId), null, null, 0, null, false, 0, 130047));
                        stack.addLast(myId);
                        keyId++;
                    } else {
                        folded.add(processed);
                    }
                }
                return folded;
            }
        }
        return items;
    }

    /**
     * Fallback when the parser rejects the input: each line kept by the s0 check becomes one BODY
     * line built from R0 of that line, with null segments, indent 0 and no source line.
     */
    public static ArrayList<PreviewLine> parsePlainLines(String markdown) {
        Iterable lines = B3.k_2.w0(markdown);
        List<String> lines1 = new ArrayList<>();
        for (Object line : lines) {
            if (!B3.k_2.s0((String) line)) {
                lines1.add((String) line);
            }
        }
        ArrayList<PreviewLine> destination = new ArrayList<>(g3.o_2.A0(lines1, 10));
        for (String t : lines1) {
            PreviewLine previewLine = new PreviewLine(B3.k_2.R0(t).toString(),
                    BlockType.BODY,
                    null,
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    131068);
            destination.add(previewLine);
        }
        return destination;
    }

    /**
     * Appends the preview lines for one block node. index is the indent given to lines, and depth
     * counts recursion levels for the nesting limit; list items raise both, while quotes raise
     * only depth.
     */
    public static void addBlock(t4.u_2 node, ArrayList<PreviewLine> result, int index, int depth) {
        // Past 64 levels of recursion, the subtree is replaced by a single "…" line with its
        // indent capped at 64. The check against the previous line stops sibling subtrees at the
        // limit from adding a run of ellipses.
        if (depth > 64) {
            PreviewLine previewLine1 = (PreviewLine) g3.m_2.Q0(result);
            if (!Objects.equals(previewLine1 != null ? previewLine1.text : null, "\u2026")) {
                result.add(new PreviewLine(
                        "\u2026", BlockType.BODY, null, null, null, null, Math.min(index, 64), false, null, 131004)
                );
            }
            return;
        }
        // Marks where this call's lines begin, so the source-line pass at the end touches only
        // those lines.
        int startLen = result.size();

        if (node instanceof g4.a_2) {
            // Blocks of this type are not shown in the preview.
        } else if (node instanceof t4.l_2) {
            t4.l_2 heading = (t4.l_2) node;
            BlockType blockType;
            // Levels 1 to 5 map directly; any other level falls to H6.
            switch (heading.g) {
                case 1:
                    blockType = BlockType.H1;
                    break;
                case 2:
                    blockType = BlockType.H2;
                    break;
                case 3:
                    blockType = BlockType.H3;
                    break;
                case 4:
                    blockType = BlockType.H4;
                    break;
                case 5:
                    blockType = BlockType.H5;
                    break;
                default:
                    blockType = BlockType.H6;
            }
            String text = plainText(heading);
            // Headings pass 0 where other blocks pass index, so a heading inside a list or quote
            // is not indented.
            result.add(new PreviewLine(
                            text, blockType, null, extractSpans(heading), null, sourceLineOf(heading), 0, false, null, 131028)
            );
        } else if (node instanceof t4.x) {
            addParagraphItems(
                    (t4.x) node,
                    result,
                    index,
                    BlockType.BODY
            );
        } else if (node instanceof t4.c_2) {
            t4.c_2 bulletList = (t4.c_2) node;
            // isLoose is the negation of bulletList.g and is passed unchanged to every item of the
            // list.
            boolean isLoose = !bulletList.g;
            t4.u_2 child = bulletList.b;
            while (child != null) {
                if (child instanceof t4.t_2) {
                    t4.t_2 item = (t4.t_2) child;
                    t4.u_2 marker = item.b;
                    n4.a_2 marker1 = marker instanceof n4.a_2 ? (n4.a_2) marker : null;
                    CheckState state = marker1 == null ? CheckState.NONE : (marker1.g ? CheckState.DONE : CheckState.TODO);
                    BlockType blockType1 = switch (state) {
                        case NONE -> BlockType.BULLET;
                        case TODO -> BlockType.CHECKBOX_TODO;
                        case DONE -> BlockType.CHECKBOX_DONE;
                    };
                    // Only checkbox items pass a marker source line; plain bullets pass null.
                    Integer lineNumber = state == CheckState.NONE ? null : sourceLineOf(child);
                    addListItem(item, result, index, blockType1, null, lineNumber, isLoose, depth);
                }
                child = child.e;
            }
        } else if (node instanceof t4.w_2) {
            t4.w_2 orderedList = (t4.w_2) node;
            boolean isLoose = !orderedList.g;
            t4.u_2 child = orderedList.b;
            Integer startNum = orderedList.i;
            // Numbering starts at orderedList.i, or at 1 when that is null, and counts only t4.t_2
            // children, so a start of 3 gives prefixes "3", "4", "5".
            int number = startNum != null ? (int) startNum : 1;
            while (child != null) {
                if (child instanceof t4.t_2) {
                    t4.t_2 item = (t4.t_2) child;
                    t4.u_2 marker = item.b;
                    n4.a_2 marker1 = marker instanceof n4.a_2 ? (n4.a_2) marker : null;
                    CheckState state = marker1 == null ? CheckState.NONE : (marker1.g ? CheckState.DONE : CheckState.TODO);
                    BlockType blockType2 = switch (state) {
                        case NONE -> BlockType.ORDERED_LIST;
                        case TODO -> BlockType.CHECKBOX_TODO;
                        case DONE -> BlockType.CHECKBOX_DONE;
                    };
                    String prefix = String.valueOf(number);
                    Integer lineNumber = state == CheckState.NONE ? null : sourceLineOf(child);
                    addListItem(item, result, index, blockType2, prefix, lineNumber, isLoose, depth);
                    number++;
                }
                child = child.e;
            }
        } else if (node instanceof t4.b_2) {
            t4.b_2 blockQuote = (t4.b_2) node;
            // When CalloutParser finds a callout, its type becomes foldMarker, and a CALLOUT line
            // holding the title is added before any children.
            Callout callout = CalloutParser.parse(blockQuote);
            String foldMarker = callout != null ? callout.type : null;
            int itemsBefore = result.size();
            if (callout != null) {
                String title = callout.title;
                result.add(new PreviewLine(title, BlockType.CALLOUT,
                                        foldMarker, null, null, null,
                                        index, false, null, 131000)
                );
            }
            t4.u_2 child = blockQuote.b;
            while (child != null) {
                t4.u_2 assignedNode = child;
                // The next sibling is read before recursing, so the walk does not depend on what
                // the recursive call does with child.
                t4.u_2 nextChild = child.e;
                // Paragraphs of a plain quote become BLOCKQUOTE lines directly. Inside a callout,
                // paragraphs and every other child go through addBlock with depth + 1, so callout
                // paragraphs become BODY lines.
                if (assignedNode instanceof t4.x && foldMarker == null) {
                    addParagraphItems(
                            (t4.x) assignedNode, result,
                            index, BlockType.BLOCKQUOTE);
                } else {
                    addBlock(assignedNode, result, index, depth + 1);
                }
                child = nextChild;
            }
            int itemsAfter = result.size();
            // Rewrites every line this quote added, the title included. In a callout, a line gets
            // foldMarker as its callout unless an inner callout already set one, so a nested
            // callout keeps its own type; in a plain quote, quoteDepth grows by one per enclosing
            // quote. Both branches set containerDepth to index.
            for (int j = itemsBefore; j < itemsAfter; j++) {
                PreviewLine line = result.get(j);
                result.set(j, foldMarker != null ? PreviewLine.copy$default(line, null, 0, 0.0f, 0.0f, null, null, null, 0, line.callout == null ? foldMarker : line.callout, false, index, 49151) : PreviewLine.copy$default(line, null, 0, 0.0f, 0.0f, null, null, null, line.quoteDepth + 1, null, false, index, 57343));
            }
            // The last line the callout produced is copied with its boolean flag set to true. When
            // the callout has only a title, the title line is the one flagged, and the list is
            // never empty at this point.
            if (foldMarker != null) {
                result.set(result.size() - 1, PreviewLine.copy$default(result.get(result.size() - 1), null, 0, 0.0f, 0.0f, null, null, null, 0, null, true, 0, 98303));
            }
        } else if (node instanceof t4.j) {
            t4.j fenced = (t4.j) node;
            String content = B3.k_2.R0(fenced.k).toString();
            String language = fenced.j;
            // An empty info string is stored as null, the same as having no language.
            String code = language != null && language.length() > 0 ? language : null;
            result.add(new PreviewLine(content, BlockType.CODE_BLOCK, code, null, null, null, index, false, null, 131000));
        } else if (node instanceof t4.p_2) {
            String content = B3.k_2.R0(((t4.p_2) node).g).toString();
            // Indented code carries no language, so the third argument is null.
            result.add(new PreviewLine(content, BlockType.CODE_BLOCK, null, null, null, null, index, false, null, 131004));
        } else if (node instanceof t4.C_2) {
            result.add(new PreviewLine("", BlockType.HORIZONTAL_RULE, null, null, null, null, index, false, null, 131004));
        } else if (node instanceof l4.a_2) {
            // For a table, the header comes from the first row of the l4.d_2 section and the body
            // rows from each l4.e_2 row of the l4.b_2 section. With no header row, head stays the
            // empty list and the padding below fills it with empty cells.
            List empty = g3.u_2.d;
            List<TableCell> head = empty;
            List<List<TableCell>> rows1 = new ArrayList<>();

            t4.u_2 section = node.b;
            while (section != null) {
                t4.u_2 sectionNode = section;
                section = section.e;
                if (sectionNode instanceof l4.d_2) {
                    t4.u_2 first = ((l4.d_2) sectionNode).b;
                    l4.e_2 row = first instanceof l4.e_2 ? (l4.e_2) first : null;
                    if (row != null) {
                        head = buildTableColumns(row);
                    }
                } else if (sectionNode instanceof l4.b_2) {
                    t4.u_2 bodyRow = ((l4.b_2) sectionNode).b;
                    while (bodyRow != null) {
                        t4.u_2 rowNode = bodyRow;
                        bodyRow = bodyRow.e;
                        if (rowNode instanceof l4.e_2) {
                            rows1.add(buildTableColumns((l4.e_2) rowNode));
                        }
                    }
                }
            }
            // maxCols stays null when there are no body rows, which counts as 0 columns.
            Integer maxCols = null;
            for (List<TableCell> r : rows1) {
                int cols = r.size();
                if (maxCols == null || maxCols < cols) {
                    maxCols = cols;
                }
            }
            // The header and every row are padded to the widest one with the shared emptyCell.
            // Example: a 2-cell header with rows of 3 and 1 cells gives a width of 3, one filler
            // on the header and two on the short row.
            int maxCols2 = Math.max(head.size(), maxCols != null ? maxCols : 0);
            TableCell emptyCell = new TableCell("", ColumnAlign.LEFT, empty);
            int headMissing = maxCols2 - head.size();
            List<TableCell> headFiller = new ArrayList<>(headMissing);
            for (int k = 0; k < headMissing; k++) {
                headFiller.add(emptyCell);
            }
            List<TableCell> plus = g3.m_2.S0(head, headFiller);

            List<List<TableCell>> destination = new ArrayList<>(g3.o_2.A0(rows1, 10));
            for (List<TableCell> row : rows1) {
                int rowMissing = maxCols2 - row.size();
                List<TableCell> filler = new ArrayList<>(rowMissing);
                for (int k = 0; k < rowMissing; k++) {
                    filler.add(emptyCell);
                }
                destination.add(g3.m_2.S0(row, filler));
            }
            List<List<TableCell>> normalizedRows = destination;
            List<TableCell> headerCells = plus;
            List<String> headers = new ArrayList<>(g3.o_2.A0(headerCells, 10));
            for (TableCell item : headerCells) {
                String text = item.text;
                headers.add(text);
            }
            List<List<TableCell>> bodyCells = normalizedRows;
            List<List<String>> bodyTexts = new ArrayList<>(g3.o_2.A0(bodyCells, 10));
            for (List<TableCell> row : bodyCells) {
                List<String> destination3 = new ArrayList<>(g3.o_2.A0(row, 10));
                for (TableCell item : row) {
                    String text = item.text;
                    destination3.add(text);
                }
                bodyTexts.add(destination3);
            }
            // Alignments come from header cells only, so a column that exists only in body rows
            // gets LEFT from its filler header cell.
            List<ColumnAlign> alignments = new ArrayList<>(g3.o_2.A0(headerCells, 10));
            for (TableCell item : headerCells) {
                ColumnAlign align = item.alignment;
                alignments.add(align);
            }

            List<List<InlineSegment>> headerSegments = new ArrayList<>(g3.o_2.A0(headerCells, 10));
            for (TableCell item : headerCells) {
                List<InlineSegment> segments = item.segments;
                headerSegments.add(segments);
            }

            List<List<List<InlineSegment>>> bodySegments = new ArrayList<>(g3.o_2.A0(bodyCells, 10));
            for (List<TableCell> row : bodyCells) {
                List<List<InlineSegment>> destination8 = new ArrayList<>(g3.o_2.A0(row, 10));
                for (TableCell item : row) {
                    List<InlineSegment> segments = item.segments;
                    destination8.add(segments);
                }
                bodySegments.add(destination8);
            }
            // TableData takes parallel lists; after padding, the header lists and every body row
            // share width maxCols2, so column indexes line up across them.
            TableData tableData = new TableData(headers, bodyTexts, alignments, headerSegments, bodySegments);
            // A table is a single line with empty text; its content is carried only by tableData.
            result.add(new PreviewLine("", BlockType.TABLE, null, null, tableData, null, index, false, null, 130988));
        } else if (node instanceof e4.a_2) {
            e4.a_2 footnote = (e4.a_2) node;
            String text = plainText(footnote);
            List<InlineSegment> segments = extractSpans(footnote);
            // The footnote label goes in the third argument, the slot that callouts and code
            // blocks use for their marker or language.
            String label = footnote.g;
            result.add(new PreviewLine(text, BlockType.FOOTNOTE_DEF, label, segments, null, null, index, false, null, 130992));
        } else if (node instanceof t4.m_2) {
            // For a raw HTML block, the loop walks literal from pos and handles the earliest
            // details open or close tag in each round. It ends once no tag remains, and pos
            // strictly increases every round.
            String literal = ((t4.m_2) node).g;
            int pos = 0;
            while (true) {
                if (pos >= literal.length()) {
                    break;
                }
                B3.i_2 detailsStartPattern = MarkdownConverter.detailsStartPattern;
                B3.e_2 openMatch = detailsStartPattern.b(pos, literal);
                B3.i_2 detailsEndPattern = MarkdownConverter.detailsEndPattern;
                B3.e_2 closeMatch = detailsEndPattern.b(pos, literal);
                // When both tags are found, the one starting first wins, and a tie goes to the
                // opening tag.
                B3.e_2 detailsMatch = openMatch == null ? closeMatch :
                        closeMatch == null ? openMatch :
                                openMatch.b().d <= closeMatch.b().d ?
                                        openMatch : closeMatch;
                B3.i_2 htmlTagPattern = MarkdownConverter.htmlTagPattern;

                // Without any details tag left, there are two cases. If earlier rounds consumed
                // part of literal, the rest becomes one BODY line with inline spans. If the block
                // never had a details tag, it goes through the image path below.
                if (detailsMatch == null) {
                    if (pos > 0) {
                        String remainder = literal.substring(pos);
                        String text = B3.k_2.P0(htmlTagPattern.e(remainder, "")).toString();
                        if (text.length() > 0)
                            result.add(new PreviewLine(
                                    text, BlockType.BODY, null, InlineMarkdown.parseInline(text),
                                    null, null, index, false, null, 130996)
                            );
                        break;
                    }
                    // Comments and script or style content are dropped first. Each <img> tag then
                    // splits the text: the text between tags goes through addTextBlock and each
                    // parsed image becomes its own line. Example: "a<img src=x.png>b" gives a line
                    // "a", a picture line and a line "b".
                    String withoutTags = rawBlockPattern.e(literal, "");
                    A3.h_2 images = B3.i_2.c(imagePattern, withoutTags);
                    A3.i_2 iterator = new A3.i_2(images);
                    int last = 0;
                    while (iterator.hasNext()) {
                        B3.e_2 match = (B3.e_2) iterator.next();
                        String before = withoutTags.substring(last, match.b().d);
                        addTextBlock(before, result, index);
                        PictureNode pic = parseImage(match.c());
                        if (pic != null) {
                            result.add(pic.render(BlockType.BODY, index));
                        }
                        // Scanning resumes one past the match's e index, the same convention used
                        // for pos below.
                        last = match.b().e + 1;
                    }
                    String after = withoutTags.substring(last);
                    addTextBlock(after, result, index);
                    break;
                }

                // A close tag with no section opened in this round becomes a standalone end
                // marker. parseMarkdown pairs it with whichever summary is still open, even one
                // from an earlier HTML block.
                if (detailsMatch == closeMatch) {
                    result.add(new PreviewLine(
                            "", BlockType.COLLAPSIBLE_END, null, null, null, null,
                            index, false, null, 131004)
                    );
                    pos = detailsMatch.b().e + 1;
                    continue;
                }

                B3.e_2 nextOpen = detailsStartPattern.b(detailsMatch.b().e + 1, literal);
                // The section's reach ends at the next opening details tag, so the <summary> or
                // </details> of a nested section is not taken for this one.
                int boundary = nextOpen != null ? nextOpen.b().d : literal.length();
                // Group 1 is the attribute text of this opening tag; openAttributePattern decides
                // whether the section starts expanded.
                CharSequence attrs = (CharSequence) detailsMatch.a().get(1);
                boolean isOpen = MarkdownConverter.openAttributePattern.a(attrs);

                B3.e_2 nextSummary = MarkdownConverter.summaryPattern
                        .b(detailsMatch.b().e + 1, literal);
                B3.e_2 summaryMatch;
                // A summary counts only if it ends before the next opening tag. Example: in
                // "<details><details><summary>In</summary>" the outer section gets empty summary
                // text and the inner one gets "In".
                if (nextSummary != null && nextSummary.b().e < boundary) {
                    summaryMatch = nextSummary;
                } else {
                    summaryMatch = null;
                }

                String summaryText;
                String raw = summaryMatch != null ? (String) summaryMatch.a().get(1) : null;
                if (raw != null) {
                    summaryText = B3.k_2.P0(htmlTagPattern.e(raw, "")).toString();
                } else {
                    summaryText = "";
                }

                // "open" goes in the third argument only for sections marked open; otherwise that
                // argument is null.
                String extra = isOpen ? "open" : null;
                Integer lineNumber = sourceLineOf(node);
                result.add(new PreviewLine(
                                summaryText,
                                BlockType.COLLAPSIBLE_SUMMARY,
                                extra,
                                null, null, lineNumber, index, false, null,
                                130968)
                );

                // Body text starts after the summary when there is one, otherwise right after the
                // opening tag.
                pos = (summaryMatch != null ? summaryMatch.b().e : detailsMatch.b().e) + 1;

                // If the section closes before the next opening tag, its inner text becomes one
                // BODY line at index + 1, followed by an end marker. Otherwise the section stays
                // open, and later lines nest under it until a later close tag yields a standalone
                // end marker.
                B3.e_2 contentClose = detailsEndPattern.b(pos, literal);
                if (contentClose != null && contentClose.b().d < boundary) {
                    String innerRaw = literal.substring(pos, contentClose.b().d);
                    String innerText = B3.k_2.P0(htmlTagPattern.e(innerRaw, "")).toString();
                    if (innerText.length() > 0) {
                        result.add(new PreviewLine(
                                        innerText, BlockType.BODY, null, InlineMarkdown.parseInline(innerText),
                                        null, null, index + 1, false, null, 130996)
                        );
                    }
                    result.add(new PreviewLine(
                                    "", BlockType.COLLAPSIBLE_END, null, null, null, null,
                                    index, false, null, 131004)
                    );
                    pos = contentClose.b().e + 1;
                }
            }
        } else {
            // Any other node becomes one BODY line from its plain text and spans, skipped when s0
            // is true for that text.
            String text = plainText(node);
            if (!B3.k_2.s0(text)) {
                result.add(new PreviewLine(
                                text, BlockType.BODY, null, extractSpans(node), null, null,
                                index, false, null, 130996)
                );
            }
        }

        // Lines from this call that lack a start line receive this node's first source line.
        // Nested calls stamp their own lines first, so the innermost node's line wins.
        Integer lineNumber = sourceLineOf(node);
        if (lineNumber != null) {
            for (int j = startLen; j < result.size(); j++) {
                PreviewLine line = result.get(j);
                if (line.startLine == null) {
                    result.set(j, PreviewLine.copy$default(line, null, 0, 0.0f, 0.0f, null, null, lineNumber, 0, null, false, 0, 126975));
                }
            }
        }
    }

    /**
     * Adds one line for the list item itself, extra lines for any images in its first paragraph,
     * then recurses into the item's remaining blocks one indent deeper.
     */
    public static void addListItem(t4.t_2 item, ArrayList<PreviewLine> result, int index, BlockType blockType, String listIndex, Integer markerSourceLine, boolean isLoose, int depth) {
        t4.u_2 node = item.b;
        // A checkbox marker is skipped, so its next sibling is the candidate paragraph.
        if (node instanceof n4.a_2) {
            node = ((n4.a_2) node).e;
        }
        t4.x paragraph = node instanceof t4.x ? (t4.x) node : null;
        List empty = g3.u_2.d;
        List<InlineNode> items = paragraph == null ? null : parseParagraphItems(paragraph);
        if (items == null) {
            items = empty;
        }
        // singleText holds when the paragraph yields no items or a single text run; the item line
        // then uses the whole paragraph's plain text and spans.
        boolean singleText = items.isEmpty() || (items.size() == 1 && items.get(0) instanceof InlineSequence);
        InlineSequence span = null;

        Object obj = g3.m_2.J0(items);
        if (obj instanceof InlineSequence) {
            span = (InlineSequence) obj;
        }

        String text;
        if (singleText) {
            text = paragraph != null ? plainText(paragraph) : null;
        } else {
            // Otherwise the item line shows span, the InlineSequence that J0 picked from items,
            // rendered with the item's type and indent. If that pick is a picture, the text falls
            // back to "" and the segments to the empty list.
            text = span != null ? span.render(blockType, index).text : null;
        }
        if (text == null) {
            text = "";
        }

        List<InlineSegment> segments;
        if (singleText) {
            segments = paragraph != null ? extractSpans(paragraph) : null;
        } else {
            segments = span != null ? span.segments : null;
        }
        if (segments == null) {
            segments = empty;
        }

        Integer lineNumber = sourceLineOf(item);
        PreviewLine listLine = new PreviewLine(text, blockType, listIndex, segments, null,
                markerSourceLine, index, isLoose, lineNumber, 126736);
        result.add(listLine);
        // When items are mixed, each node in extraction (G0 of items when span is set) is rendered
        // as its own BODY line one indent deeper and stamped with the list line's sourceLine.
        if (!singleText) {
            Iterable extraction;
            if (span != null) {
                extraction = g3.m_2.G0(items);
            } else {
                extraction = items;
            }
            Iterator<?> it = extraction.iterator();
            while (it.hasNext()) {
                InlineNode itemNode = (InlineNode) it.next();
                PreviewLine rendered = itemNode.render(BlockType.BODY, index + 1);
                result.add(PreviewLine.copy$default(rendered, null, 0, 0.0f, 0.0f, null, null, listLine.sourceLine, 0, null, false, 0, 126975));
            }
        }
        // Nested blocks start after the paragraph, or at the first child when there is no
        // paragraph; in that second case the instanceof check skips a checkbox marker.
        t4.u_2 nested = paragraph != null ? paragraph.e : item.b;
        while (nested != null) {
            t4.u_2 nestedNode = nested;
            nested = nested.e;
            if (!(nestedNode instanceof n4.a_2)) {
                addBlock(nestedNode, result, index + 1, depth + 1);
            }
        }
    }

    /**
     * A paragraph that is a single text run becomes one line from its plain text and spans;
     * otherwise each text run and picture becomes its own line, in order. Example: "Look <img
     * src=a.png> here" gives three lines.
     */
    public static void addParagraphItems(t4.x paragraph, ArrayList<PreviewLine> result, int index, BlockType blockType) {
        List<InlineNode> items = parseParagraphItems(paragraph);
        if (items.size() != 1 || !(items.get(0) instanceof InlineSequence)) {
            for (InlineNode item : items) {
                result.add(item.render(blockType, index));
            }
        } else {
            result.add(new PreviewLine(
                    plainText(paragraph), blockType, null, extractSpans(paragraph),
                    null, null, index, false, null, 130996
            ));
        }
    }

    /**
     * Splits a paragraph into text runs and pictures in source order. t4.o_2 nodes, and inline
     * HTML that parseImage accepts, become PictureNode items. Every other child adds spans to
     * pending, which is flushed before each picture and once at the end.
     */
    public static List<InlineNode> parseParagraphItems(t4.x paragraph) {
        ArrayList<InlineNode> items = new ArrayList<>();
        List<InlineSegment> pending = new ArrayList<>();

        t4.u_2 child = paragraph.b;
        while (child != null) {
            t4.u_2 node = child;
            child = child.e;
            InlineNode inline = null;
            if (node instanceof t4.o_2) {
                String label = plainText(node);
                String destination = ((t4.o_2) node).g;
                inline = new PictureNode(label, destination == null ? "" : destination);
            } else if (node instanceof t4.n_2) {
                inline = parseImage(((t4.n_2) node).g);
            }
            if (inline != null) {
                flushPending(pending, items);
                items.add(inline);
            } else {
                appendSpans(node, pending, InlineStyle.TEXT);
            }
        }

        flushPending(pending, items);
        // When nothing was collected, for example because flushPending dropped every segment, the
        // result falls back to one sequence built from the whole paragraph's spans.
        return items.isEmpty() ? T1.o_2.K(new InlineSequence(extractSpans(paragraph)))
                : items;
    }

    /**
     * Merges pending, removes TEXT segments at both edges for which s0 is true, then applies T0 to
     * the first and R0 to the last remaining TEXT segment. Styled segments stop the edge scan, so
     * they are never removed. pending is always cleared, even when nothing is added.
     */
    public static void flushPending(List<InlineSegment> pending, List<InlineNode> items) {
        List<InlineSegment> merged = mergeSpans(pending);
        int first = 0;
        while (first < merged.size() && merged.get(first).type == InlineStyle.TEXT &&
                B3.k_2.s0(merged.get(first).text)) {
            first++;
        }
        int last = merged.size();
        while (last > first && merged.get(last - 1).type == InlineStyle.TEXT &&
                B3.k_2.s0(merged.get(last - 1).text)) {
            last--;
        }
        List<InlineSegment> stripped;
        // If every segment was removed, no sequence is added to items.
        if (first == last) {
            List empty = g3.u_2.d;
            stripped = empty;
        } else {
            stripped = new ArrayList<>(merged.subList(first, last));
            InlineSegment start = stripped.get(0);
            if (start.type == InlineStyle.TEXT) {
                stripped.set(0, InlineSegment.withText(start,
                            B3.k_2.T0(start.text).toString()));
            }
            int lastIndex = g3.n_2.u0(stripped);
            InlineSegment element = stripped.get(lastIndex);
            if (element.type == InlineStyle.TEXT) {
                stripped.set(lastIndex, InlineSegment.withText(
                        element,
                        B3.k_2.R0(element.text).toString()));
            }
        }
        if (!stripped.isEmpty()) {
            items.add(new InlineSequence(stripped));
        }
        pending.clear();
    }

    /**
     * Reduces an HTML fragment to one BODY line holding a single TEXT segment. Each line is
     * collapsed with whitespacePattern, passed through P0 and dropped when empty, and the
     * remaining lines are rejoined with "\n". Nothing is added when no text remains.
     */
    public static void addTextBlock(String text,
            ArrayList<PreviewLine> result, int index) {
        text = blockBreakPattern.e(text, "\n");
        text = htmlTagPattern.e(text, "");

        // Entities are decoded after tags are stripped, so "&lt;b&gt;" survives as the text "<b>".
        // A decoded &nbsp; is then folded into a plain space by whitespacePattern.
        if (B3.k_2.g0(text, '&')) {
            text = entityPattern.f(text, match -> decodeEntity((B3.e_2) match));
        }

        Iterable lines = B3.k_2.w0(text);
        List<String> cleaned = new ArrayList<>(g3.o_2.A0(lines, 10));
        for (Object line : lines) {
            String string = (String) line;
            String s = whitespacePattern.e(string, " ");
            String trimmed = B3.k_2.P0(s).toString();
            cleaned.add(trimmed);
        }
        List<String> destination = new ArrayList<>();
        for (String x : cleaned) {
            if (x.length() <= 0)
                continue;

            destination.add(x);
        }
        String result1 = g3.m_2.O0(destination, "\n", null, null, null, 62);
        if (result1.length() > 0) {
            PreviewLine previewLine = new PreviewLine(result1,
                    BlockType.BODY,
                    null,
                    T1.o_2.K(new InlineSegment(result1, InlineStyle.TEXT, null)),
                    null,
                    null,
                    index,
                    false,
                    null,
                    130996
            );
            result.add(previewLine);
        }
    }

    /** Replaces one matched HTML entity with its character; unknown entities stay as written. */
    private static String decodeEntity(B3.e_2 match) {
        // Group 1 is the entity body, without the '&' and ';'.
        String entity = (String) match.a().get(1);
        if (entity.startsWith("#")) {
            boolean hex = entity.length() > 1 && (entity.charAt(1) == 'x' || entity.charAt(1) == 'X');
            // Numeric forms drop the "#" or "#x" prefix: "&#x41;" gives 0x41 = 65 and "&#65;"
            // gives 65, both "A". A number above the largest code point, such as "&#9999999;",
            // leaves the match as written; entityPattern's digit limits keep parseInt within int
            // range.
            int codePoint = hex ? Integer.parseInt(entity.substring(2), 16) : Integer.parseInt(entity.substring(1));
            return Character.isValidCodePoint(codePoint) ? new String(Character.toChars(codePoint)) : match.c();
        }
        // Named entities are looked up in htmlEntities, where case matters.
        Object decoded = ((Map<?, ?>) htmlEntities).get(entity);
        return decoded != null ? (String) decoded : match.c();
    }

    /**
     * Returns the value of attribute name in html, or null when there is none. The attribute must
     * start the string or follow whitespace, so looking up "src" does not match "data-src". Values
     * may be double-quoted, single-quoted or bare up to whitespace or '>'.
     */
    public static String extractHtmlAttribute(String html, String name) {
        String regex = "(?:^|\\s)" + name + "\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))";
        Pattern pattern = Pattern.compile(regex, 66);
        Matcher matcher = pattern.matcher(html);
        B3.e_2 match = v3.a_2.q(matcher, 0, html);
        if (match == null) return null;

        // Value of the first alternative that matched (double-quoted, single-quoted or bare).
        String str = null;
        for (Object group : g3.m_2.G0(match.a())) {
            if (((String) group).length() > 0) {
                str = (String) group;
                break;
            }
        }
        if (str == null) return null;

        // Entities in the value are decoded, so src="a&amp;b" gives "a&b"; a value without '&' is
        // returned as found.
        if (!B3.k_2.g0(str, '&')) return str;
        return entityPattern.f(str, result -> decodeEntity((B3.e_2) result));
    }

    /**
     * Returns null unless the P0 form of html passes imagePattern's d check and a src is present;
     * alt defaults to "". Attributes are read from the original html.
     */
    public static PictureNode parseImage(String html) {
        String string = B3.k_2.P0(html).toString();
        if (!imagePattern.d(string))
            return null;

        String src = extractHtmlAttribute(html, "src");
        if (src == null) return null;
        String alt = extractHtmlAttribute(html, "alt");
        return new PictureNode(alt == null ? "" : alt, src);
    }

    /**
     * Collects text with a PlainTextVisitor over the node and returns P0 of it.
     */
    public static String plainText(t4.u_2 node) {
        StringBuilder sb = new StringBuilder();
        node.a(new PlainTextVisitor(sb, 1));
        String out = sb.toString();
        return B3.k_2.P0(out).toString();
    }

    /**
     * Builds cells from the l4.c_2 children of one row, in order; other child types are skipped.
     */
    public static ArrayList<TableCell> buildTableColumns(l4.e_2 row) {
        ArrayList<TableCell> columns = new ArrayList<>();
        t4.u_2 cellNode = row.b;
        while (cellNode != null) {
            t4.u_2 cellChild = cellNode;
            cellNode = cellNode.e;
            if (cellChild instanceof l4.c_2) {
                // The cell alignment is stored as an unboxed enum value; 0 means no alignment.
                int cellAlignment = ((l4.c_2) cellChild).h;
                int alignmentCase = cellAlignment == 0 ? -1 : RenderSwitchMaps.$SwitchMap$app$markdown$CheckState[t.j.b(cellAlignment)];
                ColumnAlign alignment = ColumnAlign.LEFT;
                // Case 2 gives CENTER and case 3 gives RIGHT; every other case, including the -1
                // used for 0, keeps LEFT.
                if (alignmentCase == 2) {
                    alignment = ColumnAlign.CENTER;
                } else if (alignmentCase == 3) {
                    alignment = ColumnAlign.RIGHT;
                }
                columns.add(new TableCell(plainText(cellChild), alignment, extractSpans(cellChild)));
            }
        }
        return columns;
    }

    /**
     * Spans start in TEXT style, and adjacent runs are merged.
     */
    public static List<InlineSegment> extractSpans(t4.u_2 node) {
        List<InlineSegment> segments = new ArrayList<>();
        appendChildSpans(node, segments, InlineStyle.TEXT);
        return mergeSpans(segments);
    }

    /**
     * Joins neighbours that share both type and href. Example: TEXT "a", TEXT "b", BOLD "c" become
     * TEXT "ab" and BOLD "c", and two adjacent links to the same href become one link. Empty input
     * is returned as the same list.
     */
    public static List<InlineSegment> mergeSpans(List<InlineSegment> segments) {
        if (segments.isEmpty()) return segments;
        List<InlineSegment> merged = new ArrayList<>();
        for (InlineSegment segment : segments) {
            InlineSegment last = (InlineSegment) g3.m_2.Q0(merged);
            if (last != null && last.type == segment.type &&
                    Objects.equals(last.href, segment.href)) {
                merged.set(g3.n_2.u0(merged), new InlineSegment(last.text + segment.text, last.type, last.href));
            } else {
                merged.add(segment);
            }
        }
        return merged;
    }

    public static void appendChildSpans(t4.u_2 node, List<InlineSegment> segments, InlineStyle style) {
        t4.u_2 child = node.b;
        while (child != null) {
            t4.u_2 current = child;
            child = child.e;
            appendSpans(current, segments, style);
        }
    }

    /**
     * Maps one inline node to segments under the inherited style. Bold inside italic, or italic
     * inside bold, gives BOLD_ITALIC, and strikethrough replaces the inherited style. Code, links,
     * wiki links and footnote references set their own type and ignore the inherited one.
     */
    public static void appendSpans(t4.u_2 node, List<InlineSegment> segments, InlineStyle style) {
        if (node instanceof t4.B_2) {
            String text = ((t4.B_2) node).g;
            segments.add(new InlineSegment(text, style, null));
        } else if (node instanceof WikiLinkNode) {
            WikiLinkNode wiki = (WikiLinkNode) node;
            String label = wiki.getLabel();
            // The segment's href is WikiLinks.target of the raw target, while the visible text
            // comes from getLabel.
            String noteName = WikiLinks.target(wiki.target);
            segments.add(new InlineSegment(label, InlineStyle.WIKILINK, noteName));
        } else if (node instanceof t4.n_2) {
            String trimmed = B3.k_2.P0(((t4.n_2) node).g).toString();
            // Inline HTML contributes only a line break, and only when it passes
            // lineBreakPattern's d check; any other tag adds nothing.
            if (lineBreakPattern.d(trimmed)) {
                segments.add(new InlineSegment("\n", style, null));
            }
        } else if (node instanceof t4.A_2) {
            InlineStyle nested = style == InlineStyle.ITALIC ? InlineStyle.BOLD_ITALIC : InlineStyle.BOLD;
            appendChildSpans(node, segments, nested);
        } else if (node instanceof t4.i_2) {
            InlineStyle nested = style == InlineStyle.BOLD ? InlineStyle.BOLD_ITALIC : InlineStyle.ITALIC;
            appendChildSpans(node, segments, nested);
        } else if (node instanceof j4.a_2) {
            appendChildSpans(node, segments, InlineStyle.STRIKETHROUGH);
        } else if (node instanceof t4.d_2) {
            String literal = ((t4.d_2) node).g;
            segments.add(new InlineSegment(literal, InlineStyle.INLINE_CODE, null));
        } else if (node instanceof e4.b_2) {
            String label = ((e4.b_2) node).g;
            segments.add(new InlineSegment(label, InlineStyle.FOOTNOTE_REF, null));
        } else if (node instanceof t4.q_2) {
            // A link with no visible text falls back to its destination, and then to "".
            String label = plainText(node);
            if (label.length() == 0) {
                label = ((t4.q_2) node).g;
                if (label == null) {
                    label = "";
                }
            }
            segments.add(new InlineSegment(label, InlineStyle.LINK, ((t4.q_2) node).g));
        } else if (node instanceof t4.y_2 || node instanceof t4.k_2) {
            segments.add(new InlineSegment("\n", style, null));
        } else if (!(node instanceof n4.a_2)) {
            appendChildSpans(node, segments, style);
        }
    }

    /** True when the first line opens a "---" fence and no later line closes it. */
    public static boolean hasFrontmatter(String markdown) {
        A3.t_2 lines = B3.k_2.v0(markdown);
        Iterator iterator = lines.a.iterator();
        if (iterator.hasNext()) {
            Object first = iterator.next();
            s3.c_2 transform = lines.b;
            // Example: "---\ntitle: x\n---\nbody" has a closing fence and yields false, while
            // "---\ntitle: x" yields true. A source whose first line is not "---" after R0 always
            // yields false.
            if (B3.k_2.R0((String) transform.l(first)).toString().equals("---")) {
                while (iterator.hasNext()) {
                    String line = B3.k_2.R0((String) transform.l(iterator.next())).toString();
                    // A line of "..." also counts as a closing fence.
                    if (line.equals("---") || line.equals("...")) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the a field of the span that J0 takes from node.d(), or null when there is none;
     * lines from nodes without spans get no source line from this node.
     */
    public static Integer sourceLineOf(t4.u_2 node) {
        List spans = node.d();
        t4.z_2 span = (t4.z_2) g3.m_2.J0(spans);
        return span != null ? Integer.valueOf(span.a) : null;
    }

}
