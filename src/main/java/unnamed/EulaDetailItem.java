package unnamed;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * The body text row of a terms section; the text may hold simple HTML (links, bold), which is
 * rendered and made clickable.
 */
public final class EulaDetailItem extends BaseItem<EulaDetailEntry> {

    public EulaDetailItem(@NotNull EulaDetailEntry entry) {
        super(entry, R.layout.item_eula_detail);
        Intrinsics.checkNotNullParameter(entry, "entry");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextView detail = holder.itemView.findViewById(R.id.eulaDetailText);
        detail.setText(HtmlCompat.fromHtml(getModel().getDetail(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        detail.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
