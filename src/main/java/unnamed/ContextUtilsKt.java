package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.material.snackbar.Snackbar;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Context helpers for the keyboard, phone dialing, links, files, preferences and user messages.
 */
public final class ContextUtilsKt {
    /**
     * Whether one of the apps able to view the uri also offers a custom tabs service.
     */
    private static final boolean hasCustomTabsSupport(Context context, Uri uri) {
        // Only apps that resolve this VIEW intent for the uri are checked, so an empty result
        // gives false.
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        List<ResolveInfo> resolveInfoList = context.getPackageManager().queryIntentActivities(intent, 0);
        List<String> browsers = new ArrayList<>();

        for (ResolveInfo info : resolveInfoList) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            // A package counts only when it also resolves the custom tabs service action.
            if (context.getPackageManager().resolveService(serviceIntent, 0) != null) {
                browsers.add(info.activityInfo.packageName);
            }
        }

        return !browsers.isEmpty();
    }

    /**
     * Hides the keyboard of an [EditText] when it has focus.
     *
     * @param view An EditText or another view that has focus.
     * @param flags Additional operating flags.
     */
    public static final void hideKeyboard(@NotNull Context context, @NotNull View view, int flags) {
        // Nothing happens when the input method service is unavailable.
        InputMethodManager inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager.class);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), flags);
        }
    }

    public static void hideKeyboard$default(Context context, View view, int flags, int mask, Object marker) {
        // A set bit 2 means the caller omitted flags, which then default to 0.
        if ((mask & 2) != 0) {
            flags = 0;
        }

        hideKeyboard(context, view, flags);
    }

    /**
     * Launch phone app and eventually fill field while dialing a phone number
     * @param phone phone number as string, with or without the "tel:" prefix
     */
    /** Opens the dialer on the number (as dialPhone). */
    public static final void callPhoneNumber(@NotNull Context context, @NotNull String phone) {
        dialPhone(context, phone);
    }

    public static final void dialPhone(@NotNull Context context, @NotNull String phone) {
        Uri uri;
        // The prefix check is case-sensitive: "0123" becomes "tel:0123", while "TEL:0123" becomes
        // "tel:TEL:0123".
        if (StringsKt.startsWith(phone, "tel:", false)) {
            uri = Uri.parse(phone);
        } else {
            uri = Uri.parse("tel:" + phone);
        }

        // DIAL only pre-fills the dialer, so the user still places the call.
        context.startActivity(new Intent("android.intent.action.DIAL", uri));
    }

    /**
     * Open any given url in adequate way
     * @receiver Context
     * @param url phone or web url
     */
    public static final void openUrl(@NotNull Context context, @NotNull String url) {
        // Phone links are checked first, so they never reach the web branch.
        if (StringsKt.startsWith(url, "tel:", false)) {
            dialPhone(context, url);
        } else if (TextUtils2.isWebUrl(url)) {
            Uri uri = Uri.parse(url);
            // A browser with custom tabs support gets a tab tinted with the primary colour;
            // otherwise a plain VIEW intent is sent.
            if (hasCustomTabsSupport(context, uri)) {
                CustomTabsIntent browserTabIntent = (new CustomTabsIntent.Builder()).setToolbarColor(ContextColors.getColor(context, ColorRes.colorPrimary)).build();
                browserTabIntent.launchUrl(context, uri);
            } else {
                Intent openLinkInBrowser = new Intent("android.intent.action.VIEW");
                openLinkInBrowser.setData(uri);
                openLinkInBrowser.putExtra("new_window", true);
                context.startActivity(openLinkInBrowser);
            }
        } else {
            // Anything that is neither a tel: nor a web url opens nothing and shows a generic
            // error toast with the default duration.
            ToastUtilsKt.showToast$default(context, StringRes.genericError, 0, 2, null);
        }

    }

    public static final void openPdf(@NotNull Context context, @NotNull String url) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(Uri.parse(url), "application/pdf");
        // Flag 1 grants the chosen app read access to the uri.
        intent.addFlags(1);
        // The chooser shows the picker every time instead of a remembered default app.
        context.startActivity(Intent.createChooser(intent, context.getString(StringRes.chooserTitle)));
    }

    public static final void openFile(@NotNull Context context, @NotNull File file, @NotNull String type) {
        Intent intent = new Intent("android.intent.action.VIEW");
        // A FileProvider content uri lets the receiving app read the file through the granted
        // permission.
        intent.setDataAndType(getFileUri(context, file), type);
        // setFlags replaces all flags, so read permission is the only one granted.
        intent.setFlags(1);
        context.startActivity(Intent.createChooser(intent, context.getString(StringRes.chooserTitle)));
    }

    /**
     * Shows the keyboard of an [EditText].
     *
     * @param view An EditText or another view that needs to receive focus.
     * @param flags Additional operating flags.
     *
     * @see [InputMethodManager.SHOW_IMPLICIT]
     * @see [InputMethodManager.SHOW_FORCED]
     */
    public static final void showKeyboard(@NotNull Context context, @NotNull View view, int flags) {
        InputMethodManager inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager.class);
        // Nothing happens when the input method service is unavailable.
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, flags);
        }

    }

    public static void showKeyboard$default(Context context, View view, int flags, int mask, Object marker) {
        // A set bit 2 means the caller omitted flags, which then default to 0.
        if ((mask & 2) != 0) {
            flags = 0;
        }

        showKeyboard(context, view, flags);
    }

    public static final void showSnackbar(@NotNull View view, @NotNull String message) {
        // Duration 0 is Snackbar.LENGTH_LONG.
        Snackbar.make(view, message, 0).show();
    }

    @NotNull
    public static final Uri getFileUri(@NotNull Context context, @NotNull File file) {
        // The authority string must match the FileProvider declared in the manifest, and a file
        // outside its configured paths makes this throw IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getString(StringRes.fileProviderAuthority), file);
        return uri;
    }

    @NotNull
    public static final SharedPreferences getPreferences(@NotNull Context context, @NotNull String preferencesName) {
        // A new provider is built on every call.
        return (new PreferencesProvider(preferencesName, context)).getPreferences();
    }

    @NotNull
    public static final Toast showToast(@NotNull Context context, @NotNull TextResource message) {
        // The text is resolved against this context, and the toast uses the default duration.
        return ToastUtilsKt.showToastText$default(context, ResourceTextKt.resolveToString(message, context), 0, 2, null);
    }

    // The form callers compiled against the Kotlin default arguments use: the mask's bit 2 marks flags as omitted.
    public static void hideKeyboard(Context context, View view, int flags, int mask, Object marker) {
        hideKeyboard$default(context, view, flags, mask, marker);
    }

    // The form callers compiled against the Kotlin default arguments use: the mask's bit 2 marks flags as omitted.
    public static void showKeyboard(Context context, View view, int flags, int mask, Object marker) {
        showKeyboard$default(context, view, flags, mask, marker);
    }
}
