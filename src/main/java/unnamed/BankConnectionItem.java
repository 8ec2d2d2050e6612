package unnamed;

import android.content.Context;
import android.view.View;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One linked bank of the aggregation configuration: its name, then its accounts and its last
 * synchronisation (or its synchronisation error). A tap opens the bank's configuration.
 */
public final class BankConnectionItem extends ItemBinder2<BankConnectionState.BankConnection> {

    @NotNull
    private final Function0<Unit> onClick;

    public BankConnectionItem(@NotNull BankConnectionState.BankConnection model, @NotNull Function0<Unit> onClick) {
        super(model, LayoutIds.text_card);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        Context context = holder.getContext();
        BankConnectionState.BankConnection bank = getModel();
        TextCardBinding binding = TextCardBinding.bind(holder.itemView);
        binding.title.setText(ResourceTextKt.resolveToString(bank.getBankName(), context));
        List<String> lines = new ArrayList<>();
        if (!bank.getAccounts().isEmpty()) {
            lines.add(String.join(", ", bank.getAccounts()));
        }
        // An error replaces the last synchronisation date.
        TextResource status = bank.getSyncError() != null ? bank.getSyncError() : bank.getLastSync();
        if (status != null) {
            lines.add(ResourceTextKt.resolveToString(status, context));
        }
        binding.subtitle.setText(String.join("\n", lines));
        holder.itemView.setOnClickListener((View view) -> onClick.invoke());
    }
}
