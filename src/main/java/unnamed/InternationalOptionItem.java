package unnamed;

import org.jetbrains.annotations.NotNull;

/** The international option row of the payment method menu (an action row drawn with its own binder). */
public final class InternationalOptionItem extends ActionItem {
    public InternationalOptionItem(int titleRes, int subtitleRes, @NotNull ScreenRoute route) {
        super(titleRes, subtitleRes, route);
    }
}
