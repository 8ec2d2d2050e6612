package unnamed;

import fr.lantabex.pulsar.securpass.ui.card.CardPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

final class CardViewModelDefinition extends bi3<SettingsView5> implements dq2<Scope, bn4, SettingsView5> {
    public static final CardViewModelDefinition INSTANCE = new CardViewModelDefinition();

    @Override
    @NotNull
    public final SettingsView5 invoke(@NotNull Scope scope, @NotNull bn4 it) {
        cc3.f(scope, "$this$factory");
        cc3.f(it, "it");
        // Arguments are evaluated left to right before CardPresenter is built and must follow its
        // constructor order: scheduler, enrolment, image loader, tag manager, configuration.
        return new CardPresenter((Scheduler) scope.c(dm5.b(Scheduler.class), null, null), (SecurPassEnrolment) scope.c(dm5.b(SecurPassEnrolment.class), null, null), (ImageLoader2) scope.c(dm5.b(ImageLoader2.class), null, null), (TagManager) scope.c(dm5.b(TagManager.class), null, null), (AppConfiguration) scope.c(dm5.b(AppConfiguration.class), null, null));
    }

    CardViewModelDefinition() {
        super(2);
    }
}
