/*
 * Binds one transaction row of a list: the model's ListItem6 supplies label, description, amount
 * styling, icon, flag and state label, which are written into the item_transaction layout. A tap
 * passes that ListItem6 to the selection callback through OnSelectAction. A long press, attached
 * only for flaggable transactions, passes this item to the flag callback. Both callbacks are fixed
 * at construction, and the mask constructor lets callers fall back to the no-op handlers.
 */
package fr.lantabex.pulsar.accounts.ui.common;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import fr.lantabex.pulsar.sdk.ui.widget.DiscreetTextView;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.TextResourceResolver;

import org.jetbrains.annotations.NotNull;

import unnamed.CardItemBinding2;
import unnamed.ContextViewHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.HasTransaction;
import unnamed.ItemBinder2;
import unnamed.LayoutIds;
import unnamed.TextResource;
import unnamed.TextUtils2;
import unnamed.TextViewExtensionsKt;
import unnamed.ListItem6;
import kotlin.Unit;
import unnamed.ViewClickExtensions;

public final class TransactionListItem<T extends HasTransaction> extends ItemBinder2<T> {
    @NotNull
    private final Function1<ListItem6, Unit> onSelection;
    @NotNull
    private final Function1<TransactionListItem<T>, Unit> onFlag;

    // Bit 2 and bit 4 of defaultsMask select the no-op default handlers.
    public TransactionListItem(HasTransaction model, Function1 onSelection, Function1 onFlag, int defaultsMask,
            DefaultConstructorMarker marker) {
        // Example: mask 6 sets bits 2 and 4, so both handlers become the no-op instances; mask 2
        // replaces only onSelection and keeps the given onFlag.
        this((T) model, (defaultsMask & 2) != 0 ? NoOpSelectionHandler.instance : onSelection,
                (defaultsMask & 4) != 0 ? NoOpFlagHandler.instance : onFlag);
    }

    public TransactionListItem(@NotNull T model, @NotNull Function1<? super ListItem6, Unit> onSelection,
            @NotNull Function1<? super TransactionListItem<T>, Unit> onFlag) {
        super(model, LayoutIds.item_transaction);
        // The double cast only widens the wildcard types to the field types; nothing is checked at
        // run time.
        this.onSelection = (Function1<ListItem6, Unit>) (Function1) onSelection;
        this.onFlag = (Function1<TransactionListItem<T>, Unit>) (Function1) onFlag;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        ListItem6 transaction = getModel().getTransaction();
        // The binding is taken from the holder's view on every bind, so each field below is
        // rewritten when a view is recycled.
        CardItemBinding2 binding = CardItemBinding2.bind(holder.itemView);

        binding.secondLabel.setText(TextUtils2.formatLabel(
                TextResourceResolver.resolveToString(transaction.getLabel(), holder.getContext())));
        binding.firstLabel.setText(TextResourceResolver.resolveToString(transaction.getDescription(), holder.getContext()));
        binding.amount.setText(TextResourceResolver.resolveToString(transaction.getAmount().getText(), holder.getContext()));
        TextView amountText = binding.amount;
        // Typeface.create keeps the current typeface family and applies the amount's style on top
        // of it.
        amountText.setTypeface(Typeface.create(amountText.getTypeface(), transaction.getAmount().getTypefaceStyle()));
        ViewCompat.setBackground(binding.amount, transaction.getAmount().getTint(holder.getContext()));
        DiscreetTextView amount = binding.amount;
        TextViewExtensionsKt.setTextColorRes(amount, transaction.getAmount().getColorRes());

        binding.secondIcon.setImageResource(transaction.getIconRes());

        // Visibility and text are both set on every bind so a recycled row never keeps a previous
        // transaction's flag icon or state label.
        binding.isFlaggedIcon.setVisibility(transaction.isFlagged() ? View.VISIBLE : View.GONE);
        binding.stateLabel.setVisibility(transaction.getStateLabel() != null ? View.VISIBLE : View.GONE);
        TextResource stateLabel = transaction.getStateLabel();
        binding.stateLabel.setText(stateLabel == null ? null
                : TextResourceResolver.resolveToString(stateLabel, holder.getContext()));

        ViewGroup rootView = binding.getRoot();
        // A new OnSelectAction captures this bind's transaction, so a tap always reports the data
        // currently shown in the row.
        ViewClickExtensions.setSafeClickListener$default(rootView, 0L, new OnSelectAction(transaction), 1, null);

        if (transaction.isFlaggable()) {
            // Returning true consumes the long press, so the click listener does not also fire.
            rootView.setOnLongClickListener(view -> {
                onFlag.invoke(this);
                return true;
            });
        } else {
            // Clearing matters for recycled rows last bound to a flaggable transaction, which
            // would otherwise still flag on long press.
            rootView.setOnLongClickListener(null);
        }
    }

    @NotNull
    public final Function1<ListItem6, Unit> getOnSelection() {
        return onSelection;
    }

    /**
     * Zero-argument click action holding the transaction seen at bind time; invoking it forwards
     * that transaction to the outer item's onSelection.
     */
    final class OnSelectAction extends Lambda implements Function0 {
        private final ListItem6 transaction;

        OnSelectAction(ListItem6 transaction) {
            super(0);
            this.transaction = transaction;
        }

        @Override
        public Object invoke() {
            getOnSelection().invoke(transaction);
            return Unit.INSTANCE;
        }
    }
}
