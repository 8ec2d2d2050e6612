/*
 * Binds a light transaction entry to the item_transaction_light row. It sets the label, date and
 * amount text, the amount's style, tint and text color, and a click on the whole row. bind reads
 * the entry's TransactionLightUiModel and resolves each text against the holder's context. It
 * wires the row click to the onClick callback given at construction, which defaults to
 * NoOpClickHandler.
 */
package fr.lantabex.pulsar.accounts.ui.product.history.adapter;

import android.graphics.Typeface;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import fr.lantabex.pulsar.sdk.ui.widget.DiscreetTextView;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;

import unnamed.ContextViewHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.TransactionHistoryEntry;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemBinder2;
import unnamed.ItemTransactionLightBinding;
import kotlin.jvm.internal.Lambda;
import unnamed.LayoutIds;
import unnamed.TextFormattingKt;
import unnamed.TextViewExtensionsKt;
import unnamed.TransactionLightUiModel;
import kotlin.Unit;
import unnamed.ViewClickExtensions;

public final class TransactionItemDelegate extends ItemBinder2<TransactionHistoryEntry.TransactionLight> {

    @NotNull
    private final Function1<TransactionLightUiModel, Unit> onClick;

    public TransactionItemDelegate(
            TransactionHistoryEntry.TransactionLight model,
            Function1 onClick,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // When bit 2 of mask is set, the passed onClick is ignored and NoOpClickHandler is used.
        // So new TransactionItemDelegate(entry, null, 2, null) builds a row whose clicks do
        // nothing.
        this(model, (mask & 2) != 0 ? NoOpClickHandler.INSTANCE : onClick);
    }

    /**
     * Static accessor that lets OnItemClick read the private callback.
     */
    public static final Function1 getOnClick(TransactionItemDelegate delegate) {
        return delegate.onClick;
    }

    @Override
    public void bind(@NotNull ContextViewHolder $this$bind) {
        Intrinsics.checkNotNullParameter($this$bind, "<this>");
        TransactionLightUiModel model = getModel().getTransactionLightUIModel();
        // Binds to the holder's existing item view, so that view must be inflated from the layout
        // passed to the superclass.
        ItemTransactionLightBinding binding = ItemTransactionLightBinding.bind($this$bind.itemView);
        binding.label.setText(TextFormattingKt.formatDisplayText(ResourceTextKt.resolveToString(model.getText(), $this$bind.getContext())));
        binding.date.setText(ResourceTextKt.resolveToString(model.getDate(), $this$bind.getContext()));
        binding.amount.setText(ResourceTextKt.resolveToString(model.getAmount().getValue(), $this$bind.getContext()));
        // Keeps the amount view's current typeface family and changes only its style to the
        // model's typeface style.
        binding.amount.setTypeface(Typeface.create(binding.amount.getTypeface(), model.getAmount().getTypefaceStyle()));
        ViewCompat.setBackground(binding.amount, model.getAmount().getTint($this$bind.getContext()));
        DiscreetTextView amount = binding.amount;
        Intrinsics.checkNotNullExpressionValue(amount, "amount");
        TextViewExtensionsKt.setTextColorRes(amount, model.getAmount().getTextColor());

        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // Captures the model read in this bind call, so a click passes that exact model to the
        // callback.
        final class OnItemClick extends Lambda implements Function0 {
            final TransactionLightUiModel model;

            public final void onInvoke() {
                TransactionItemDelegate.getOnClick(TransactionItemDelegate.this).invoke(model);
            }

            @Override
            public Object invoke() {
                onInvoke();
                return Unit.INSTANCE;
            }

            OnItemClick(TransactionLightUiModel m) {
                super(0);
                this.model = m;
            }
        }
        ViewClickExtensions.setOnClick(root, 0L, new OnItemClick(model), 1, null);
    }

    public TransactionItemDelegate(@NotNull TransactionHistoryEntry.TransactionLight model, @NotNull Function1<? super TransactionLightUiModel, Unit> onClick) {
        super(model, LayoutIds.item_transaction_light);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The callback type is narrowed with an unchecked cast; it is only ever invoked with a
        // TransactionLightUiModel.
        this.onClick = (Function1<TransactionLightUiModel, Unit>) onClick;
    }
}
