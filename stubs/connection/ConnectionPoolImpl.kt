// Stand-in: okhttp's RealConnectionPool with its default sizes, handing on to the real pool.
package connection

import java.util.concurrent.TimeUnit
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RealConnectionPool

class ConnectionPoolImpl(taskRunner: TaskRunner, timeUnit: TimeUnit) {
    /** Keeps up to 5 idle connections, each for 5 of [timeUnit]. */
    @JvmField
    val pool = RealConnectionPool(taskRunner, 5, 5L, timeUnit)
}
