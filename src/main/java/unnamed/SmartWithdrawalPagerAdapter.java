package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import fr.lantabex.pulsar.smartwithdrawal.ui.home.historyToken.SmartWithdrawalHistoryTokenFragment;
import fr.lantabex.pulsar.smartwithdrawal.ui.home.pendingToken.PendingTokenFragment;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The pages of the smart withdrawal home, in TokenTab order: the pending tokens, then the
 * history (a RefreshableTab).
 */
public final class SmartWithdrawalPagerAdapter extends FragmentStateAdapter {

    @NotNull
    private final List<Fragment> fragments;

    public SmartWithdrawalPagerAdapter(@NotNull FragmentActivity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.fragments = CollectionsKt.listOf(PendingTokenFragment.Companion.Fragment(),
                SmartWithdrawalHistoryTokenFragment.Companion.create());
    }

    @NotNull
    public final List<Fragment> getFragments() {
        return this.fragments;
    }

    @NotNull
    @Override
    public Fragment createFragment(int position) {
        return this.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
