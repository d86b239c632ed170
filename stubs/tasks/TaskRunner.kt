// Stand-in: okhttp's TaskRunner under a readable name the code gives it (the real class).
package tasks

typealias TaskRunner = okhttp3.internal.concurrent.TaskRunner
