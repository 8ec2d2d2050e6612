package unnamed;

import org.jetbrains.annotations.NotNull;

/** An action row: title and subtitle string resources and the route it opens. */
public class ActionItem implements ActionItemModel {
    private final int titleRes;
    private final int subtitleRes;
    @NotNull
    private final ScreenRoute route;

    public ActionItem(int titleRes, int subtitleRes, @NotNull ScreenRoute route) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.route = route;
    }

    @Override
    public int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public int getSubtitleRes() {
        return this.subtitleRes;
    }

    @Override
    @NotNull
    public ScreenRoute getRoute() {
        return this.route;
    }
}
