package fr.lantabex.pulsar.coach.ui.main;

import org.jetbrains.annotations.NotNull;

import unnamed.CoachFeature;
import unnamed.DrawableIds;
import unnamed.R;
import unnamed.ScreenRoute;

/**
 * The sections of the coach's main screen, each shown when its coach feature is enabled and
 * opening its own screen.
 */
public enum MainSection {
    TOP_CATEGORIES(R.string.coach_section_top_categories, DrawableIds.IC_MENU_COACH, CoachFeature.TOP_CATEGORIES,
            ScreenRoute.COACH_TOP_CATEGORIES),
    BALANCE(R.string.coach_section_balance, DrawableIds.IC_MENU_COACH, CoachFeature.BALANCE, ScreenRoute.COACH_BALANCE),
    SUBSCRIPTIONS(R.string.coach_section_subscriptions, DrawableIds.IC_MENU_COACH, CoachFeature.SUBSCRIPTIONS,
            ScreenRoute.COACH_SUBSCRIPTIONS),
    NOTIFICATIONS(R.string.coach_section_notifications, DrawableIds.IC_MENU_COACH, CoachFeature.NOTIFICATIONS,
            ScreenRoute.COACH_NOTIFICATIONS);

    private final int title;
    private final int picto;
    @NotNull
    private final CoachFeature feature;
    @NotNull
    private final ScreenRoute route;

    MainSection(int title, int picto, CoachFeature feature, ScreenRoute route) {
        this.title = title;
        this.picto = picto;
        this.feature = feature;
        this.route = route;
    }

    /** The section's title (string resource). */
    public final int getTitle() {
        return title;
    }

    /** The section's icon (drawable resource). */
    public final int getPicto() {
        return picto;
    }

    @NotNull
    public final CoachFeature getFeature() {
        return feature;
    }

    /** The screen the section opens. */
    @NotNull
    public final ScreenRoute getRoute() {
        return route;
    }
}
