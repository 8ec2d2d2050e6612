/*
 * Loads an interstitial and tells the HelpView what to show. setChecked shows loading, then
 * subscribes to repository.fetchInterstitial() through BasePresenter.subscribeSingle with a
 * success and an error handler. On success the view shows title and message, falling back to
 * built-in help strings when a field is null or empty; on failure it opens the mobile default
 * screen, logs and closes. Both paths call ensureUserPreferences unless the flag is true, and each
 * publishes its own tag event.
 */
package fr.lantabex.pulsar.profile.ui.help;

import fr.lantabex.pulsar.profile.domain.model.InterstitialEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

import unnamed.BasePresenter;
import unnamed.CheckableView;
import unnamed.DocumentKt;
import unnamed.EventSink;
import unnamed.HelpView;
import unnamed.MessageCode;
import unnamed.ProfileMediaManager;
import unnamed.ProfileRepository;
import unnamed.Scheduler;
import unnamed.TextResource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HelpPresenter extends BasePresenter<HelpView> implements CheckableView {

    @NotNull
    private final ProfileRepository repository;

    @NotNull
    private final ProfileMediaManager useCase;

    @NotNull
    private final EventSink tagManager;

    /**
     * Static accessors let the local handler classes below reach the private fields.
     */
    public static final EventSink tagManagerOf(HelpPresenter presenter) {
        return presenter.tagManager;
    }

    public static final ProfileMediaManager useCaseOf(HelpPresenter presenter) {
        return presenter.useCase;
    }

    @Override
    public void setChecked(boolean isFromMajco) {
        getView().showLoading();
        // Each local Function1 stores its own copy of the flag, taken at construction, so it keeps
        // the value given to this call.
        class InterstitialHandler extends Lambda implements Function1 {
            final boolean isFromMajco;
            public final void accept(@NotNull InterstitialEntity it) {
                Intrinsics.checkNotNullParameter(it, "it");
                getView().showInterstitial(
                        resolveText(it.getTitle(), MessageCode.helpTitle),
                        resolveText(it.getMessage(), MessageCode.helpMessage)
                );
                // Preferences are ensured only when the screen was not opened from the flagged
                // flow.
                if (!isFromMajco) {
                    useCaseOf(HelpPresenter.this).ensureUserPreferences();
                }
                tagManagerOf(HelpPresenter.this).publish("accueil_application_Pageload_changementdenumeromobile");
            }

            @Override
            public Object invoke(Object p1) {
                accept((InterstitialEntity) p1);
                return Unit.INSTANCE;
            }

            InterstitialHandler(boolean z) {
                super(1);
                this.isFromMajco = z;
            }
        }
        InterstitialHandler resultHandler = new InterstitialHandler(isFromMajco);
        class ErrorHandler extends Lambda implements Function1 {
            final boolean isFromMajco;

            @Override
            public Object invoke(Object p1) {
                invoke((Throwable) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // openMobileDefault is called before close, so the modal is started before this
                // activity finishes.
                getView().openMobileDefault();
                if (!isFromMajco) {
                    useCaseOf(HelpPresenter.this).ensureUserPreferences();
                }
                tagManagerOf(HelpPresenter.this).publish("accueil_application_Pageload_changementdenumeromobileerreur");
                // The throwable is logged after the view and tag updates, just before closing.
                Timber.Forest.e(it);
                getView().close();
            }

            ErrorHandler(boolean z) {
                super(1);
                this.isFromMajco = z;
            }
        }
        ErrorHandler errorHandler = new ErrorHandler(isFromMajco);
        BasePresenter.subscribeSingle$default(this, repository.fetchInterstitial(), resultHandler, errorHandler, null, 4, null);
    }

    @NotNull
    public final TextResource resolveText(@Nullable String value, int resourceId) {
        // Falls back to the resource when value is null or has length 0; for example a title of
        // "Hi" gives text("Hi"), while a null title gives nest(MessageCode.helpTitle).
        return (value == null || value.length() == 0 ? DocumentKt.nest(resourceId) :
                DocumentKt.text(value));
    }

    public HelpPresenter(@NotNull Scheduler scheduler, @NotNull ProfileRepository repository,
                         @NotNull ProfileMediaManager useCase, @NotNull EventSink tagManager) {
        super(scheduler);
        // These checks run after super(scheduler), so a null scheduler reaches the base
        // constructor before being rejected.
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.repository = repository;
        this.useCase = useCase;
        this.tagManager = tagManager;
    }
}
