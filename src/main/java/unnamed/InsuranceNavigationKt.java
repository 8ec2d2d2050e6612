/*
 * Opens the insurance screen through a Navigator2, packing the show-home flag and three optional
 * ids into a Bundle under fixed keys. The second method fills in defaulted arguments from a bit
 * mask before it delegates.
 */
package unnamed;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class InsuranceNavigationKt {
    public static final void navigateToInsurances(@NotNull Activity activity, @NotNull AppConfiguration configuration, boolean showHome, @Nullable String productTypeCode, @Nullable String propositionId, @Nullable String contractId, @NotNull ScreenRoute navigationKey, int requestCode, boolean clearTop) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(navigationKey, "navigationKey");
        // The configuration serves as the navigator when it implements Navigator2; otherwise Koin
        // supplies one. Flags are 0 and tag is null here. Mask 72 (8 + 64) makes NavigatorDefaults
        // replace flags with 67108864 and keep the tag null, while requestCode, clearTop and the
        // extras pass through.
        Navigator2.NavigatorDefaults.navigateTo(configuration instanceof Navigator2 ? (Navigator2) configuration : (Navigator2) org.koin.java.KoinJavaComponent.get(Navigator2.class), activity, navigationKey, requestCode, 0, clearTop, BundleUtils.toBundle(TuplesKt.to("EXTRA_NAVIGATION_SHOW_HOME", showHome), TuplesKt.to("INSURANCES_INTENT_CONTEXT_BAPI_PRODUCT_TYPE_CODE", productTypeCode), TuplesKt.to("INSURANCES_INTENT_CONTEXT_BAPI_PROPOSITION_ID", propositionId), TuplesKt.to("INSURANCES_INTENT_CONTEXT_BAPI_CONTRACT_ID", contractId)), null, 72, null);
    }

    public static void navigateToInsurancesWithDefaults(Activity activity, AppConfiguration configuration, boolean showHome, String productTypeCode, String propositionId, String contractId, ScreenRoute navigationKey, int requestCode, boolean clearTop, int mask, Object object) {
        // Mask bits: 2 sets showHome to true; 4, 8 and 16 set the three ids to null; 64 sets
        // requestCode to -1; 128 sets clearTop to false. For example, mask 66 gives showHome true
        // and requestCode -1.
        navigateToInsurances(activity, configuration, (mask & 2) != 0 ? true : showHome, (mask & 4) != 0 ? null : productTypeCode, (mask & 8) != 0 ? null : propositionId, (mask & 16) != 0 ? null : contractId, navigationKey, (mask & 64) != 0 ? -1 : requestCode, (mask & 128) != 0 ? false : clearTop);
    }
}
