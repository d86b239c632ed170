/*
 * Each language is a fixed list of TokenRule objects, each compiling its pattern when the class
 * loads and naming the TokenType its matches get. The patterns are built from the shared fragments
 * below and, for keywords, from words. SpanOrder gives the sort keys for the spans these rules
 * produce: the start, then the negative length.
 */
package app.highlight;

import static app.highlight.TokenType.ANNOTATION;
import static app.highlight.TokenType.COMMENT;
import static app.highlight.TokenType.KEYWORD;
import static app.highlight.TokenType.NUMBER;
import static app.highlight.TokenType.PUNCTUATION;
import static app.highlight.TokenType.STRING;
import static app.highlight.TokenType.TYPE;

import java.util.Arrays;
import java.util.List;

/**
 * Token rules of the code-block languages the preview colours. Where matches overlap, the one that
 * starts first wins, and of two starting together the longer.
 */
public final class LanguageRules {
    /**
     * A decimal integer with an optional fraction and one suffix letter, or hex with a lowercase
     * 0x. "3.14f" and "0x1F" match, but "1e5" does not, since no word boundary follows its leading
     * 1.
     */
    private static final String NUMBER_PATTERN = "\\b\\d+(\\.\\d+)?[fFLdD]?\\b|\\b0x[0-9a-fA-F]+\\b";
    /**
     * A one-line string in double or single quotes where a backslash escapes the next character,
     * so "a\"b" is one token; a quote still open at the line end matches nothing.
     */
    private static final String QUOTED = "\"(\\\\.|[^\"\\\\\\n])*\"|'(\\\\.|[^'\\\\\\n])*'";
    private static final String C_COMMENTS = "//[^\\n]*|(?s)/\\*.*?\\*/";
    private static final String CAPITALISED = "\\b[A-Z][A-Za-z0-9_]*\\b";
    private static final String BRACKETS = "[{}()\\[\\];,.]";

    /**
     * The triple-quoted alternative comes first, so a raw string is taken whole rather than as an
     * empty "" followed by a quote.
     */
    public static final List<TokenRule> kotlin = rules(
            new TokenRule(C_COMMENTS, COMMENT),
            new TokenRule("\"\"\"(?s).*?\"\"\"|" + QUOTED, STRING),
            new TokenRule(words("val var fun class object interface if else when for while do return break continue"
                    + " import package private public protected internal override open abstract data sealed enum"
                    + " companion suspend in is as null true false this super try catch finally throw typealias by"), KEYWORD),
            new TokenRule("@[A-Za-z_][A-Za-z0-9_]*", ANNOTATION),
            new TokenRule(CAPITALISED, TYPE),
            new TokenRule(NUMBER_PATTERN, NUMBER),
            new TokenRule(BRACKETS, PUNCTUATION));

    /**
     * Contextual words such as var and record count as keywords wherever they stand as whole
     * words.
     */
    public static final List<TokenRule> java = rules(
            new TokenRule(C_COMMENTS, COMMENT),
            new TokenRule(QUOTED, STRING),
            new TokenRule(words("class interface enum extends implements new return if else for while do switch case"
                    + " default break continue import package public private protected static final abstract void int"
                    + " long boolean char byte short float double null true false this super try catch finally throw"
                    + " throws var record"), KEYWORD),
            new TokenRule("@[A-Za-z_][A-Za-z0-9_]*", ANNOTATION),
            new TokenRule(CAPITALISED, TYPE),
            new TokenRule(NUMBER_PATTERN, NUMBER),
            new TokenRule(BRACKETS, PUNCTUATION));

    /**
     * Template literals may span lines, unlike QUOTED; this list has no ANNOTATION rule.
     */
    public static final List<TokenRule> javascript = rules(
            new TokenRule(C_COMMENTS, COMMENT),
            new TokenRule("`(\\\\.|[^`\\\\])*`|" + QUOTED, STRING),
            new TokenRule(words("var let const function return if else for while do switch case default break continue"
                    + " new class extends import export from async await try catch finally throw typeof instanceof"
                    + " null undefined true false this of in"), KEYWORD),
            new TokenRule(CAPITALISED, TYPE),
            new TokenRule(NUMBER_PATTERN, NUMBER),
            new TokenRule(BRACKETS, PUNCTUATION));

    public static final List<TokenRule> typescript = rules(
            new TokenRule(C_COMMENTS, COMMENT),
            new TokenRule("`(\\\\.|[^`\\\\])*`|" + QUOTED, STRING),
            new TokenRule(words("var let const function return if else for while do switch case default break continue"
                    + " new class extends implements interface type enum import export from async await try catch"
                    + " finally throw typeof instanceof null undefined true false this of in public private readonly"
                    + " string number boolean any void"), KEYWORD),
            new TokenRule("@[A-Za-z_][A-Za-z0-9_]*", ANNOTATION),
            new TokenRule(CAPITALISED, TYPE),
            new TokenRule(NUMBER_PATTERN, NUMBER),
            new TokenRule(BRACKETS, PUNCTUATION));

    public static final List<TokenRule> python = rules(
            new TokenRule("#[^\\n]*", COMMENT),
            new TokenRule("(?s)\"\"\".*?\"\"\"|(?s)'''.*?'''|" + QUOTED, STRING),
            new TokenRule(words("def class return if elif else for while in not and or is import from as with try except"
                    + " finally raise pass break continue lambda yield global nonlocal None True False self async await"), KEYWORD),
            new TokenRule("@[A-Za-z_][A-Za-z0-9_.]*", ANNOTATION),
            new TokenRule(CAPITALISED, TYPE),
            new TokenRule(NUMBER_PATTERN, NUMBER),
            new TokenRule(BRACKETS, PUNCTUATION));

    /**
     * A # starts a comment only at a line start or after whitespace, which the match then
     * includes, so a#b is not a comment. $HOME and ${HOME} are coloured as TYPE; there is no
     * punctuation rule.
     */
    public static final List<TokenRule> shell = rules(
            new TokenRule("(?m)(^|\\s)#[^\\n]*", COMMENT),
            new TokenRule(QUOTED, STRING),
            new TokenRule(words("if then else elif fi for while until do done case esac in function return export local"
                    + " echo cd exit set unset source"), KEYWORD),
            new TokenRule("\\$\\{?[A-Za-z_][A-Za-z0-9_]*\\}?", TYPE),
            new TokenRule(NUMBER_PATTERN, NUMBER));

    /**
     * The (?i) prefix makes keyword matching case-insensitive, so SELECT and select both match.
     */
    public static final List<TokenRule> sql = rules(
            new TokenRule("--[^\\n]*|(?s)/\\*.*?\\*/", COMMENT),
            new TokenRule(QUOTED, STRING),
            new TokenRule("(?i)" + words("select from where insert into values update set delete create table drop alter"
                    + " index join left right inner outer on group by order having limit offset as and or not null is"
                    + " in like between distinct primary key foreign references default union all case when then"
                    + " else end"), KEYWORD),
            new TokenRule(NUMBER_PATTERN, NUMBER),
            new TokenRule(BRACKETS, PUNCTUATION));

    /**
     * Tag openings such as <div and </div, and the closers > and />, are keywords. Attribute names
     * need = right after them, so id="x" marks id but id = "x" does not.
     */
    public static final List<TokenRule> xml = rules(
            new TokenRule("(?s)<!--.*?-->", COMMENT),
            new TokenRule(QUOTED, STRING),
            new TokenRule("</?[A-Za-z][A-Za-z0-9:_.-]*|/?>", KEYWORD),
            new TokenRule("\\b[A-Za-z_:][A-Za-z0-9:_.-]*(?==)", ANNOTATION),
            new TokenRule("&[A-Za-z#0-9]+;", TYPE));

    /**
     * A key runs from the line start to just before the colon, including indentation and any list
     * dash, so in "  - name: x" all of "  - name" is a keyword.
     */
    public static final List<TokenRule> yaml = rules(
            new TokenRule("(?m)(^|\\s)#[^\\n]*", COMMENT),
            new TokenRule(QUOTED, STRING),
            new TokenRule("(?m)^\\s*-?\\s*[A-Za-z0-9_.-]+(?=\\s*:)", KEYWORD),
            new TokenRule("\\b(true|false|null|yes|no|on|off)\\b", TYPE),
            new TokenRule(NUMBER_PATTERN, NUMBER));

    /**
     * A string followed by optional whitespace and a colon is a key. The -? binds only to the
     * decimal branch of NUMBER_PATTERN, so -2 takes its sign but hex does not.
     */
    public static final List<TokenRule> json = rules(
            new TokenRule("\"(\\\\.|[^\"\\\\\\n])*\"(?=\\s*:)", KEYWORD),
            new TokenRule("\"(\\\\.|[^\"\\\\\\n])*\"", STRING),
            new TokenRule("\\b(true|false|null)\\b", TYPE),
            new TokenRule("-?" + NUMBER_PATTERN, NUMBER),
            new TokenRule("[{}\\[\\]:,]", PUNCTUATION));

    private LanguageRules() {
    }

    /**
     * Turns "if else" into \b(if|else)\b. Words must be separated by single spaces, and the
     * boundaries keep "in" from matching the start of "inside".
     */
    private static String words(String words) {
        return "\\b(" + words.replace(' ', '|') + ")\\b";
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the varargs array, so adding or removing a
     * rule throws UnsupportedOperationException.
     */
    private static List<TokenRule> rules(TokenRule... rules) {
        return Arrays.asList(rules);
    }
}
