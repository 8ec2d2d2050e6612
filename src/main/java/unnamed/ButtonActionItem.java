package unnamed;

import android.widget.Button;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Paylib settings row for adhesion type B: a primary button labelled by the model (opens the
 * Paylib activation) above a button that deletes the Paylib user data.
 */
public final class ButtonActionItem extends ItemBinder2<PrimaryIcon> {

    @NotNull
    private final Function0<Unit> onPrimaryClick;
    @NotNull
    private final Function0<Unit> onSecondaryClick;

    public ButtonActionItem(@NotNull PrimaryIcon model, @NotNull Function0<Unit> onPrimaryClick,
            @NotNull Function0<Unit> onSecondaryClick) {
        super(model, R.layout.paylib_settings_actions_item);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onPrimaryClick, "onPrimaryClick");
        Intrinsics.checkNotNullParameter(onSecondaryClick, "onSecondaryClick");
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        Button primary = holder.itemView.findViewById(R.id.paylibActivationButton);
        Button secondary = holder.itemView.findViewById(R.id.paylibDeleteDataButton);
        Integer label = getModel().getValue();
        if (label != null) {
            primary.setText(label.intValue());
        }
        primary.setOnClickListener(view -> onPrimaryClick.invoke());
        secondary.setOnClickListener(view -> onSecondaryClick.invoke());
    }
}
