// Stand-in: androidx.compose.foundation.gestures.ScrollableState under a readable name the code gives it.
package app.flow2

typealias u0_2 = androidx.compose.foundation.gestures.ScrollableState
