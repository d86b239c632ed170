// Stand-in: androidx.compose.runtime.MutableState for the Java files that import the real name;
// Kotlin sees that name as an alias of U.Z_2 instead, so this file is compiled by javac only.
package androidx.compose.runtime;

public interface MutableState<T> extends U.MutableState<T>, State<T> {
}
