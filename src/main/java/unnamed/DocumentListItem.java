package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the Blue requests' list of documents to send. A requested document shows its type,
 * its family and customer, and its status (in the document's colour when it has one); a folder
 * shows its label. A tap hands the entry to onClick.
 */
public final class DocumentListItem extends BaseItem<Document> {
    @NotNull
    private final Function1<Object, Unit> onClick;

    public DocumentListItem(@NotNull Document document, @NotNull Function1<Object, Unit> onClick) {
        super(document, R.layout.item_upload_document);
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        View itemView = holder.itemView;
        TextView title = itemView.findViewById(R.id.uploadDocumentTitle);
        TextView subtitle = itemView.findViewById(R.id.uploadDocumentSubtitle);
        TextView status = itemView.findViewById(R.id.uploadDocumentStatus);
        ColorStateList defaultStatusColors = (ColorStateList) status.getTag(R.id.uploadDocumentStatus);
        if (defaultStatusColors == null) {
            defaultStatusColors = status.getTextColors();
            status.setTag(R.id.uploadDocumentStatus, defaultStatusColors);
        }
        Document document = this.getModel();
        if (document instanceof DocumentItem) {
            DocumentItem item = (DocumentItem) document;
            title.setText(item.getTypeLabel());
            String family = item.getFamilyLabel();
            String client = item.getClientLabel();
            subtitle.setText(family.isEmpty() ? client : client.isEmpty() ? family : family + " - " + client);
            subtitle.setVisibility(subtitle.getText().length() == 0 ? View.GONE : View.VISIBLE);
            status.setText(item.getStatusLabel());
            status.setVisibility(item.getStatusLabel().isEmpty() ? View.GONE : View.VISIBLE);
            InternalBase color = item.getState();
            if (color != null) {
                status.setTextColor(ColorExtensionsKt.resolveColor(color, holder.getContext()));
            } else {
                status.setTextColor(defaultStatusColors);
            }
        } else if (document instanceof FolderItem) {
            title.setText(((FolderItem) document).getLabel());
            subtitle.setVisibility(View.GONE);
            status.setVisibility(View.GONE);
        }
        itemView.setOnClickListener(view -> this.onClick.invoke(document));
    }
}
