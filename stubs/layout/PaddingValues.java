// Stand-in: PaddingValues (z.a0_2) under a readable name the code gives it.
package layout;

public interface PaddingValues {
}
