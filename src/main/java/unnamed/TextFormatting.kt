package unnamed

import androidx.core.text.HtmlCompat

/** A text resource's HTML markup (bold, line breaks, links) turned into styled text for a TextView. */
fun String.formatText(): CharSequence = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/** A transaction label as the history rows show it: the label's markup (entities, line breaks) turned into text. */
fun String.formatDisplayText(): CharSequence = formatText()
