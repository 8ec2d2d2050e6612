package unnamed

import androidx.core.text.HtmlCompat

/** A text resource's HTML markup (bold, line breaks, links) turned into styled text for a TextView. */
fun String.formatText(): CharSequence = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
