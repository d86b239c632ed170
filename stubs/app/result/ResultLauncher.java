// Stand-in: a name the code gives ManagedActivityResultLauncher (the minified c.h_2).
package app.result;

public class ResultLauncher extends c.h_2 {
}
