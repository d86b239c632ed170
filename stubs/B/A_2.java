// Stand-in: a minified class merged from several libraries.
package B;

/**
 * commonmark part: new A_2() is AutolinkExtension.Builder, with d the set of link types (c4.b_2).
 */
public final class A_2 {
    public Object d;

    public A_2() {
    }
}
