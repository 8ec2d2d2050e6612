package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.BaseFragment;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Static helpers that build or launch the fraud and contact screens through Navigator2.NavigatorDefaults;
 * none of them keep any state between calls.
 */
public final class ContactAndFraudScreens {
   @NotNull
   public static final Intent buildFraudIntent(@NotNull Activity activity, @NotNull Navigator2 configuration, boolean showNavigationHome, @NotNull String operationTitle, boolean is3ds, @NotNull String keyringId) {
      // The receiver is null-checked under the name "<this>", so a null activity is reported with
      // that name.
      Intrinsics.checkNotNullParameter(activity, "<this>");
      Intrinsics.checkNotNullParameter(configuration, "configuration");
      Intrinsics.checkNotNullParameter(operationTitle, "operationTitle");
      Intrinsics.checkNotNullParameter(keyringId, "keyringId");
      // The four extras use fixed string keys, so the screen that reads them must use exactly the
      // same keys.
      return Navigator2.NavigatorDefaults
              .prepareIntent(configuration, activity, ScreenRoute.SECURPASS_FRAUD, 0, false, BundleUtils.toBundle(TuplesKt.to("EXTRA_NAVIGATION_SHOW_HOME", showNavigationHome), TuplesKt.to("EXTRA_TITLE", operationTitle), TuplesKt.to("EXTRA_3DS", is3ds), TuplesKt.to("EXTRA_KEYRING_ID", keyringId)), null, 44, null);
   }

   @NotNull
   public static final Intent buildContactIntent(@NotNull Activity activity, @NotNull Navigator2 configuration) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      Intrinsics.checkNotNullParameter(configuration, "configuration");
      return Navigator2.NavigatorDefaults.prepareIntent(configuration, activity, ScreenRoute.CONTACT_MAIN, 0, false, null, null, 60, null);
   }

   public static final void openContact(@NotNull BaseActivity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      Navigator2.NavigatorDefaults.navigateTo(activity.getSessionStore(), activity,  ScreenRoute.CONTACT_MAIN, 0, 0, false, null, null, 124, null);
   }

   public static final void openContactFromFragment(@NotNull BaseFragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      // The navigator comes from Koin (the fragment's getMessageHelper() is the AppConfiguration,
      // not a navigator), not from a session store as in openContact.
      Navigator2 configuration = (Navigator2) org.koin.java.KoinJavaComponent.get(Navigator2.class);
      // requireActivity() throws while the fragment is detached, so call this only when the
      // fragment is attached.
      FragmentActivity hostActivity = fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity()");
      Navigator2.NavigatorDefaults.navigateTo(configuration, hostActivity,  ScreenRoute.CONTACT_MAIN, 0, 0, false, null, null, 124, null);
   }

   public static final void openContactBugReport(@NotNull BaseActivity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      Navigator2.NavigatorDefaults.navigateTo(activity.getSessionStore(), activity,  ScreenRoute.CONTACT_REPORT_BUG_MAIN, 0, 0, false, null, null, 124, null);
   }
}
