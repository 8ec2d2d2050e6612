/*
 * Binds a single button layout and runs the callback given at construction when that button is
 * clicked.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonViewHolder extends ItemBinder2<ButtonBinding> {
    @NotNull
    private final Function0<Unit> callback;

    public ButtonViewHolder(@NotNull Function0<Unit> callback) {
        super(ButtonLayout.LAYOUT, ItemStyle.DEFAULT);
        this.callback = callback;
    }

    private static final void onButtonClick(ButtonViewHolder self, View view) {
        self.callback.invoke();
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        ButtonViewHolder it = this;
        // Each bind makes a fresh binding from the holder's item view, and the lambda captures
        // this binder, so every bound row runs the same callback.
        com.appdynamics.eumagent.runtime.b.E(ButtonBinding.bind(holder.itemView).button, (v) -> onButtonClick(it, v));
    }
}
