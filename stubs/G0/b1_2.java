// Stand-in: a ui.platform/text type the library code holds as a strategy (type only).
package G0;

public interface b1_2 {
}
