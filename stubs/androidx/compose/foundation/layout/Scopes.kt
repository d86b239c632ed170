// Stand-in: foundation-layout's content scopes. Minimal (the foundation part owns them): the Java
// half's scope instances (z.j0_2, z.w_2) implement them; PaddingValues is z.a0_2.
package androidx.compose.foundation.layout

interface RowScope

interface ColumnScope

typealias PaddingValues = z.a0_2
