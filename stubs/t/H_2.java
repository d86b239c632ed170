// Stand-in: a holder type of androidx.compose.animation.core under its minified name (type only).
package t;

public class H_2 {
}
