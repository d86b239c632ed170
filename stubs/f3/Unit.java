// Stand-in: kotlin.Unit under the name the rewritten files use; INSTANCE is f3.o_2.a. (An
// interface, so that its initialisation and f3.o_2's can't wait on each other.)
package f3;

public interface Unit {
    Unit INSTANCE = o_2.a;
}
