// Stand-in: androidx.compose.runtime.State for the Java files that import the real name; Kotlin
// sees that name as an alias of U.Q0_2 instead, so this file is compiled by javac only.
package androidx.compose.runtime;

public interface State<T> extends U.State<T> {
}
