// Stand-in: org.commonmark.node.SourceSpan under its minified name; a is the line index.
package t4;

public final class z_2 {
    public final int a;
    public final int columnIndex;
    public final int length;

    public z_2(int lineIndex, int columnIndex, int length) {
        this.a = lineIndex;
        this.columnIndex = columnIndex;
        this.length = length;
    }
}
