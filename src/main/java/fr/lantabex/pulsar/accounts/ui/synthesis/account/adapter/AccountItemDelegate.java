/*
 * Shows one promotional dashboard entry as a button row and wires its action button. The row is
 * filled from the model's Promo: the title and message, and a legal line that is hidden when
 * empty. The action button is hidden when the action is an external web link whose URL fails
 * validation. Button behaviour is then handed to Promo.bindButton, together with the activity, the
 * launcher, the click callback and a fallback that shows a toast.
 */
package fr.lantabex.pulsar.accounts.ui.synthesis.account.adapter;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;

import unnamed.ActivityLauncher;
import unnamed.ButtonRowBinding;
import unnamed.ContextViewHolder;
import unnamed.DashboardItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ExternalWebAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemBinder2;
import unnamed.LayoutIds;
import unnamed.Promo;
import unnamed.StringResources;
import unnamed.TextUtils2;
import unnamed.ToastUtilsKt;
import kotlin.Unit;

/**
 * Item binder for a Promotional model using the ACCOUNT_ITEM layout; the three fields are only
 * read in bind, to pass on to Promo.bindButton.
 */
public final class AccountItemDelegate extends ItemBinder2<DashboardItem.Promotional> {

    @NotNull
    private final BaseActivity activity;

    @NotNull
    private final ActivityLauncher deepLinkNavigationProvider;

    @NotNull
    private final Function0<Unit> onClickCallback;

    public AccountItemDelegate(DashboardItem.Promotional model, BaseActivity activity, ActivityLauncher deepLinkNavigationProvider, Function0 onClickCallback, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin default-argument bridge: bit 8 of i marks the fourth argument as omitted, so i =
        // 8 gives 8 & 8 = 8, not 0, and NoOpAction.INSTANCE replaces onClickCallback.
        this(model, activity, deepLinkNavigationProvider, (i & 8) != 0 ? NoOpAction.INSTANCE : onClickCallback);
    }

    @Override
    public void bind(@NotNull ContextViewHolder contextViewHolder) {
        Intrinsics.checkNotNullParameter(contextViewHolder, "<this>");
        ButtonRowBinding buttonRowBinding = ButtonRowBinding.bind(contextViewHolder.itemView);
        buttonRowBinding.amountView.setText(getModel().getPromo().getTitle());
        buttonRowBinding.subtitleView.setText(getModel().getPromo().getMessage());
        View legal = buttonRowBinding.titleView;
        Intrinsics.checkNotNullExpressionValue(legal, "legal");
        boolean z = false;
        // 0 is View.VISIBLE and 8 is View.GONE, so an empty legal string removes the legal line
        // from the layout instead of leaving a blank line.
        legal.setVisibility(getModel().getPromo().getLegal().length() > 0 ? 0 : 8);
        buttonRowBinding.titleView.setText(getModel().getPromo().getLegal());

        // Visibility is only set for external web actions; for any other action type the button
        // keeps whatever visibility it already had.
        if ((getModel().getPromo().getAction() instanceof ExternalWebAction)) {
            View action = buttonRowBinding.actionButton;
            Intrinsics.checkNotNullExpressionValue(action, "action");
            if (!TextUtils2.isValidUrl(((ExternalWebAction) getModel().getPromo().getAction()).getUrl())) {
                z = true;
            }
            // z is true only for an invalid URL, which hides the button (GONE); a valid URL shows
            // it.
            action.setVisibility(z ? 8 : 0);
        }

        final Promo promo = getModel().getPromo();
        MaterialButton materialButton = buttonRowBinding.actionButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "action");
        BaseActivity baseActivity = this.activity;
        ActivityLauncher activityLauncher = this.deepLinkNavigationProvider;
        Function0<Unit> function0 = this.onClickCallback;
        // Copied into a final local so the fallback class below can read the holder when it later
        // runs.
        final ContextViewHolder contextViewHolder2 = contextViewHolder;

        // Shows a message on the holder's context when the action cannot be handled
        final class ActionFallback extends Lambda implements Function0 {
            ActionFallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                invoke2();
                return Unit.INSTANCE;
            }

            public final void invoke2() {
                ToastUtilsKt.showToast(contextViewHolder2.getContext(), StringResources.ACTION_FALLBACK_MESSAGE, 0, 2, null);
            }
        }
        // A new fallback is created on every bind, so its toast always uses the context of the
        // holder just bound.
        promo.bindButton(materialButton, baseActivity, activityLauncher, function0, new ActionFallback());
    }

    /**
     * Each argument is checked for null and throws if it is null, before the fields are set.
     */
    public AccountItemDelegate(@NotNull DashboardItem.Promotional model, @NotNull BaseActivity activity, @NotNull ActivityLauncher deepLinkNavigationProvider, @NotNull Function0<Unit> onClickCallback) {
        super(model, LayoutIds.ACCOUNT_ITEM);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(deepLinkNavigationProvider, "deepLinkNavigationProvider");
        Intrinsics.checkNotNullParameter(onClickCallback, "onClickCallback");
        this.activity = activity;
        this.deepLinkNavigationProvider = deepLinkNavigationProvider;
        this.onClickCallback = onClickCallback;
    }
}
