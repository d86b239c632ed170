// Stand-in: material.ripple's ripple container (it hands out a ripple per node) under its minified
// name; a(node) = the ripple effect for that node.
package P;

public class r_2 {
    public t_2 a(a_2 node) {
        return new t_2();
    }
}
