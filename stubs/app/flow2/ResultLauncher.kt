// Stand-in: a name the code gives ManagedActivityResultLauncher (the minified c.h_2), here an
// export's CreateDocument launcher.
package app.flow2

typealias ResultLauncher = c.h_2<String, android.net.Uri?>
