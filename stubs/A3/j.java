// Stand-in: kotlin.sequences.Sequence under its minified name.
package A3;

public interface j<T> extends kotlin.sequences.Sequence<T> {
}
