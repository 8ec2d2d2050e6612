/*
 * Binds a LabelledValue to a switch row. The model's kind serves as the label's string resource,
 * its start and end contents resolve to the detail and mention texts, and the switch shows
 * isEnabled. An empty text hides its view, and toggles are forwarded to the callback together with
 * the model.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.ui.widget.SafeSwitch;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchItemBinder
    extends ItemBinder2<LabelledValue> {
    @NotNull
    private final Function2<LabelledValue, Boolean, Unit> callback;

    public SwitchItemBinder(@NotNull LabelledValue model,
        @NotNull Function2<? super LabelledValue, ? super Boolean, Unit> callback) {
        super(model, LayoutResources2.item_switch);
        // The raw cast only narrows the wildcard function type for storage; calls still pass a
        // LabelledValue and a Boolean.
        this.callback = (Function2) callback;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        View itemView = holder.itemView;
        TextView labelTextView = itemView.findViewById(IdResources.label);
        TextView detailTextView = itemView.findViewById(IdResources.detail);
        TextView mentionTextView = itemView.findViewById(IdResources.mention);
        SafeSwitch switchView = itemView.findViewById(IdResources.toggle);
        // getKind is used as a string resource id.
        labelTextView.setText(itemView.getContext()
            .getString(getModel().getKind()));
        TextResource startContent = getModel().getStartContent();
        CharSequence mentionText = null;
        CharSequence detailText;
        Context context;
        if (startContent == null) {
            detailText = null;
        } else {
            context = itemView.getContext();
            detailText = ResourceTextKt.resolveToString(startContent, context);
        }

        // A missing start content, or one that resolves to null, is treated as empty text.
        if (detailText == null) {
            detailText = "";
        }

        CharSequence detail = detailText;
        int visibleState = 0;
        int visibility;
        // 0 and 8 are View.VISIBLE and View.GONE; for example, a detail of "" hides the detail
        // view.
        if (detail.length() > 0) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        detailTextView.setVisibility(visibility);
        detailTextView.setText(detail);
        TextResource endContent = getModel().getEndContent();
        if (endContent != null) {
            context = itemView.getContext();
            mentionText = ResourceTextKt.resolveToString(endContent, context);
        }

        if (mentionText == null) {
            mentionText = "";
        }

        CharSequence mention = mentionText;
        if (mention.length() > 0) {
            visibility = visibleState;
        } else {
            visibility = 8;
        }

        mentionTextView.setVisibility(visibility);
        mentionTextView.setText(mention);
        // When only the mention has text, the mention is colored with the highlight color.
        if (detail.length() == 0 && mention.length() > 0) {
            context = itemView.getContext();
            mentionTextView.setTextColor(ContextColors.getColor(context, ColorRes2.highlight));
        }

        switchView.setChecked(getModel().isEnabled());
        // With an empty detail, the switch still shows the model's state but is disabled.
        switchView.setEnabled(detail.length() > 0);
        // A new listener is installed on each bind, so the callback receives the model of the
        // binder that bound this row last.
        switchView.setOnCheckedChangeListener((button, isChecked) -> invoke$lambda$4$lambda$3(this, button, isChecked));
    }

    private static final void invoke$lambda$4$lambda$3(SwitchItemBinder this$0, CompoundButton button, boolean isChecked) {
        this$0.callback.invoke(this$0.getModel(), isChecked);
    }
}
