package fr.lantabex.pulsar.profile.ui.media.landline;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.appdynamics.eumagent.runtime.b;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.profile.ui.model.MediaValidation;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import unnamed.ChangePasswordView;
import unnamed.LazyFactory;
import unnamed.MediaEditBinding;
import unnamed.MediaValidationView;
import unnamed.R;
import unnamed.ScopeExtensionsKt;
import unnamed.TextResource;
import unnamed.ValueProvider;

/**
 * The landline edit screen: the number (extra PROFILE_LAND_LINE_INFO_USER) with its country code
 * (extra PROFILE_LAND_LINE_COUNTRY_CODE, "+33" by default) shown before it. The presenter checks
 * the number as it is typed (length, then the country's pattern), saves it, or deletes the landline
 * when the profile configuration allows it. The presenter's contract (ChangePasswordView) names its
 * calls: showPasswordError = typed, showSuccess = check, showWarning = save, clearFields = delete
 * asked, showConfirmation = delete confirmed, isSubmitEnabled = deletion allowed.
 */
public final class LandLineUpdateActivity extends PresenterActivity<MediaValidationView, ChangePasswordView> implements MediaValidationView {
    public static final String EXTRA_NUMBER = "PROFILE_LAND_LINE_INFO_USER";
    public static final String EXTRA_COUNTRY_CODE = "PROFILE_LAND_LINE_COUNTRY_CODE";

    @NotNull
    private final ValueProvider presenter = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> ScopeExtensionsKt.scopeOf(this).get(Reflection.getOrCreateKotlinClass(ChangePasswordView.class), null, null));

    @NotNull
    private final ValueProvider binding = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE,
            () -> MediaEditBinding.inflate(getLayoutInflater()));

    @NotNull
    private String countryCode = "+33";

    private MediaEditBinding getBinding() {
        return (MediaEditBinding) binding.getValue();
    }

    @Override
    @NotNull
    public ChangePasswordView getPresenter() {
        return (ChangePasswordView) presenter.getValue();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(getBinding().getRoot());
        String code = getIntent().getStringExtra(EXTRA_COUNTRY_CODE);
        if (code != null && !code.isEmpty()) {
            countryCode = code.startsWith("+") ? code : "+" + code;
        }
        getBinding().description.setText(R.string.landline_update_description);
        getBinding().inputLayout.setHint(getString(R.string.landline_update_hint));
        getBinding().inputLayout.setPrefixText(countryCode);
        getBinding().input.setInputType(InputType.TYPE_CLASS_PHONE);
        String number = getIntent().getStringExtra(EXTRA_NUMBER);
        if (number != null) {
            getBinding().input.setText(number.startsWith(countryCode) ? number.substring(countryCode.length()) : number);
        }
        getBinding().input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String reference = s.toString().trim();
                getPresenter().showPasswordError(reference);
                if (getPresenter().isValidPassword(countryCode.substring(1))) {
                    getPresenter().showSuccess(reference, countryCode);
                }
            }
        });
        b.E(getBinding().saveButton, view -> getPresenter().showWarning(currentText(), countryCode));
        View deleteButton = getBinding().secondaryButton;
        getBinding().secondaryButton.setText(R.string.landline_delete);
        deleteButton.setVisibility(getPresenter().isSubmitEnabled() && number != null && !number.isEmpty() ? View.VISIBLE : View.GONE);
        b.E(deleteButton, view -> getPresenter().clearFields());
    }

    @NotNull
    private String currentText() {
        Editable text = getBinding().input.getText();
        return text == null ? "" : text.toString().trim();
    }

    @Override
    public void setValidation(@NotNull MediaValidation validation) {
        Integer error = validation.getError();
        getBinding().inputLayout.setError(error == null ? null : getString(error));
    }

    /** The request under way (update or deletion): its loading message. */
    @Override
    public void setStepIndex(int index) {
        getBinding().saveButton.setEnabled(false);
        getBinding().toaster.showLoading(getString(R.string.loadingMessage));
    }

    /** Whether other countries than the current one may be chosen: the code stays as given here. */
    @Override
    public void setLoading(boolean loading) {
        getBinding().inputLayout.setPrefixText(countryCode);
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        getBinding().saveButton.setEnabled(enabled);
    }

    /** The user asked to delete the landline: confirm first. */
    @Override
    public void showSuccess() {
        new MaterialAlertDialogBuilder(this)
                .setMessage(R.string.landline_delete_confirmation)
                .setPositiveButton(R.string.landline_delete, (dialog, which) -> getPresenter().showConfirmation(currentText(), countryCode))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void dismiss12() {
        finish();
    }

    @Override
    public void showMessage(@NotNull TextResource resource) {
        getBinding().saveButton.setEnabled(true);
        getBinding().toaster.showMessage(ResourceTextKt.resolveToString(resource, this), null);
    }

    /** The landline was saved. */
    @Override
    public void refresh() {
        getBinding().toaster.hide(null);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onLandLineDeleted() {
        refresh();
    }
}
