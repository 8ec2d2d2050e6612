package unnamed;

import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The top categories options row: the chosen accounts (a tap opens the accounts choice while it is
 * offered) and the chosen period (a tap opens the period selection).
 */
public final class AccountSelectorItem extends ItemBinder2<CategoryListItem.AccountSelectorModel> {
    @NotNull
    private final Function0<Unit> onAccountClicked;
    @NotNull
    private final Function0<Unit> onPeriodClicked;

    @SuppressWarnings("unchecked")
    public AccountSelectorItem(@NotNull CategoryListItem.AccountSelectorModel model, @NotNull Function0 onAccountClicked,
            @NotNull Function0 onPeriodClicked) {
        super(model, R.layout.coach_options_item);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onAccountClicked, "onAccountClicked");
        Intrinsics.checkNotNullParameter(onPeriodClicked, "onPeriodClicked");
        this.onAccountClicked = (Function0<Unit>) onAccountClicked;
        this.onPeriodClicked = (Function0<Unit>) onPeriodClicked;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        TextView account = holder.itemView.findViewById(R.id.account_button);
        TextResource accountsChoice = getModel().getAccountsChoice();
        account.setText(accountsChoice == null ? "" : ResourceTextKt.resolveToString(accountsChoice, holder.getContext()));
        account.setEnabled(getModel().isAccountChoiceEnabled());
        account.setOnClickListener(view -> this.onAccountClicked.invoke());
        TextView period = holder.itemView.findViewById(R.id.period_chip);
        period.setText(getModel().getPeriodLabel());
        period.setOnClickListener(view -> this.onPeriodClicked.invoke());
    }
}
