// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope is p0.d_2.
package androidx.compose.ui.graphics.drawscope

typealias DrawScope = p0.d_2
