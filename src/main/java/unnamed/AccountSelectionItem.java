/*
 * Binds an account-and-period selector row. The constructor stores a model and two no-argument
 * callbacks. bind() looks up the row's views through AccountSelectionBinding, fills in both labels
 * and wires the clicks: a click on the account view runs onAccountSelection, and a click on the
 * period view runs onPeriodSelection. Each click goes through a static helper that receives the
 * item instance. The model decides whether the account view is shown, while the period view is
 * bound every time.
 */
package unnamed;

import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSelectionItem extends BaseItem<AccountSelectionContent.Model> {
    private final Function0<Unit> onAccountSelection;
    private final Function0<Unit> onPeriodSelection;

    /**
     * Static, with the item passed explicitly, so the click lambda created in bind can reach the
     * stored callback.
     */
    private static void onAccountClick(AccountSelectionItem this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onAccountSelection.invoke();
    }

    private static void onPeriodClick(AccountSelectionItem this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onPeriodSelection.invoke();
    }

    @Override
    public void bind(ContextViewHolder $this$bind) {
        Intrinsics.checkNotNullParameter($this$bind, "<this>");

        // The binding is rebuilt from itemView on each bind, so the item caches no view references
        // between binds.
        AccountSelectionBinding binding = AccountSelectionBinding.bind($this$bind.itemView);

        InstrumentationCallbacks.setOnClickListenerCalled(binding.accountSelection, view -> onAccountClick(AccountSelectionItem.this, view));
        // The account label is a resource text and needs the holder's context to become a string,
        // while the period label below is set as the model returns it.
        binding.accountSelection.setText(ResourceTextKt.resolveToString(getModel().getAccountLabel(), $this$bind.getContext()));
        View accountSelection = binding.accountSelection;
        Intrinsics.checkNotNullExpressionValue(accountSelection, "accountSelection");
        // GONE rather than INVISIBLE, so a hidden account selector takes no space in the row.
        accountSelection.setVisibility(getModel().isAccountSelectionVisible() ? View.VISIBLE : View.GONE);
        InstrumentationCallbacks.setOnClickListenerCalled(binding.periodSelection, view -> onPeriodClick(AccountSelectionItem.this, view));
        binding.periodSelection.setText(getModel().getPeriodLabel());
    }

    public AccountSelectionItem(AccountSelectionContent.Model model, Function0<Unit> onAccountSelection, Function0<Unit> onPeriodSelection) {
        super(model, ResourceIds3.B);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onAccountSelection, "onAccountSelection");
        Intrinsics.checkNotNullParameter(onPeriodSelection, "onPeriodSelection");
        this.onAccountSelection = onAccountSelection;
        this.onPeriodSelection = onPeriodSelection;
    }
}
