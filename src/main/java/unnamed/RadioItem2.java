/*
 * A list item that fills the radio item layout from a RadioItemModel and reports taps as the model
 * id to an optional callback. On each bind it sets the icon when one exists, the title and the
 * checked state. It then shows either the radio or the loader, depending on whether the state is
 * LOADING. Finally it hands the root view and a lambda calling onItemClicked to b.E.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RadioItem2 extends ItemBinder2<RadioItemModel> {
    @Nullable
    private final Function1<Integer, Unit> onItemClick;

    public RadioItem2(@NotNull RadioItemModel model, @Nullable Function1<? super Integer, Unit> onItemClick) {
        super(model, LayoutIds.radioItem);
        Intrinsics.checkNotNullParameter(model, "model");
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
    }

    /**
     * Does nothing when no callback was given; otherwise passes the id read from the model at the
     * moment of the tap.
     */
    private static void onItemClicked(RadioItem2 radioItem, View view) {
        Intrinsics.checkNotNullParameter(radioItem, "this$0");
        Function1<Integer, Unit> function1 = radioItem.onItemClick;
        if (function1 != null) {
            function1.invoke(radioItem.getModel().getId());
        }
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        final RadioItemBinding binding = RadioItemBinding.bind(holder.itemView);
        // A null icon leaves the ImageView exactly as it was; it is not cleared.
        Number icon = getModel().getIconRes();
        if (icon != null) {
            int iconRes = icon.intValue();
            binding.icon.setImageResource(iconRes);
        }

        binding.title.setText(getModel().getTitle());
        // Only SELECTED checks the radio, so LOADING and any other state show it unchecked.
        binding.radio.setChecked(getModel().getState() == SelectionState.SELECTED);
        View radioButton = binding.radio;
        Intrinsics.checkNotNullExpressionValue(radioButton, "radioButton");
        int visibility;
        // 4 = INVISIBLE, 8 = GONE
        if (getModel().getState() == SelectionState.LOADING) {
            // INVISIBLE hides the radio while keeping its space, so the row does not shift when
            // the loader appears; any other state shows it as VISIBLE, which is 0.
            visibility = 4;
        } else {
            visibility = 0;
        }

        radioButton.setVisibility(visibility);
        View loader = binding.progress;
        Intrinsics.checkNotNullExpressionValue(loader, "loader");
        // This is a two-step mapping: the flag is 1 while LOADING and 0 otherwise.
        if (getModel().getState() != SelectionState.LOADING) {
            visibility = 0;
        } else {
            visibility = 1;
        }

        // The flag is then turned into a visibility: 0 becomes GONE (8) and 1 becomes VISIBLE (0).
        // The loader therefore shows only while LOADING.
        if (visibility == 0) {
            visibility = 8;
        } else {
            visibility = 0;
        }

        loader.setVisibility(visibility);
        final RadioItem2 radioItem = this;
        com.appdynamics.eumagent.runtime.b.E(binding.getRoot(), view -> onItemClicked(radioItem, view));
    }
}
