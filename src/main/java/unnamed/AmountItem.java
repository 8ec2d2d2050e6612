package unnamed;

import android.view.View;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the Blue documents' RIB/IBAN list: the account's title, its subtitle and code; a tap
 * hands the entry to onClick.
 */
public final class AmountItem extends BaseItem<AmountInfo> {
    @NotNull
    private final Function1<Object, Unit> onClick;

    public AmountItem(@NotNull AmountInfo info, @NotNull Function1<Object, Unit> onClick) {
        super(info, R.layout.item_upload_document);
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        View itemView = holder.itemView;
        AmountInfo info = this.getModel();
        ((TextView) itemView.findViewById(R.id.uploadDocumentTitle)).setText(info.getTitle());
        TextView subtitle = itemView.findViewById(R.id.uploadDocumentSubtitle);
        subtitle.setText(info.getSubtitle());
        subtitle.setVisibility(info.getSubtitle() == null ? View.GONE : View.VISIBLE);
        TextView code = itemView.findViewById(R.id.uploadDocumentStatus);
        code.setText(info.getCode());
        code.setVisibility(info.getCode() == null ? View.GONE : View.VISIBLE);
        itemView.setOnClickListener(view -> this.onClick.invoke(info));
    }
}
