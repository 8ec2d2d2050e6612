package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The contact menu's "report a bug" row in the tutorial's help screen (ActionModelItem draws the
 * assistance actions, another model); a tap runs the given action.
 */
public final class ReportBugMenuItem extends TutorialMenuRow<ReportBugState> {
    public ReportBugMenuItem(@NotNull ReportBugState model, @NotNull Function0<Unit> action) {
        super(model, action);
    }

    @Override
    protected int getTitleRes() {
        return getModel().getTitle();
    }

    @Override
    protected int getPictoRes() {
        return PictoRes.report_bug_picto;
    }
}
