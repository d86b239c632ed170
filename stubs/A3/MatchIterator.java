// Stand-in: the iterator of a match sequence under the name the rewritten files use; see A3.i_2.
package A3;

public final class MatchIterator extends i_2 {
    public MatchIterator(kotlin.sequences.Sequence<?> sequence) {
        super(sequence);
    }
}
