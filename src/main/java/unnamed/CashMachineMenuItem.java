package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The contact menu's agencies and cash machines row; a tap runs the given action. */
public final class CashMachineMenuItem extends TutorialMenuRow<CashMachineData> {
    public CashMachineMenuItem(@NotNull CashMachineData model, @NotNull Function0<Unit> action) {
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
