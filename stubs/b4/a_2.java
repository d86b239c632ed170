// Stand-in: org.commonmark.Extension under its minified name.
package b4;

/**
 * An extension given to u4.a_2 also implements the real Parser.ParserExtension (and
 * HtmlRenderer.HtmlRendererExtension) to take part.
 */
public interface a_2 extends org.commonmark.Extension {
}
