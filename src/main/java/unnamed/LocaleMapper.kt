/*
 * Converts a Compose locale list into an Android platform locale list, either wrapped in a
 * LocaleSpan or set as a text paint's text locales.
 */
package unnamed

import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.LocaleList

object LocaleMapper {
    /**
     * Mapper a [LocaleList] to [android.text.style.LocaleSpan]
     */
    fun toLocaleSpan(localeList: LocaleList): Any {
        // Order is kept, so the first entry stays the locale the platform prefers.
        val locales = localeList.map { LocaleConversions.toJavaLocale(it) }.toTypedArray()
        return LocaleSpan(android.os.LocaleList(*locales))
    }

    /**
     * Apply [LocaleList] to [AppTextPaint]
     *
     * @param textPaint Text paint
     */
    fun applyTextLocales(textPaint: AppTextPaint, localeList: LocaleList) {
        val locales = localeList.map { LocaleConversions.toJavaLocale(it) }.toTypedArray()
        textPaint.textLocales = android.os.LocaleList(*locales)
    }
}
