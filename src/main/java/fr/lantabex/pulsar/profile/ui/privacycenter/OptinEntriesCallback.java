/*
 * Receives whether optins are unlocked, appends the privacy center categories allowed by that
 * flag, the civil status and configuration flags to a list, and hands the list to the presenter's
 * view. PrivacyCenterPresenter.start creates it once the civil status arrives and runs it when the
 * optin lookup emits. The list is the one start created, so entries are appended in a fixed order:
 * RECEIVE_OFFERS, CUSTOM_OFFERS, CUSTOM_COOKIES.
 */
package fr.lantabex.pulsar.profile.ui.privacycenter;

import fr.lantabex.pulsar.profile.domain.model.PrivacyCenterCategories;
import fr.lantabex.pulsar.profile.ui.model.MediaKt;

import java.util.List;

import unnamed.CivilStatusInfo;
import unnamed.ConfigAccessor;
import unnamed.FeatureToggle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ProfileFeature;
import unnamed.TechnicalParamsKt;
import kotlin.Unit;

final class OptinEntriesCallback extends Lambda implements Function1 {
    final CivilStatusInfo $civilStatus;
    final PrivacyCenterPresenter presenter;
    final List<PrivacyCenterCategories> entries;
    
    OptinEntriesCallback(CivilStatusInfo civilStatusInfo, PrivacyCenterPresenter presenter, List<PrivacyCenterCategories> entries) {
        super(1);
        this.$civilStatus = civilStatusInfo;
        this.presenter = presenter;
        this.entries = entries;
    }
    
    public final void invoke(boolean unlockOptins) {
        // RECEIVE_OFFERS needs all three conditions: an authorized user optin for this civil
        // status, unlocked optins and the newsletters feature enabled; with unlockOptins false
        // nothing is added here.
        if (MediaKt.isAuthorizedUserOptin($civilStatus) && unlockOptins
                && ConfigAccessor.isEnabled(PrivacyCenterPresenter.access$getFeatureFlags(presenter), ProfileFeature.PROFILE_FEATURE_NEWSLETTERS)) {
            entries.add(PrivacyCenterCategories.RECEIVE_OFFERS);
        }
        if (PrivacyCenterPresenter.access$isNotProfessional(presenter) && unlockOptins
                && ConfigAccessor.isEnabled(PrivacyCenterPresenter.access$getFeatureFlags(presenter), ProfileFeature.PROFILE_FEATURE_CONSENTEMENT_RGPD_PULL)) {
            entries.add(PrivacyCenterCategories.CUSTOM_OFFERS);
        }
        // Cookie consent ignores the optin flag, so CUSTOM_COOKIES can appear even when both offer
        // entries are left out.
        if (ConfigAccessor.isEnabled(TechnicalParamsKt.getTechnicalParams(PrivacyCenterPresenter.access$getConfiguration$p(presenter)), FeatureToggle.COOKIE_CONSENT)) {
            entries.add(PrivacyCenterCategories.CUSTOM_COOKIES);
        }
        // The view is given the list even when no condition matched and it is empty.
        presenter.getView().showCategories(entries);
    }

    @Override
    public Object invoke(Object unlockOptins) {
        // Unboxing throws a NullPointerException if null is passed instead of a Boolean.
        invoke(((Boolean) unlockOptins).booleanValue());
        return Unit.INSTANCE;
    }
}
