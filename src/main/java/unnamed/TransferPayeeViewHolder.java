/*
 * RecyclerView row holder for an onboarding payee. The constructor looks up the payee layout,
 * owner switch and owner text once. bind then fills them from each model and replaces the switch
 * listener every time. Because the listener holds the item from the latest bind, the callback
 * targets the row's current model.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import fr.lantabex.pulsar.transfer.ui.widget.TransferAccountLayout;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransferPayeeViewHolder extends RecyclerView.ViewHolder {
    private final TransferAccountLayout payeeLayout;
    private final SwitchMaterial ownerSwitch;
    private final TextView ownerText;
    private final Function1<OnBoardingPayeeListUIModel, Unit> onItemClick;

    public TransferPayeeViewHolder(@NotNull View itemView, @NotNull Function1<? super OnBoardingPayeeListUIModel, Unit> clickListener) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        // The wildcard type is cast away to fit the field; the callback is only ever invoked with
        // OnBoardingPayeeListUIModel items.
        this.onItemClick = (Function1<OnBoardingPayeeListUIModel, Unit>) clickListener;
        View view = itemView.findViewById(CardViewIds.payeeLayoutId);
        // Each lookup is checked for null immediately, so a row layout missing any of the three
        // views fails in the constructor rather than later in bind.
        Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.\u2026rOnBoardingListItemPayee)");
        this.payeeLayout = (TransferAccountLayout)view;
        view = itemView.findViewById(CardViewIds.ownerSwitchId);
        Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.\u2026rOnBoardingIsOwnerSwitch)");
        this.ownerSwitch = (SwitchMaterial)view;
        view = itemView.findViewById(CardViewIds.ownerTextId);
        Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.\u2026ransferOnBoardingIsOwner)");
        this.ownerText = (TextView)view;
    }

    private static final void onOwnerSwitchChanged(TransferPayeeViewHolder holder, OnBoardingPayeeListUIModel item, CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // isChecked is ignored; the callback receives only the item captured when bind ran.
        holder.onItemClick.invoke(item);
    }

    public final void bind(@NotNull OnBoardingPayeeListUIModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.payeeLayout.setBankName(item.getBankName());
        this.payeeLayout.showBankBadge(item.getBankColorPrimaryRes(), item.getBankColorSecondaryRes());
        this.payeeLayout.setUserName(item.getPayeeName());
        // The owner label is shown only for owners and is GONE otherwise, so it takes no layout
        // space.
        this.ownerText.setVisibility(item.isOwner() ? View.VISIBLE : View.GONE);
        // Clearing the listener first keeps the next setChecked from invoking the previous item's
        // listener when a recycled row is rebound.
        this.ownerSwitch.setOnCheckedChangeListener(null);
        this.ownerSwitch.setChecked(item.isOwner());
        this.ownerSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onOwnerSwitchChanged(this, item, buttonView, isChecked));
    }
}
