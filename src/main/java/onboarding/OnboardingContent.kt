package onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R

/** The composable parts of the onboarding sheet (app.editor.ScreenContent kind 1). */
object OnboardingContent {
    /** The page shown for the current page index (AnimatedContent's content). */
    @JvmField
    val pageContent = c0.a_2(-1189404632, { _: Any?, page: Any?, _: Any?, _: Any? ->
        val shown = OnboardingPages.pages[page as Int]
        Column {
            Text(stringResource(shown.title))
            Text(stringResource(shown.text))
        }
    }, true)

    /** A page dot draws nothing but its surface. */
    @JvmField
    val dotContent = c0.a_2(-1189404633, {}, true)

    @JvmField
    val skipLabel = c0.a_2(-1189404634, { _: Any? -> Text(stringResource(R.string.onboarding_skip)) }, true)
}
