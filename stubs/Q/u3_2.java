// Stand-in: a material3 Modifier.Node that follows press interactions, under its minified name; s =
// pressed.
package Q;

public class u3_2 {
    public boolean s;
}
