@file:JvmName("TextResourceExtensions")

package unnamed

// Receiver forms of DocumentKt's builders, as Kotlin callers write them:
// R.string.some_label.nest(args...) and someString.text().

/** The string resource this id names, formatted with args, as a TextResource. */
fun Int.nest(vararg args: Any): TextResource = nest(resId = this, args = *args)

/** This text, shown as it is, as a TextResource. */
fun CharSequence.text(): TextResource = text(sequence = this)
