package ranges;

/**
 * A range of values of type `Char`.
 */
public final class CharRange extends CharProgression {

    static {
        // an empty range
        new CharRange('\u0001', '\u0000');
    }

    public CharRange(char start, char endInclusive) {
        super(start, endInclusive);
    }
    
    public boolean isEmpty() {
        return Character.compare(first, last) > 0;
    }
    
    @Override
    public boolean equals(Object other) {
        return (other instanceof CharRange) && 
            (isEmpty() && ((CharRange)other).isEmpty() ||
                first == ((CharRange)other).first && last == ((CharRange)other).last);
    }
    
    @Override
    public int hashCode() {
        return isEmpty() ? -1 : (31 * first + last);
    }
    
    @Override
    public String toString() {
        return (first + ".." + last);
    }
}
