package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.ui.widget.BankBadge;
import fr.lantabex.pulsar.ui.widget.shimmer.ShimmeringFrameLayout;

/**
 * View binding of the synthesis account row (layout "account"): the card and its bank, label,
 * owner, balance (in a shimmer), upcoming amount, Casden points and sync error views.
 */
public final class SynthesisAccountItemBinding implements ViewBinding {
    @NotNull
    private final MaterialCardView rootView;
    @NotNull
    public final MaterialCardView accountCard;
    @NotNull
    public final BankBadge accountBankBadge;
    @NotNull
    public final TextView accountBank;
    @NotNull
    public final TextView proSticker;
    @NotNull
    public final TextView accountLabel;
    @NotNull
    public final TextView accountOwner;
    @NotNull
    public final ShimmeringFrameLayout amountShimmering;
    @NotNull
    public final TextView accountBalance;
    @NotNull
    public final ProgressBar accountLoader;
    @NotNull
    public final TextView accountUpcoming;
    @NotNull
    public final TextView accountUpcomingAmount;
    @NotNull
    public final TextView accountCasden;
    @NotNull
    public final TextView accountCasdenAmount;
    @NotNull
    public final TextView accountSyncError;

    private SynthesisAccountItemBinding(@NotNull MaterialCardView rootView) {
        this.rootView = rootView;
        this.accountCard = rootView;
        this.accountBankBadge = rootView.findViewById(R.id.accountBankBadge);
        this.accountBank = rootView.findViewById(R.id.accountBank);
        this.proSticker = rootView.findViewById(R.id.proSticker);
        this.accountLabel = rootView.findViewById(R.id.accountLabel);
        this.accountOwner = rootView.findViewById(R.id.accountOwner);
        this.amountShimmering = rootView.findViewById(R.id.amountShimmering);
        this.accountBalance = rootView.findViewById(R.id.accountBalance);
        this.accountLoader = rootView.findViewById(R.id.accountLoader);
        this.accountUpcoming = rootView.findViewById(R.id.accountUpcoming);
        this.accountUpcomingAmount = rootView.findViewById(R.id.accountUpcomingAmount);
        this.accountCasden = rootView.findViewById(R.id.accountCasden);
        this.accountCasdenAmount = rootView.findViewById(R.id.accountCasdenAmount);
        this.accountSyncError = rootView.findViewById(R.id.accountSyncError);
    }

    @Override
    @NotNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NotNull
    public static SynthesisAccountItemBinding bind(@NotNull View view) {
        if (!(view instanceof MaterialCardView) || view.findViewById(R.id.accountLabel) == null) {
            throw new NullPointerException("Missing required view in the account row: " + view);
        }
        return new SynthesisAccountItemBinding((MaterialCardView) view);
    }
}
