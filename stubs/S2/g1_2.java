// Stand-in: a lambda class R8 merged into the app's S2 package (a Function1: a lazy list's item key).
package S2;

public interface g1_2 extends s3.c_2 {
}
