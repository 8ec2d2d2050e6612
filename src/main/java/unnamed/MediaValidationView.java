/*
 * Callbacks a screen implements to receive validation data, the current step index, loading and
 * submit-enabled state, success, dismissal, text messages and refresh requests.
 */
package unnamed;

import fr.lantabex.pulsar.profile.ui.model.MediaValidation;

import org.jetbrains.annotations.NotNull;

public interface MediaValidationView extends MvpView2<ChangePasswordView> {
    void setValidation(@NotNull MediaValidation validation);

    void setStepIndex(int index);

    void setLoading(boolean loading);

    void setSubmitEnabled(boolean enabled);

    void showSuccess();

    void dismiss12();

    void showMessage(@NotNull TextResource resource);

    void refresh();

    /** The landline was deleted. */
    void onLandLineDeleted();
}
