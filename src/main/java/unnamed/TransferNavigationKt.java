/*
 * Opens the transfer creation screen for an account from either an activity or a fragment; the
 * fragment path gets its host activity and reuses the activity path.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.BaseFragment;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;

public final class TransferNavigationKt {
    public static final void openTransferFromActivity(@NotNull BaseActivity baseActivity, @NotNull String accountId, boolean isDebtor) {
        // The account id and debtor flag go into the bundle under fixed string keys, and
        // navigation uses the activity's session store.
        Navigator2.NavigatorDefaults.navigateTo(baseActivity.getSessionStore(), baseActivity, ScreenRoute.TRANSFER_CREATION, 0, 0, false, BundleUtils.toBundle(TuplesKt.to("TRANSFER_INTENT_CREATION_ACCOUNT_ID", accountId), TuplesKt.to("TRANSFER_INTENT_CREATION_ACCOUNT_IS_DEBTOR", Boolean.valueOf(isDebtor))), null, 92, null);
    }

    public static final void openTransferFromFragment(@NotNull BaseFragment baseFragment, @NotNull String accountId, boolean isDebtor) {
        // Throws ClassCastException if the host is not a BaseActivity, and requireActivity throws
        // if the fragment has no activity.
        BaseActivity requireActivity = (BaseActivity) baseFragment.requireActivity();
        openTransferFromActivity(requireActivity, accountId, isDebtor);
    }
}
