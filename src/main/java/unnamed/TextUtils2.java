package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;
import android.webkit.URLUtil;

import androidx.core.text.HtmlCompat;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Text helpers the screens, presenters and request builders share: HTML string resources turned
 * into styled text, lower-cased keys and codes, masked media references, phone numbers, amounts
 * typed by the user, URL checks and request headers.
 */
public final class TextUtils2 {
    /** The character the UI shows in place of the masked characters of a media reference. */
    private static final char DISPLAY_MASK = '\u2022';
    /** The character the server masks media references with. */
    private static final char SERVER_MASK = '*';

    private TextUtils2() {
    }

    /** Lower-cases with the root locale, so codes, keys and user input compare the same way everywhere. */
    @NotNull
    public static String normalize(@NotNull String text) {
        return text.toLowerCase(Locale.ROOT);
    }

    /** Turns a reference as the UI shows it back into the server's form: the display mask becomes [mask]. */
    @NotNull
    public static String normalize(@NotNull String reference, @NotNull String mask) {
        return reference.replace(String.valueOf(DISPLAY_MASK), mask);
    }

    /** A server media reference for display: each masked character becomes [mask]. */
    @NotNull
    public static String formatReference(@NotNull String reference, @NotNull String mask) {
        return reference.replace(String.valueOf(SERVER_MASK), mask);
    }

    /** A phone number without its display separators (spaces, dots, dashes). */
    @NotNull
    public static String normalizePhone(@NotNull String phone) {
        return phone.replaceAll("[\\s.\\-]", "");
    }

    /** A phone number as a dialable value (tel: links): the display separators are removed. */
    @NotNull
    public static String formatPhoneNumber(@NotNull String phone) {
        return normalizePhone(phone);
    }

    /** The connection id (user code) as it is stored and shown: trimmed, without inner spaces. */
    @NotNull
    public static String formatUserCode(@NotNull String userCode) {
        return userCode.replaceAll("\\s", "");
    }

    /** A string resource that may hold HTML markup, as styled text. */
    @NotNull
    public static Spanned fromHtml(@NotNull String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    @NotNull
    public static Spanned format(@NotNull String html) {
        return fromHtml(html);
    }

    @NotNull
    public static Spanned formatText(@NotNull String html) {
        return fromHtml(html);
    }

    @NotNull
    public static Spanned toSpanned(@NotNull String html) {
        return fromHtml(html);
    }

    @NotNull
    public static Spanned toStyledText(@NotNull String html) {
        return fromHtml(html);
    }

    @NotNull
    public static Spanned toDisplayText(@NotNull String html) {
        return fromHtml(html);
    }

    @NotNull
    public static Spanned toText(@NotNull String html) {
        return fromHtml(html);
    }

    @NotNull
    public static Spanned n(@NotNull String html) {
        return fromHtml(html);
    }

    /** Escapes the HTML special characters of [text]. */
    @NotNull
    public static String htmlEncode(@NotNull String text) {
        return TextUtils.htmlEncode(text);
    }

    /** A transaction label for display: trimmed, runs of white space collapsed to one space. */
    @NotNull
    public static String formatLabel(@NotNull String label) {
        return label.trim().replaceAll("\\s+", " ");
    }

    /** The text of a value as a plain string ("" for null). */
    @NotNull
    public static String resolve(@Nullable Object text) {
        return text == null ? "" : text.toString();
    }

    /** First letter upper-cased (French rules), the rest unchanged. */
    @NotNull
    public static String capitalize(@NotNull String text) {
        if (text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.FRANCE) + text.substring(1);
    }

    /**
     * An amount typed by the user ("1 234,56" or "1234.56") as a number; empty or unreadable
     * input is 0.
     */
    public static double parseAmount(@Nullable String amount) {
        if (amount == null) {
            return 0.0d;
        }
        String cleaned = amount.replaceAll("[\\s\u00a0\u202f]", "").replace(',', '.');
        if (cleaned.isEmpty()) {
            return 0.0d;
        }
        try {
            return Double.parseDouble(cleaned);
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }

    /** [text] URL-encoded (UTF-8), for identifiers and query values. */
    @NotNull
    public static String encode(@NotNull String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A well-formed web address. */
    public static boolean isValidUrl(@Nullable String url) {
        return url != null && URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches();
    }

    /** An http or https address. */
    public static boolean isWebUrl(@Nullable String url) {
        return url != null && URLUtil.isNetworkUrl(url);
    }

    /** One request header (key, value), or no header at all when the value is empty. */
    @NotNull
    public static io.reactivex.Observable<Pair<String, String>> toHeader(@Nullable String value, @NotNull String key) {
        if (value == null || value.isEmpty()) {
            return io.reactivex.Observable.empty();
        }
        return io.reactivex.Observable.just(TuplesKt.to(key, value));
    }

    /**
     * [text], then [separator], then the string [linkRes] as a link that runs [onClick] when
     * tapped. [linkColor] 0 keeps the text view's link colour.
     */
    @NotNull
    public static CharSequence withClickableLink(@NotNull String text, @NotNull Context context, int linkRes,
            @NotNull String separator, final int linkColor, @NotNull final Action<?> onClick) {
        String link = context.getString(linkRes);
        SpannableStringBuilder builder = new SpannableStringBuilder(text).append(separator);
        int start = builder.length();
        builder.append(link);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NotNull View widget) {
                onClick.invoke();
            }

            @Override
            public void updateDrawState(@NotNull TextPaint paint) {
                super.updateDrawState(paint);
                if (linkColor != 0) {
                    paint.setColor(linkColor);
                }
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /** Kotlin-style default call: bit 8 of [mask] leaves [linkColor] at its default (0). */
    @NotNull
    public static CharSequence withClickableLink$default(@NotNull String text, @NotNull Context context, int linkRes,
            @NotNull String separator, int linkColor, @NotNull Action<?> onClick, int mask, @Nullable Object marker) {
        return withClickableLink(text, context, linkRes, separator, (mask & 8) != 0 ? 0 : linkColor, onClick);
    }
}
