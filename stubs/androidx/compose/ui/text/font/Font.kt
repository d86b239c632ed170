// Stand-in: the readable ui.text.font names the .kt files use; they are the T0 classes.
package androidx.compose.ui.text.font

typealias FontWeight = T0.z_2
typealias FontStyle = T0.s_2
typealias FontFamily = T0.k_2
