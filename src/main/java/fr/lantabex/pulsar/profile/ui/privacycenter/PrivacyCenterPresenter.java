/*
 * Decides which privacy center categories the view lists and handles the privacy policy click.
 * start chains two asynchronous lookups, the civil status first and then whether optins are
 * unlocked, after which OptinEntriesCallback builds the list and shows it. onPrivacyPolicyClick
 * reads the policy URL from the technical parameters and asks the view to open it. The static
 * methods with access in their names hand the configuration, feature flags, use case and
 * professional check to the callbacks.
 */
package fr.lantabex.pulsar.profile.ui.privacycenter;

import fr.lantabex.pulsar.profile.domain.model.PrivacyCenterCategories;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppConfig;
import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.CivilStatusInfo;
import unnamed.ConfigAccessor;
import unnamed.ConfigKey;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.PrivacyCenterPresenterContract;
import unnamed.PrivacyCenterView;
import unnamed.ProfileFeatureFlagsKt;
import unnamed.ProfileMediaManager;
import unnamed.Scheduler;
import io.reactivex.Single;
import unnamed.TechnicalParamsKt;
import kotlin.Unit;

public final class PrivacyCenterPresenter extends BasePresenter<PrivacyCenterView> implements PrivacyCenterPresenterContract {
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final ProfileMediaManager useCase;
    
    public PrivacyCenterPresenter(@NotNull Scheduler scheduler, @NotNull AppConfiguration configuration, @NotNull ProfileMediaManager useCase) {
        super(scheduler);
        this.configuration = configuration;
        this.useCase = useCase;
    }

    public static final AppConfiguration access$getConfiguration$p(PrivacyCenterPresenter presenter) {
        return presenter.configuration;
    }

    public static final AppConfig access$getFeatureFlags(PrivacyCenterPresenter presenter) {
        return presenter.getFeatureFlags();
    }

    public static final ProfileMediaManager access$getUseCase$p(PrivacyCenterPresenter presenter) {
        return presenter.useCase;
    }

    public static final boolean access$isNotProfessional(PrivacyCenterPresenter presenter) {
        return presenter.isNotProfessional();
    }
    
    /**
     * Derived from the configuration on each call; the presenter stores no copy.
     */
    private final AppConfig getFeatureFlags() {
        return ProfileFeatureFlagsKt.getFeatureFlags(configuration);
    }
    
    /**
     * True for any profile not marked professional; only such users can be offered CUSTOM_OFFERS.
     */
    private final boolean isNotProfessional() {
        return !configuration.getUserProfile().isProfessional();
    }
    
    @Override
    public void start() {
        // A fresh list per start call, shared by both callbacks and finally passed to the view, so
        // two start calls build two separate lists.
        List<PrivacyCenterCategories> entries = new ArrayList<>();

        // Once the civil status is known, checks the optin state before building the entries
        final class CivilStatusCallback extends Lambda implements Function1 {
            final List<PrivacyCenterCategories> entries;

            CivilStatusCallback(List<PrivacyCenterCategories> entries) {
                super(1);
                this.entries = entries;
            }

            /**
             * civilStatus may be null; it is passed on unchanged to OptinEntriesCallback, which
             * uses it to decide the RECEIVE_OFFERS entry.
             */
            public final void invoke(@Nullable CivilStatusInfo civilStatus) {
                PrivacyCenterPresenter presenter = PrivacyCenterPresenter.this;
                Single<Boolean> optinUnlocked = PrivacyCenterPresenter.access$getUseCase$p(presenter).isOptinUnlocked();
                // The optin lookup is subscribed only after the civil status emits, so the view
                // receives categories only once both values have arrived.
                BasePresenter.subscribe$default(presenter, optinUnlocked, new OptinEntriesCallback(civilStatus, presenter, entries), null, null, 6, null);
            }

            @Override
            public Object invoke(Object civilStatus) {
                invoke((CivilStatusInfo) civilStatus);
                return Unit.INSTANCE;
            }
        }

        BasePresenter.subscribe$default(this, useCase.getCivilStatus(), new CivilStatusCallback(entries), null, null, 6, null);
    }
    
    @Override
    public void onPrivacyPolicyClick() {
        // The URL is read under RGPD_URL_KEY from the technical parameters on every click, not
        // once at start.
        getView().openUrl(ConfigAccessor.getString(TechnicalParamsKt.getTechnicalParams(configuration), ConfigKey.RGPD_URL_KEY));
    }
}
