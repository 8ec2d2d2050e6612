package fr.lantabex.pulsar.profile.ui.media.mobile.main;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;

import com.appdynamics.eumagent.runtime.b;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.profile.ui.model.MediaValidation;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import unnamed.CredentialsPresenter;
import unnamed.CredentialsView;
import unnamed.LazyFactory;
import unnamed.MediaEditBinding;
import unnamed.R;
import unnamed.ScopeExtensionsKt;
import unnamed.TextResource;
import unnamed.ValueProvider;

/**
 * The mobile number edit screen: the number (extra PROFILE_MOBILE_PHONE_INFO_USER) after the French
 * code. The presenter (CredentialsView) checks it as it is typed and saves it, through the operator
 * check (DQE) when the configuration asks for it. Its calls: showInfo = typed, showWarning = length
 * check, matchesCredentials = can be saved, showConfirmation = save, hideProgress = leaving.
 */
public final class MobileUpdateActivity extends PresenterActivity<CredentialsPresenter, CredentialsView> implements CredentialsPresenter {
    public static final String EXTRA_NUMBER = "PROFILE_MOBILE_PHONE_INFO_USER";
    private static final String COUNTRY_CODE = "+33";

    @NotNull
    private final ValueProvider presenter = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> ScopeExtensionsKt.scopeOf(this).get(Reflection.getOrCreateKotlinClass(CredentialsView.class), null, null));

    @NotNull
    private final ValueProvider binding = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE,
            () -> MediaEditBinding.inflate(getLayoutInflater()));

    private MediaEditBinding getBinding() {
        return (MediaEditBinding) binding.getValue();
    }

    @Override
    @NotNull
    public CredentialsView getPresenter() {
        return (CredentialsView) presenter.getValue();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(getBinding().getRoot());
        setTitle(ResourceTextKt.resolveToString(getPresenter().getTitleState(), this));
        getBinding().description.setText(ResourceTextKt.resolveToString(getPresenter().getSubtitleState(), this));
        getBinding().inputLayout.setPrefixText(COUNTRY_CODE);
        getBinding().input.setInputType(InputType.TYPE_CLASS_PHONE);
        String number = getIntent().getStringExtra(EXTRA_NUMBER);
        if (number != null) {
            getBinding().input.setText(number.startsWith(COUNTRY_CODE) ? number.substring(COUNTRY_CODE.length()) : number);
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
                String mobile = s.toString().trim();
                getPresenter().showWarning(mobile);
                getPresenter().showInfo(mobile);
                getBinding().saveButton.setEnabled(getPresenter().matchesCredentials(mobile, COUNTRY_CODE));
            }
        });
        b.E(getBinding().saveButton, view -> getPresenter().showConfirmation(COUNTRY_CODE, currentText()));
    }

    @NotNull
    private String currentText() {
        Editable text = getBinding().input.getText();
        return text == null ? "" : text.toString().trim();
    }

    /** The operator check (DQE) the update asked for is done (OK): the update is sent again, now with its header. */
    @Override
    public void onResultReceived(int resultCode, @Nullable android.content.Intent data) {
        if (resultCode == RESULT_OK) {
            getPresenter().showConfirmation(COUNTRY_CODE, currentText());
        } else {
            super.onResultReceived(resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        if (isFinishing()) {
            getPresenter().hideProgress();
        }
        super.onDestroy();
    }

    @Override
    public void showInvalidNumber(@NotNull String mobile) {
        getBinding().inputLayout.setError(getString(R.string.mobile_update_too_long));
    }

    @Override
    public void hideInvalidNumber() {
        getBinding().inputLayout.setError(null);
    }

    @Override
    public void showInvalidNumberError() {
        getBinding().toaster.showMessage(getString(R.string.mobile_update_not_french), null);
    }

    @Override
    public void hideLoading() {
        getBinding().saveButton.setEnabled(false);
        getBinding().toaster.showLoading(getString(R.string.loadingMessage));
    }

    @Override
    public void onUpdateSuccess() {
        startActivity(new android.content.Intent(this, fr.lantabex.pulsar.profile.ui.media.mobile.dqe.modop.success.DqeSuccessActivity.class));
        refresh();
    }

    @Override
    public void onUpdateError(@NotNull String message) {
        getBinding().saveButton.setEnabled(true);
        getBinding().toaster.showMessage(message, null);
    }

    @Override
    public void refresh() {
        getBinding().toaster.hide(null);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showDialog(@NotNull TextResource message) {
        getBinding().saveButton.setEnabled(true);
        getBinding().toaster.showMessage(ResourceTextKt.resolveToString(message, this), null);
    }

    @Override
    public void displayValidation(@NotNull MediaValidation validation) {
        Integer error = validation.getError();
        if (error != null) {
            getBinding().inputLayout.setError(getString(error));
        }
        if (!validation.isValid()) {
            getBinding().saveButton.setEnabled(false);
        }
    }

    /** Only French numbers are taken here; the code is shown as fixed. */
    @Override
    public void setInternationalEnabled(boolean enabled) {
        getBinding().inputLayout.setPrefixText(COUNTRY_CODE);
    }
}
