// Stand-in: material3-window-size-class under its real names. WindowSizeClass is T.b_2, the class
// the Java half passes; calculateWindowSizeClass reads the activity's current width in dp (its
// configuration), so a phone-sized screen is Compact and a large one Expanded.
package androidx.compose.material3.windowsizeclass

import android.app.Activity
import androidx.compose.runtime.Composable

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3WindowSizeClassApi

typealias WindowSizeClass = T.b_2

@Composable
fun calculateWindowSizeClass(activity: Activity): WindowSizeClass =
    T.b_2(T.d_2.fromWidth(activity.resources.configuration.screenWidthDp.toFloat()))
