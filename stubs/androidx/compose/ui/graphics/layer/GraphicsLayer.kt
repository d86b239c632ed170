// Stand-in: androidx.compose.ui.graphics.layer.GraphicsLayer is q0.b_2.
package androidx.compose.ui.graphics.layer

typealias GraphicsLayer = q0.b_2
