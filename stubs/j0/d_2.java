// Stand-in: a modifier-node type of androidx.compose.ui.draw under its minified name (a project
// extension takes it as receiver; type only).
package j0;

public interface d_2 {
}
