// Stand-in: Compose ui-unit's Density and LayoutDirection under the readable names the code gives them.
package unit

typealias Density = androidx.compose.ui.unit.Density
typealias LayoutDirection = a1.k_2
