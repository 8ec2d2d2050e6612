/*
 * Presents the budget coach screen. On start it sends a page-load tag, then shows only the main
 * sections whose features the app configuration enables. The coach config is resolved from the
 * injected AppConfiguration on each feature check, not cached.
 */
package unnamed;

import fr.lantabex.pulsar.coach.ui.main.MainSection;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class CoachPresenter extends BasePresenter<CoachView> implements CoachContract {
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final EventSink tagManager;

    @NotNull
    private final AppConfig resolveCoachVariant() {
        return CoachConfigurationKt.getCoachConfig(this.configuration);
    }

    @Override
    public void start() {

        // The tag is sent before the sections are computed, so it goes out even if the view call
        // fails.
        this.tagManager.publish("comptes_application_Pageload_monbudget");
        // Each slot holds its section, or null when that feature is off. The array order fixes the
        // on-screen order: top categories, balance, subscriptions, notifications.
        MainSection[] sections = new MainSection[]{!TechnicalParamsKt.isFeatureEnabled(resolveCoachVariant(), CoachFeature.TOP_CATEGORIES) ? null : MainSection.TOP_CATEGORIES, !TechnicalParamsKt.isFeatureEnabled(resolveCoachVariant(), CoachFeature.BALANCE) ? null : MainSection.BALANCE, !TechnicalParamsKt.isFeatureEnabled(resolveCoachVariant(), CoachFeature.SUBSCRIPTIONS) ? null : MainSection.SUBSCRIPTIONS, !TechnicalParamsKt.isFeatureEnabled(resolveCoachVariant(), CoachFeature.NOTIFICATIONS) ? null : MainSection.NOTIFICATIONS};
        // listOfNotNull drops the disabled slots and keeps the order. With balance off the view
        // gets [TOP_CATEGORIES, SUBSCRIPTIONS, NOTIFICATIONS]; with every feature off it gets an
        // empty list.
        List sectionList = kotlin.collections.CollectionsKt.listOfNotNull(sections);
        ((CoachView) this.getView()).showSections(sectionList);
    }

    public CoachPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull AppConfiguration configuration, @NotNull EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.configuration = configuration;
        this.tagManager = tagManager;
    }
}
