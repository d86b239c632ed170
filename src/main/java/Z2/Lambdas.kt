/*
 * Reruns ScreenHeader with the captured arguments whenever i is called.
 */
package Z2

import androidx.compose.runtime.updateChangedFlags

/** ScreenHeader's restart (the app's lambda under its minified name). */
class a_2(
    private val icon: t0.f,
    private val title: String,
    private val modifier: g0.q_2,
    private val subtitle: String?,
    private val changed: Int,
    private val defaults: Int,
) : s3.e_2 {
    /**
     * p1 is passed on unchanged, p2 is unused, and changed gets its lowest bit set.
     */
    override fun i(p1: Any?, p2: Any?): Any? =
        T1.ScreenHeader(icon, title, modifier, subtitle, p1 as U.p_2, updateChangedFlags(changed or 1), defaults)
}
