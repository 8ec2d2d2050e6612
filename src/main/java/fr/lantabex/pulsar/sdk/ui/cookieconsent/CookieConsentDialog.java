/*
 * Shows a non-cancelable bottom sheet asking the user to accept or refuse all cookie consent
 * categories, or to open the detailed settings screen. show inflates the layout, publishes a
 * page-load tag, wires the three buttons and keeps the sheet in the dialog field so dismiss can
 * close it. Accepting or refusing saves the same answer for every ConsentCategory, publishes a
 * click tag carrying the resulting cookie string, runs the caller's callback and dismisses.
 * Opening settings starts the customisation screen and dismisses without saving, tagging or
 * calling back. The popup text and its link come from app configuration parameters.
 */
package fr.lantabex.pulsar.sdk.ui.cookieconsent;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.appdynamics.eumagent.runtime.b;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppConfig;
import unnamed.AppConfiguration;
import unnamed.ConfigAccessor;
import unnamed.ConfigKey;
import unnamed.ConsentCategory;
import unnamed.ContactPopupBinding;
import unnamed.ContextUtilsKt;
import unnamed.CookieConsentManager;
import unnamed.CookieConsentNavigator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import unnamed.SpanUtilsKt;
import unnamed.StringResources;
import unnamed.TagManager;
import unnamed.TechnicalParamsKt;
import kotlin.TuplesKt;
import kotlin.Unit;

public final class CookieConsentDialog {

    @NotNull
    private final Activity activity;

    @NotNull
    private final AppConfiguration configuration;

    @NotNull
    private final CookieConsentManager cookieConsentManager;

    @NotNull
    private final TagManager tagManager;
    private static final Companion Companion = new Companion(null);

    /**
     * Holds the sheet between show and dismiss; it is null when nothing is shown.
     */
    @Nullable
    private BottomSheetDialog dialog;

    public CookieConsentDialog(@NotNull Activity activity, @NotNull AppConfiguration configuration, @NotNull CookieConsentManager cookieConsentManager, @NotNull TagManager tagManager) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(cookieConsentManager, "cookieConsentManager");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.activity = activity;
        this.configuration = configuration;
        this.cookieConsentManager = cookieConsentManager;
        this.tagManager = tagManager;
    }

    /**
     * Static accessor that lets the link lambda in buildLinkedText reach the activity.
     */
    public static final Activity getActivity(CookieConsentDialog cookieConsentDialog) {
        return cookieConsentDialog.activity;
    }

    private final Spannable buildLinkedText(String text, String linkText, final String url) {
        Spannable spannable = SpannableString.valueOf(text);
        Intrinsics.checkNotNullExpressionValue(spannable, "valueOf(this)");
        // Position of the link text inside the popup text
        int start = StringsKt.indexOf(spannable, linkText, 0, false);
        // length is really the exclusive end index of the link. For text "Read our FAQ" and
        // linkText "FAQ", start is 9 and length is 12. The search is case-sensitive and keeps the
        // first match.
        int length = linkText.length() + start;
        ClickableSpan link = SpanUtilsKt.createClickableSpan(() -> {
            ContextUtilsKt.openUrl(CookieConsentDialog.getActivity(this), url);
            return Unit.INSTANCE;
        });
        // An empty linkText would match at 0 and give a zero-width span, and a missing one gives
        // -1. In both cases the text is returned with no link.
        if ((linkText.length() > 0) && start > -1) {
            // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            spannable.setSpan(link, start, length, 33);
        }
        return spannable;
    }

    private final Spannable buildPopupText() {
        AppConfig appConfig = ConfigAccessor.getAppConfig(this.configuration);
        // Popup text, link text and link URL each come from their own configuration key. When the
        // popup text is read, the localized popup string plus a trailing space is passed as the
        // extra argument.
        String urlFaq = TechnicalParamsKt.getParameter(appConfig, ConfigKey.COOKIE_CONSENT_URL_KEY);
        String text = this.activity.getString(StringResources.cookieConsentPopupText) + " ";
        return buildLinkedText(TechnicalParamsKt.getParameter(appConfig, ConfigKey.COOKIE_CONSENT_POPUP_TEXT, text), TechnicalParamsKt.getParameter(appConfig, ConfigKey.COOKIE_CONSENT_POPUP_LINK_TEXT), urlFaq);
    }

    private final void saveAllConsents(boolean accepted) {
        CookieConsentManager cookieConsentManager = this.cookieConsentManager;
        ConsentCategory[] categories = ConsentCategory.values();
        // Presized to the number of categories. Each entry pairs a category with the same accepted
        // flag, so savePreferences gets a full map; on refuse, for example, every category maps to
        // false.
        ArrayList arrayList = new ArrayList(categories.length);
        for (ConsentCategory consentCategory : categories) {
            arrayList.add(TuplesKt.to(consentCategory, Boolean.valueOf(accepted)));
        }
        cookieConsentManager.savePreferences(MapsKt.toMap(arrayList));
    }

    /**
     * Kotlin default-argument bridge: when bit 0 of i is set, the callback is replaced by the
     * no-op EmptyCallback. For example, i = 1 shows the sheet with nothing to call back.
     */
    public static void showWithDefaultCallback$default(CookieConsentDialog cookieConsentDialog, Function0 function0, int i, Object obj) {
        if ((i & 1) != 0) {
            function0 = EmptyCallback.INSTANCE;
        }
        cookieConsentDialog.show(function0);
    }

    /**
     * Can be called when nothing is shown, and clearing the field makes a second call do nothing.
     */
    public final void dismiss() {
        BottomSheetDialog bottomSheetDialog = this.dialog;
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        this.dialog = null;
    }

    public final void show(@NotNull final Function0<Unit> cookieConsentCallback) {
        Intrinsics.checkNotNullParameter(cookieConsentCallback, "cookieConsentCallback");
        ContactPopupBinding binding = ContactPopupBinding.inflate(this.activity.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(activity.layoutInflater)");
        // The page-load tag is published on every show, before any button is wired.
        this.tagManager.publish("consentementcookies_application_Pageload_popinconsentementcookies:accueil");
        b.E(binding.firstButton, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CookieConsentDialog.onAcceptAll(CookieConsentDialog.this, cookieConsentCallback, view);
            }
        });
        b.E(binding.thirdButton, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CookieConsentDialog.onRefuseAll(CookieConsentDialog.this, cookieConsentCallback, view);
            }
        });
        // The settings button gets no callback, so the caller hears nothing when the user goes to
        // the detailed screen.
        b.E(binding.secondButton, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CookieConsentDialog.onOpenSettings(CookieConsentDialog.this, view);
            }
        });
        binding.detailText.setText(buildPopupText());
        binding.detailText.setMovementMethod(LinkMovementMethod.getInstance());
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this.activity);
        bottomSheetDialog.setContentView(binding.getRoot());
        // Not cancelable, so back presses and outside taps don't close it; the user leaves only
        // through one of the three buttons.
        bottomSheetDialog.setCancelable(false);
        // 3 = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.getBehavior().setState(3);
        bottomSheetDialog.show();
        // The sheet is stored only after it is shown, and this stored sheet is what dismiss
        // closes.
        this.dialog = bottomSheetDialog;
    }

    private static final void onAcceptAll(CookieConsentDialog this$0, Function0 cookieConsentCallback, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(cookieConsentCallback, "$cookieConsentCallback");
        this$0.saveAllConsents(true);
        // Preferences are saved first so that toCookieString in the tag already reflects the new
        // choice. The callback then runs before the sheet closes.
        this$0.tagManager.publish("consentementcookies_application_Clickevent_popinconsentementcookies:accueil_toutaccepter", TuplesKt.to("cookie_consent", this$0.cookieConsentManager.toCookieString()));
        cookieConsentCallback.invoke();
        this$0.dismiss();
    }

    private static final void onOpenSettings(CookieConsentDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Passes true to the customisation screen launch; no consent is saved on this path.
        CookieConsentNavigator.Companion.startCookieConsentCustomisation(this$0.activity, true);
        this$0.dismiss();
    }

    private static final void onRefuseAll(CookieConsentDialog this$0, Function0 cookieConsentCallback, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(cookieConsentCallback, "$cookieConsentCallback");
        this$0.saveAllConsents(false);
        // Same order as accept: save false for every category, tag with the updated cookie string,
        // call back, then dismiss.
        this$0.tagManager.publish("consentementcookies_application_Clickevent_popinconsentementcookies:accueil_toutrefuser", TuplesKt.to("cookie_consent", this$0.cookieConsentManager.toCookieString()));
        cookieConsentCallback.invoke();
        this$0.dismiss();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
