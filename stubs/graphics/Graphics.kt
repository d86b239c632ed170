// Stand-in: Compose ui-graphics' Outline.Generic and AndroidPath under the readable names the code gives them.
package graphics

typealias GenericOutline = n0.E_2
typealias AndroidPath = n0.j
