/*
 * Opens the web-view screen route, or builds an intent for it, and on every path packs a
 * WebViewConfig built from the URL, title and type into a bundle under a fixed key. Plain Activity
 * callers pass the configuration explicitly. Host activities use their session store, and
 * fragments go through their activity with their message helper. The $default methods stand in for
 * omitted arguments: each set bit in the mask swaps one argument for its default before the full
 * method is called. The bit positions follow each method's own parameter list, so they differ
 * between methods. The remaining methods forward to these under other names.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.BaseFragment;
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewNavigator {
    @NotNull
    public static final Intent createIntent(@NotNull final Activity activity, @NotNull final AppConfiguration configuration, @NotNull final String url, @NotNull final String title, @NotNull final WebViewType type) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        // The config bundle goes into the intent under the WEB_VIEW_CONFIG_BUNDLE_EXTRA_KEY extra,
        // the same pair of keys that startWebView uses.
        return Navigator2.DefaultImpls.prepareIntent(configuration, activity, ScreenRoute.WEBVIEW, 0, false, BundleUtils.toBundle(TuplesKt.to("WEB_VIEW_CONFIG_PARCELABLE_KEY", new WebViewConfig(url, title, type, null, false, 24, null))), "WEB_VIEW_CONFIG_BUNDLE_EXTRA_KEY", 12, null);
    }

    public static Intent createIntent$default(Activity activity, AppConfiguration configuration, String url, String title, WebViewType type, int i, Object obj) {

        String title2 = title;
        WebViewType type2 = type;

        // Bit 4 empties the title and bit 8 selects STATELESS_WEB_VIEW, while url is never
        // defaulted; mask 12 applies both defaults.
        if ((i & 4) != 0) {
            title2 = "";
        }
        if ((i & 8) != 0) {
            type2 = WebViewType.STATELESS_WEB_VIEW;
        }
        return createIntent(activity, configuration, url, title2, type2);
    }

    public static final void startWebView(@NotNull final Activity activity, @NotNull final AppConfiguration configuration, @NotNull final String url, @NotNull final String title, @NotNull final WebViewType type, final int requestCode, final boolean authenticated, @Nullable final Map<String, ?> postParams) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        // Besides the config, the bundle carries the authenticated flag and the post params, which
        // are converted by MapConversions.toBundleValue, or left null when no map is given.
        Navigator2.DefaultImpls.navigateTo(configuration, activity, ScreenRoute.WEBVIEW, requestCode, 0, false, BundleUtils.toBundle(TuplesKt.to("WEB_VIEW_CONFIG_PARCELABLE_KEY", new WebViewConfig(url, title, type, null, false, 24, null)), TuplesKt.to("WEB_VIEW_CONFIG_AUTHENTICATED", authenticated), TuplesKt.to("WEB_VIEW_POST_PARAMS_KEY", postParams == null ? null : MapConversions.toBundleValue(postParams))), "WEB_VIEW_CONFIG_BUNDLE_EXTRA_KEY", 24, null);
    }

    public static final void startWebViewFromHost(@NotNull final BaseActivity activity, @NotNull final String url, @NotNull final String title, @NotNull final WebViewType type, final boolean authenticated, @Nullable final Map<String, ?> postParams, final int requestCode) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        // The activity's own session store serves as the configuration, so callers do not supply
        // one.
        startWebView(activity, activity.getSessionStore(), url, title, type, requestCode, authenticated, postParams);
    }

    public static final void startWebViewFromFragment(@NotNull final BaseFragment fragment, @NotNull final String url, @NotNull final String title, @NotNull final WebViewType type, final int requestCode, final boolean authenticated) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        // The fragment's host activity starts the screen, with the fragment's message helper as
        // the configuration.
        final Activity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Mask 64 (bit 0x40) defaults only postParams to null; every other argument, including
        // requestCode and authenticated, is passed through as given.
        startWebView$default(activity, fragment.getMessageHelper(), url, title, type, requestCode, authenticated, null, 64, null);
    }

    public static void startWebView$default(Activity activity, AppConfiguration configuration, String url, String title, WebViewType type, int requestCode, boolean authenticated, Map map, int i, Object obj) {

        String title2 = title;
        WebViewType type2 = type;
        int requestCode2 = requestCode;
        boolean authenticated2 = authenticated;
        Map postParams2 = map;
        // Bits: 4 sets title to "", 8 sets STATELESS_WEB_VIEW, 0x10 sets requestCode to -1, 0x20
        // sets authenticated to true, 0x40 sets postParams to null; mask 0x30 keeps title and type
        // but sends requestCode -1 and authenticated true.
        if ((i & 4) != 0) {
            title2 = "";
        }
        if ((i & 8) != 0) {
            type2 = WebViewType.STATELESS_WEB_VIEW;
        }
        if ((i & 0x10) != 0) {
            requestCode2 = -1;
        }
        if ((i & 0x20) != 0) {
            // authenticated defaults to true, not false, so an omitted flag is sent as true.
            authenticated2 = true;
        }
        if ((i & 0x40) != 0) {
            postParams2 = null;
        }
        startWebView(activity, configuration, url, title2, type2, requestCode2, authenticated2, postParams2);
    }

    public static void startWebViewFromHost$default(BaseActivity activity, String url, String title, WebViewType type, boolean authenticated, Map map, int i, int i2, Object obj) {

        String title2 = title;
        WebViewType type2 = type;
        boolean authenticated2 = authenticated;
        Map postParams2 = map;
        int requestCode2 = i;
        // The bits differ from the Activity variant because this list has no configuration
        // parameter and puts the request code, passed as i, last: 2 title, 4 type, 8
        // authenticated, 0x10 postParams, 0x20 requestCode. A mask written for the other variant
        // would default the wrong arguments here.
        if ((i2 & 2) != 0) {
            title2 = "";
        }

        if ((i2 & 4) != 0) {
            type2 = WebViewType.STATELESS_WEB_VIEW;
        }
        if ((i2 & 8) != 0) {
            authenticated2 = true;
        }
        if ((i2 & 0x10) != 0) {
            postParams2 = null;
        }
        if ((i2 & 0x20) != 0) {
            requestCode2 = -1;
        }
        startWebViewFromHost(activity, url, title2, type2, authenticated2, postParams2, requestCode2);
    }

    /** The settings screen's name for startWebView$default (same mask bits). */
    public static void openWebView(Activity activity, AppConfiguration configuration, String url, String title, WebViewType type, int requestCode, boolean authenticated, Map map, int mask, Object obj) {
        startWebView$default(activity, configuration, url, title, type, requestCode, authenticated, map, mask, obj);
    }

    /** The settings screen's name for startWebViewFromHost$default (same mask bits). */
    public static void openWebViewUrl(BaseActivity activity, String url, String title, WebViewType type, boolean authenticated, Map map, int requestCode, int mask, Object obj) {
        startWebViewFromHost$default(activity, url, title, type, authenticated, map, requestCode, mask, obj);
    }

    /** The name the card payment method and insurance screens call startWebViewFromHost$default by (same mask bits). */
    public static void openWebView$default(BaseActivity activity, String url, String title, WebViewType type, boolean authenticated, Map map, int requestCode, int mask, Object obj) {
        startWebViewFromHost$default(activity, url, title, type, authenticated, map, requestCode, mask, obj);
    }

    /** createIntent$default under the plain name (same mask bits: 4 title "", 8 STATELESS_WEB_VIEW). */
    public static Intent createIntent(Activity activity, AppConfiguration configuration, String url, String title, WebViewType type, int mask, Object marker) {
        return createIntent$default(activity, configuration, url, title, type, mask, marker);
    }

    /** startWebView$default under the plain name (same mask bits). */
    public static void startWebView(Activity activity, AppConfiguration configuration, String url, String title, WebViewType type, int requestCode, boolean authenticated, Map map, int mask, Object marker) {
        startWebView$default(activity, configuration, url, title, type, requestCode, authenticated, map, mask, marker);
    }

    /**
     * startWebViewFromHost$default with the post params already encoded as the string the web view
     * reads (same mask bits: 2 title, 4 type, 8 authenticated, 0x10 postParams, 0x20 requestCode).
     */
    public static void startWebView$default(BaseActivity activity, String url, String title, WebViewType type, boolean authenticated, String postParams, int requestCode, int mask, Object marker) {
        // A null string or bit 0x10 drops the post params: the call goes through the host default
        // path with a null map and 0x10 forced on, and the other bits keep their meaning there.
        if (postParams == null || (mask & 0x10) != 0) {
            startWebViewFromHost$default(activity, url, title, type, authenticated, null, requestCode, mask | 0x10, marker);
            return;
        }
        // Otherwise the mask is applied inline with the host bit layout, and the string is stored
        // under the post-params key unchanged, without the map conversion the other paths use; bit
        // 8 forces authenticated to true whatever value was passed.
        Navigator2.DefaultImpls.navigateTo(activity.getSessionStore(), activity, ScreenRoute.WEBVIEW, (mask & 0x20) != 0 ? -1 : requestCode, 0, false,
                BundleUtils.toBundle(TuplesKt.to("WEB_VIEW_CONFIG_PARCELABLE_KEY", new WebViewConfig(url, (mask & 2) != 0 ? "" : title,
                                (mask & 4) != 0 ? WebViewType.STATELESS_WEB_VIEW : type, null, false, 24, null)),
                        TuplesKt.to("WEB_VIEW_CONFIG_AUTHENTICATED", (mask & 8) != 0 || authenticated), TuplesKt.to("WEB_VIEW_POST_PARAMS_KEY", postParams)),
                "WEB_VIEW_CONFIG_BUNDLE_EXTRA_KEY", 24, null);
    }

    /** startWebViewFromHost$default under the name the coach notifications screen calls (same mask bits). */
    public static void openWebView(BaseActivity activity, String url, String title, WebViewType type, boolean authenticated, Map map, int requestCode, int mask, Object marker) {
        startWebViewFromHost$default(activity, url, title, type, authenticated, map, requestCode, mask, marker);
    }

    /** startWebViewFromFragment$default under the name the tax notice thank screen calls (same mask bits). */
    public static void openWebView$default(BaseFragment fragment, String url, String title, WebViewType type, int requestCode, boolean authenticated, int mask, Object marker) {
        startWebViewFromFragment$default(fragment, url, title, type, requestCode, authenticated, mask, marker);
    }

    /** The $default call shape under the plain name; the mask bits are those of startWebViewFromFragment$default. */
    public static void startWebViewFromFragment(BaseFragment fragment, String url, String title, WebViewType type, int requestCode, boolean authenticated, int mask, Object marker) {
        startWebViewFromFragment$default(fragment, url, title, type, requestCode, authenticated, mask, marker);
    }

    public static void startWebViewFromFragment$default(BaseFragment fragment, String url, String title, WebViewType type, int i, boolean authenticated, int i2, Object obj) {

        String title2 = title;
        WebViewType type2 = type;
        int requestCode2 = i;
        boolean authenticated2 = authenticated;
        // Fragment bits: 2 sets title to "", 4 sets the type, 8 sets requestCode to -1, 0x10 sets
        // authenticated to true; mask 0x18 sends requestCode -1 and authenticated true. No bit
        // covers postParams, which this path leaves null.
        if ((i2 & 2) != 0) {
            title2 = "";
        }
        if ((i2 & 4) != 0) {
            type2 = WebViewType.STATELESS_WEB_VIEW;
        }
        if ((i2 & 8) != 0) {
            requestCode2 = -1;
        }

        if ((i2 & 0x10) != 0) {
            authenticated2 = true;
        }
        startWebViewFromFragment(fragment, url, title2, type2, requestCode2, authenticated2);
    }
}
