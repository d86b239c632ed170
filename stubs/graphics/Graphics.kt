// Stand-in: Compose ui-graphics' Shape, Outline, Outline.Generic and AndroidPath under the readable names the code gives them.
package graphics

typealias Shape = androidx.compose.ui.graphics.Shape
typealias Outline = androidx.compose.ui.graphics.Outline
typealias GenericOutline = n0.E_2
typealias AndroidPath = n0.j
