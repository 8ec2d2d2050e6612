/*
 * Turns each TextResource variant into text for a Context. resolve picks one branch per variant:
 * Android string or plural resources, a filled template, joined parts, or applied spans. It
 * recurses into nested resources. resolveToString and asString flatten the result to a plain
 * String, so format arguments and template values lose their spans. Concatenated parts and
 * span-bearing parts keep their spans.
 */
@file:JvmName("ResourceTextKt")

package fr.lantabex.pulsar.sdk.utils.resourcefactory.string

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import unnamed.ConcatElement
import unnamed.FromQuantityResources
import unnamed.FromResources
import unnamed.PureText
import unnamed.SpannableText
import unnamed.TemplateDoc
import unnamed.TextResource

fun TextResource.resolveToString(context: Context): String =
    this.resolve(context).toString()


/** resolveToString under the name the coach notification detail screen uses. */
fun TextResource.asString(context: Context): String = resolveToString(context)

fun TextResource.resolve(context: Context): CharSequence {
    // For TemplateDoc, each key is replaced in turn on the previous result, so template "{n}
    // items" with "{n}" mapped to text "3" gives "3 items".
    val value = when (this) {
        is PureText -> text
        is FromResources -> if (args.isEmpty()) {
            context.getString(id)
        } else {
            // Each argument is resolved recursively and flattened to a String before formatting,
            // so any spans inside arguments are dropped.
            context.getString(id, *args.map { it.resolveToString(context) }.toTypedArray())
        }
        is FromQuantityResources -> if (args.isEmpty()) {
            context.resources.getQuantityString(id, quantity)
        } else {
            // quantity picks the plural form and is passed apart from the format arguments.
            context.resources.getQuantityString(
                id,
                quantity,
                *args.map { it.resolveToString(context) }
                    .toTypedArray()
            )
        }
        is TemplateDoc ->
            map.entries.fold(template) { string, (key, value) ->
                string.replace(key, value.resolve(context).toString())
            }
        is ConcatElement -> parts.joinToSpannable(separator = "") { it.resolve(context) }
        is SpannableText -> {
            val spannableString = SpannableString.valueOf(text.resolve(context))
            // spanAction adds spans to this spannable in place before it is frozen below.
            spanAction(spannableString, context)
            // SpannedString is immutable, so callers cannot change the spans afterwards.
            SpannedString.valueOf(spannableString)
        }
    }
    return value
}

// Like joinToString, but builds into a SpannableStringBuilder so the spans of each part are kept.
private fun <T> Iterable<T>.joinToSpannable(
    separator: CharSequence = ", ",
    prefix: CharSequence = "",
    postfix: CharSequence = "",
    limit: Int = -1,
    truncated: CharSequence = "...",
    transform: ((T) -> CharSequence)? = null): Spannable {
    return joinTo(SpannableStringBuilder(), separator, prefix, postfix, limit, truncated, transform)
}
