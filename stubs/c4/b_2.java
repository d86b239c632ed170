// Stand-in: org.commonmark.ext.autolink.AutolinkType under its minified name.
package c4;

public enum b_2 {
    URL,
    EMAIL,
    WWW
}
