/*
 * Fills the quick balance tile when HomeActivity.showBalance hands this object to stopShimmer as
 * its callback. invoke runs updateViews, which writes the main amount text and its theme color,
 * shows both incur views only when an incur amount was given, and finally reveals the info block.
 * It holds the tile binding, the activity used to resolve text resources, and the two amounts.
 */
package fr.lantabex.pulsar.login.ui.home.main;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import unnamed.AmountDisplay;
import unnamed.ContextColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.QuickBalanceBinding;
import unnamed.TextResource;
import kotlin.Unit;

/**
 * Updates the quick balance UI once the shimmer container is revealed.
 */
final class HomeActivity$QuickBalanceBinder extends Lambda implements Function0 {
    /**
     * Tile binding owned by the activity; this callback only writes to its views.
     */
    final QuickBalanceBinding binding;
    /**
     * Optional second amount; null hides both incur views.
     */
    final AmountDisplay incur;
    /**
     * Needed to resolve TextResource values into strings.
     */
    final HomeActivity activity;
    /**
     * Main amount; never null, since showBalance checks it first.
     */
    final AmountDisplay amount;

    @Override
    public Object invoke() {
        updateViews();
        return Unit.INSTANCE;
    }

    /**
     * Writes the views in a fixed order: main amount text, its color, incur visibility, incur
     * text, then the info block; nothing is hidden except the incur pair.
     */
    public final void updateViews() {
        TextView $this$with = binding.quickBalanceAmount;
        AmountDisplay coloredAmount$iv = amount;
        HomeActivity this$0$iv = activity;
        // The amount text is resolved against the activity, not the TextView's context, so it uses
        // the activity's resources.
        $this$with.setText(ResourceTextKt.resolveToString(coloredAmount$iv.getAmountText(), this$0$iv));
        Context context$iv = $this$with.getContext();
        Intrinsics.checkNotNullExpressionValue(context$iv, "context");
        // The color is a theme attribute resolved through the TextView's own context, so it
        // follows that view's theme.
        $this$with.setTextColor(ContextColors.getThemeColorAttr(context$iv, coloredAmount$iv.getColorAttr()));
        View quickBalanceIncurTitle = binding.quickBalanceIncurTitle;
        Intrinsics.checkNotNullExpressionValue(quickBalanceIncurTitle, "quickBalanceIncurTitle");
        // The title and the value use the same null test, so they are always both VISIBLE or both
        // GONE.
        quickBalanceIncurTitle.setVisibility(incur != null ? View.VISIBLE : View.GONE);
        View quickBalanceIncur = binding.quickBalanceIncur;
        Intrinsics.checkNotNullExpressionValue(quickBalanceIncur, "quickBalanceIncur");
        quickBalanceIncur.setVisibility(incur != null ? View.VISIBLE : View.GONE);
        TextView $this$withTextColorOfTextViewOrNull$iv$iv = binding.quickBalanceIncur;
        AmountDisplay rawResource$iv$iv$iv = incur;
        // str stays null when incur is null or has no amount text; setText(null) then clears any
        // earlier incur value instead of leaving it on screen.
        String str = null;
        if (rawResource$iv$iv$iv != null) {
            TextResource it = rawResource$iv$iv$iv.getAmountText();
            if (it != null) {
                str = ResourceTextKt.resolveToString(it, activity);
            }
        }
        $this$withTextColorOfTextViewOrNull$iv$iv.setText(str);
        View quickBalanceInfo = binding.quickBalanceInfo;
        Intrinsics.checkNotNullExpressionValue(quickBalanceInfo, "quickBalanceInfo");
        // Always made visible last; setQuickBalance and hideQuickBalance set it to GONE again.
        quickBalanceInfo.setVisibility(View.VISIBLE);
    }

    /**
     * Argument order is binding, incur, activity, amount, so the optional incur comes before the
     * required amount; swapping them would show the wrong values.
     */
    HomeActivity$QuickBalanceBinder(QuickBalanceBinding quickBalanceBinding, AmountDisplay amountDisplay, HomeActivity homeActivity, AmountDisplay amountDisplay2) {
        super(0);
        this.binding = quickBalanceBinding;
        this.incur = amountDisplay;
        this.activity = homeActivity;
        this.amount = amountDisplay2;
    }
}
