package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.BaseFragment;

import org.jetbrains.annotations.NotNull;

/**
 * Static helpers that build or launch the fraud and contact screens through Navigator2.defaults;
 * none of them keep any state between calls.
 */
public final class IntentFactory {
   @NotNull
   public static final Intent buildFraudIntent(@NotNull Activity activity, @NotNull AppConfiguration configuration, boolean showNavigationHome, @NotNull String operationTitle, boolean is3ds, @NotNull String keyringId) {
      // The receiver is null-checked under the name "<this>", so a null activity is reported with
      // that name.
      Intrinsics.checkNotNullParameter(activity, "<this>");
      Intrinsics.checkNotNullParameter(configuration, "configuration");
      Intrinsics.checkNotNullParameter(operationTitle, "operationTitle");
      Intrinsics.checkNotNullParameter(keyringId, "keyringId");
      // The four extras use fixed string keys, so the screen that reads them must use exactly the
      // same keys.
      return Navigator2.defaults
              .prepareIntent(configuration, activity, ScreenRoute.SECURPASS_FRAUD, 0, false, BundleUtils.toBundle(PairFactory.pair("EXTRA_NAVIGATION_SHOW_HOME", showNavigationHome), PairFactory.pair("EXTRA_TITLE", operationTitle), PairFactory.pair("EXTRA_3DS", is3ds), PairFactory.pair("EXTRA_KEYRING_ID", keyringId)), null, 44, null);
   }

   @NotNull
   public static final Intent buildContactIntent(@NotNull Activity activity, @NotNull AppConfiguration configuration) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      Intrinsics.checkNotNullParameter(configuration, "configuration");
      return Navigator2.defaults.prepareIntent(configuration, activity, ScreenRoute.CONTACT_MAIN, 0, false, null, null, 60, null);
   }

   public static final void openContact(@NotNull BaseActivity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      Navigator2.defaults.navigateTo(activity.getSessionStore(), activity,  ScreenRoute.CONTACT_MAIN, 0, 0, false, null, null, 124, null);
   }

   public static final void openContactFromFragment(@NotNull BaseFragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      // The configuration comes from the fragment's getMessageHelper(), not from a session store
      // as in openContact.
      AppConfiguration configuration = fragment.getMessageHelper();
      // requireActivity() throws while the fragment is detached, so call this only when the
      // fragment is attached.
      FragmentActivity hostActivity = fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity()");
      Navigator2.defaults.navigateTo(configuration, hostActivity,  ScreenRoute.CONTACT_MAIN, 0, 0, false, null, null, 124, null);
   }

   public static final void openContactBugReport(@NotNull BaseActivity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      Navigator2.defaults.navigateTo(activity.getSessionStore(), activity,  ScreenRoute.CONTACT_REPORT_BUG_MAIN, 0, 0, false, null, null, 124, null);
   }
}
