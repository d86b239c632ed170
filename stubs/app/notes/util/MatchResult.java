// Stand-in: kotlin.text.MatchResult under the name the rewritten files use (value(), range()).
package app.notes.util;

public interface MatchResult {
    String value();

    ranges.IntRange range();
}
