@file:JvmName("ThrowableMessagesKt")

package unnamed

/** The message of a failure as a TextResource (ErrorMapper.map), for Kotlin callers. */
fun Throwable.toMessage(): TextResource = ErrorMapper.map(this)
