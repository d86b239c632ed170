// Stand-in: TextDecoration-like value the text style merge compares (type only; compared with equals).
package Z0;

public class g_2 {
}
