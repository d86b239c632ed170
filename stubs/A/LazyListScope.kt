// Stand-in: androidx.compose.foundation.lazy.LazyListScope (the readable alias A.LazyListScope; A.j
// is its one implementation). The Java half adds items with n(count, key, contentType, itemContent)
// and m(scope, key, content, mask); the Kotlin half with item/items. Contents are ComposableLambdas
// (c0.a_2) or Kotlin lambdas.
package A

abstract class LazyListScope {
    /** items(count, key, contentType, itemContent) */
    abstract fun n(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Any)

    /** One item: key is its key itself, not a function. */
    abstract fun addItem(key: Any?, contentType: Any?, content: Any)

    fun item(key: Any? = null, contentType: Any? = null, content: Any) = addItem(key, contentType, content)

    fun items(count: Int, key: Function1<*, *>? = null, contentType: Function1<*, *>? = null, itemContent: Any) =
        n(count, key, contentType, itemContent)

    companion object {
        /** item(key, contentType, content) with defaults: mask bit 1 key, 2 contentType. */
        @JvmStatic
        fun m(scope: LazyListScope, key: Any?, content: Any, mask: Int) =
            scope.addItem(if (mask and 1 != 0) null else key, null, content)
    }
}
