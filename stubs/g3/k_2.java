// Stand-in: kotlin.collections.ArrayDeque under its minified name. The real one is final, so this
// is java.util.ArrayDeque, which has the members the code calls (addLast, removeLast, isEmpty,
// size) with the same meaning.
package g3;

public final class k_2 extends java.util.ArrayDeque<Object> {
}
