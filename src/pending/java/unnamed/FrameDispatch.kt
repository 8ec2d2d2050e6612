/*
 * Lets a coroutine suspend until the next Android display frame and resume with that frame's time;
 * it also builds main-looper handlers and dispatchers. When a Choreographer is cached, awaitFrame
 * posts a frame callback at once. Otherwise it first dispatches to Dispatchers.Main, where
 * resumeOnChoreographer fetches the main thread's Choreographer, caches it and posts the callback.
 * In both paths the callback resumes the continuation through resumeUndispatched.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.HandlerContext

@Volatile
private var choreographer: Choreographer? = null

// Built once on load; null when the main looper handler cannot be created
private val mainHandlerDispatcher: DelayedDispatcher? = runCatching {
    // runCatching turns any reflection failure inside createHandler into a null dispatcher.
    HandlerContext(createHandler(Looper.getMainLooper(), true))
}.getOrNull()

private fun resumeWithFrameTime(continuation: CancellableContinuation<Long>, frameTime: Long) {
    continuation.resumeUndispatched(Dispatchers.Main, frameTime)
}

private fun resumeOnFrame(choreographer: Choreographer, continuation: CancellableContinuation<Long>) =
    choreographer.postFrameCallback { frameTime -> resumeWithFrameTime(continuation, frameTime) }

private fun resumeOnChoreographer(continuation: CancellableContinuation<Long>) {
    @Suppress("NAME_SHADOWING")
    val choreographer = choreographer ?: Choreographer.getInstance()!!.also { choreographer = it }
    resumeOnFrame(choreographer, continuation)
}

private fun resumeOnMainFrame(continuation: CancellableContinuation<Long>) {
    resumeOnChoreographer(continuation)
}

fun createHandler(looper: Looper, async: Boolean): Handler =
    if (!async || Build.VERSION.SDK_INT < 16) {
        Handler(looper)
    } else if (Build.VERSION.SDK_INT >= 28) {
        // Async handler
        val method =
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        method.invoke(null, looper) as Handler
    } else {
        try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
                .newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            // Hidden constructor absent. Fall back to non-async constructor.
            Handler(looper)
        }
    }

fun createAndroidDispatcher(handler: Handler, name: String?): DelayedDispatcher =
    HandlerContext(handler, name)

// Suspends until the next Choreographer frame and returns its frame time
suspend fun awaitFrame(): Long {
    val choreographer = choreographer
    if (choreographer != null) {
        return suspendCoroutineUninterceptedOrReturn { uninterceptedContinuation ->
            val continuation = CancellableContinuationImpl(uninterceptedContinuation.intercepted(), 1)
            continuation.initCancellability()
            resumeOnFrame(choreographer, continuation)
            // Returns the suspension marker until the frame callback resumes the continuation.
            continuation.getResult()
        }
    }
    return suspendCoroutineUninterceptedOrReturn { uninterceptedContinuation ->
        val continuation = CancellableContinuationImpl(uninterceptedContinuation.intercepted(), 1)
        continuation.initCancellability()
        Dispatchers.Main
            .dispatch(
                EmptyContext,
                Runnable {
                    resumeOnMainFrame(continuation)
                }
            )
        continuation.getResult()
    }
}
