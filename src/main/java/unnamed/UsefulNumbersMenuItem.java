package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The contact menu's useful numbers row; a tap runs the given action. */
public final class UsefulNumbersMenuItem extends TutorialMenuRow<UsefulNumbers> {
    public UsefulNumbersMenuItem(@NotNull UsefulNumbers model, @NotNull Function0<Unit> action) {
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
