/*
 * Lists the onboarding sheet's pages as pairs of title and text string resource ids, in the order
 * they are shown.
 */
package onboarding

import com.mibevik.notes.R

/** One onboarding page: its title and text. */
class OnboardingPage(val title: Int, val text: Int)

object OnboardingPages {
    /**
     * OnboardingContent.pageContent reads this list by page index, 0 to 2.
     */
    @JvmField
    val pages = listOf(
        OnboardingPage(R.string.onboarding_notes_title, R.string.onboarding_notes_text),
        OnboardingPage(R.string.onboarding_markdown_title, R.string.onboarding_markdown_text),
        OnboardingPage(R.string.onboarding_sync_title, R.string.onboarding_sync_text),
    )
}
