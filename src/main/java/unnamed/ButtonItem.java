/*
 * Binds a ButtonModel to a list item's button: each bind looks up the button in the item view,
 * pairs it with a new click listener that runs the onClicked callback, and sets the button's
 * enabled state from the model.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonItem extends ItemBinder2<ItemModels.ButtonModel> {

    @NotNull
    private final Function0<Unit> onClicked;

    public ButtonItem(@NotNull ItemModels.ButtonModel model, @NotNull Function0<Unit> onClicked) {
        super(model, LayoutIds.buttonItem);
        this.onClicked = onClicked;
    }

    @Override
    public void bind(@NotNull ContextViewHolder h) {
        Button button = MissingIdBinding.bind(h.itemView).button;
        // A fresh listener is built on every bind, and each click goes through onButtonClicked to
        // onClicked.invoke(), whose Unit result is dropped.
        com.appdynamics.eumagent.runtime.b.E(button, new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ButtonItem.onButtonClicked(ButtonItem.this, view);
            }
        });
        button.setEnabled(getModel().isEnabled());
    }

    private static final void onButtonClicked(ButtonItem this$0, View it) {
        this$0.onClicked.invoke();
    }
}
