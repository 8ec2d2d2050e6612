package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A row of the tutorial's sample transfer screen (a TitledHeader kind); a tap runs the action. */
public final class TitledActionRow extends TutorialMenuRow<TitledHeader> {
    public TitledActionRow(@NotNull TitledHeader model, @NotNull Function0<Unit> action) {
        super(model, action);
    }

    @Override
    protected int getTitleRes() {
        return getModel().getTitle();
    }

    @Override
    protected int getPictoRes() {
        return 0;
    }
}
