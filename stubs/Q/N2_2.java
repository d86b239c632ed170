// Stand-in: a merged material3 synthetic lambda type under its minified name, used as a flow's
// completion handler: invoke(collector, cause).
package Q;

public interface N2_2 {
    Object invoke(Object collector, Object cause);
}
