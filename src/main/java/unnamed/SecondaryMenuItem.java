package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The contact menu's secondary (card management) row; a tap runs the given action. */
public final class SecondaryMenuItem extends TutorialMenuRow<SecondaryMenuData> {
    public SecondaryMenuItem(@NotNull SecondaryMenuData model, @NotNull Function0<Unit> action) {
        super(model, action);
    }

    @Override
    protected int getTitleRes() {
        return getModel().getTitle();
    }

    @Override
    protected int getPictoRes() {
        return getModel().getPicto();
    }
}
