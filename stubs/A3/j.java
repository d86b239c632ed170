// Stand-in: kotlin.sequences.Sequence under its minified name (not generic: the Kotlin half names
// these sequence classes without type arguments).
package A3;

public interface j extends kotlin.sequences.Sequence<Object> {
}
