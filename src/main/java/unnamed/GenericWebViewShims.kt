@file:JvmName("GenericWebViewShims")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.annotation.StringRes
import java.io.File

// Kotlin cannot call the Java statics of ContextUtilsKt as extensions: these delegate to them.

fun Context.openUrl(url: String) = ContextUtilsKt.openUrl(this, url)

fun Context.openFile(file: File, type: String) = ContextUtilsKt.openFile(this, file, type)

fun Context.getFileUri(file: File): Uri = ContextUtilsKt.getFileUri(this, file)

/** The text of the string resource [resId]. */
fun textResourceOf(@StringRes resId: Int, vararg args: Any): TextResource = nest(resId, *args)

