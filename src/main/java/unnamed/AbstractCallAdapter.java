package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * One action button of the contact screen (send a message, book an appointment, call): its content
 * and what a tap does. The three kinds are MessageAdapter, AppointmentItem and CallAdapter.
 */
public abstract class AbstractCallAdapter extends ItemBinder2<Invocation> {
    @NotNull
    private final Function0<Unit> onClick;

    protected AbstractCallAdapter(@NotNull Invocation content, @NotNull Function0<Unit> onClick, DefaultConstructorMarker marker) {
        super(content, R.layout.contact_agency_action_item);
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
    }

    @NotNull
    public final Function0<Unit> getOnClick() {
        return this.onClick;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Invocation content = getData();
        View itemView = holder.itemView;
        ((TextView) itemView.findViewById(R.id.contactActionLabel)).setText(content.getLabelRes());
        ImageView icon = itemView.findViewById(R.id.contactActionIcon);
        if (content.getIconRes() != 0) {
            icon.setImageResource(content.getIconRes());
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }
        TextView subtitle = itemView.findViewById(R.id.contactActionSubtitle);
        TextResource subtitleText = content.getSubtitle();
        String text = subtitleText == null ? null : ResourceTextKt.resolveToString(subtitleText, holder.getContext());
        subtitle.setText(text);
        subtitle.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
        itemView.setOnClickListener(view -> onClick.invoke());
    }
}
