// Stand-in: the real names of the platform composition locals for the .kt files.
package androidx.compose.ui.platform

// The same locals as the Java half's AndroidCompositionLocals_androidKt and G0.v0_2.

val LocalContext: U.R0_2<android.content.Context> get() = AndroidCompositionLocals_androidKt.b

val LocalDensity: U.R0_2<a1.b_2> get() = G0.v0_2.f

val LocalFocusManager: U.R0_2<l0.g_2> get() = G0.v0_2.g
