// Stand-in: androidx.compose.ui.semantics.Role's values under their real names for the .kt files;
// each is the Java half's Role, M0.g_2 (2 is Switch).
package androidx.compose.ui.semantics

object Role {
    val Switch = M0.g_2(2)
}
