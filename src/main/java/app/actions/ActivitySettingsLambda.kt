package app.actions

import androidx.lifecycle.lifecycleScope
import app.data.actions.SettingsRepository
import com.mibevik.notes.MainActivity
import kotlinx.coroutines.launch

/**
 * What finishing the onboarding does (kind 12, the only kind used): it stores onboardingCompleted,
 * so the onboarding is not shown again.
 */
class ActivitySettingsLambda(
    private val activity: MainActivity,
    private val kind: Int,
    private val settings: SettingsRepository,
) : s3.a_2 {
    override fun d(): Any {
        activity.lifecycleScope.launch { settings.update { it.copy(onboardingCompleted = true) } }
        return Unit
    }
}
