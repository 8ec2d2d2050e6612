package unnamed;

import org.jetbrains.annotations.NotNull;

/** What an ActionItemBinder row shows: title and subtitle string resources, and the route a tap passes on. */
public interface ActionItemModel {
    int getTitleRes();

    int getSubtitleRes();

    @NotNull
    ScreenRoute getRoute();
}
