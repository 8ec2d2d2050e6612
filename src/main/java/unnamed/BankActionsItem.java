package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The actions row of a linked bank's configuration: add an account, update the identifiers,
 * delete the bank; each shown only when its feature is enabled (Receipt.Actions).
 */
public final class BankActionsItem extends ItemBinder2<Receipt.Actions> {

    @NotNull
    private final Function0<Unit> onAddAccount;
    @NotNull
    private final Function0<Unit> onUpdateIdentifiers;
    @NotNull
    private final Function0<Unit> onDeleteBank;

    public BankActionsItem(@NotNull Receipt.Actions model, @NotNull Function0<Unit> onAddAccount,
                           @NotNull Function0<Unit> onUpdateIdentifiers, @NotNull Function0<Unit> onDeleteBank) {
        super(model, R.layout.aggregation_bank_actions_item);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onAddAccount, "onAddAccount");
        Intrinsics.checkNotNullParameter(onUpdateIdentifiers, "onUpdateIdentifiers");
        Intrinsics.checkNotNullParameter(onDeleteBank, "onDeleteBank");
        this.onAddAccount = onAddAccount;
        this.onUpdateIdentifiers = onUpdateIdentifiers;
        this.onDeleteBank = onDeleteBank;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        Receipt.Actions actions = getModel();
        setUp(holder.itemView.findViewById(R.id.firstButton), actions.isAddAccountEnabled(), onAddAccount);
        setUp(holder.itemView.findViewById(R.id.secondButton), actions.isUpdateIdentifiersEnabled(), onUpdateIdentifiers);
        setUp(holder.itemView.findViewById(R.id.button), actions.isDeleteBankEnabled(), onDeleteBank);
    }

    private static void setUp(View button, boolean enabled, Function0<Unit> action) {
        button.setVisibility(enabled ? View.VISIBLE : View.GONE);
        button.setOnClickListener(view -> action.invoke());
    }
}
