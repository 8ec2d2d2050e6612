package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The contact menu's make a suggestion row; a tap runs the given action. */
public final class SuggestionMenuItem extends TutorialMenuRow<MakeSuggestion> {
    public SuggestionMenuItem(@NotNull MakeSuggestion model, @NotNull Function0<Unit> action) {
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
