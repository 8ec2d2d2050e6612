package unnamed

import java.text.Normalizer
import java.util.Locale

/**
 * The text form suggestions and labels are compared in: accents stripped (NFD, combining marks
 * dropped) and lower-cased with the root locale, so "Épargne" and "epargne" sort together.
 */
fun String.normalize(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD)
        .replace(Regex("\\p{M}+"), "")
        .lowercase(Locale.ROOT)
