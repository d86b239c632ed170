package app.onboarding

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import app.editor.ScreenContent

object OnboardingScreen {
    /**
     * The onboarding pages in a bottom sheet (ScreenContent kind 1: page, dots, skip and next).
     * onDone runs when the last page is passed, on skip and when the sheet is dismissed.
     */
    @JvmStatic
    @Composable
    fun show(onDone: s3.a_2, composer: U.p_2, changed: Int) {
        val page = remember { mutableIntStateOf(0) }
        ModalBottomSheet(onDismissRequest = { onDone.d() }) {
            ScreenContent(page, 1, onDone).h(this, composer, 0)
        }
    }
}
