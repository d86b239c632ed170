// Stand-in: kotlin.text.MatcherMatchResult under the name the rewritten Kotlin files use; it is B3.e_2.
package text

typealias MatcherMatch = B3.e_2
