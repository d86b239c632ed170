package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend block in the Java half's shape (s3.e_2: the scope, then the continuation), as its
 * launch, withContext and LaunchedEffect calls take one.
 */
open class SuspendBlock(private val body: suspend (CoroutineScope) -> Unit) : s3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
}
