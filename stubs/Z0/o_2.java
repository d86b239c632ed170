// Stand-in: FontFamily-like value the text style merge compares (type only; compared with equals).
package Z0;

public class o_2 {
}
