package fr.lantabex.pulsar.profile.ui.media.email.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.profile.ui.media.email.incitement.EmailIncitementActivity;
import fr.lantabex.pulsar.profile.ui.model.MediaValidation;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import unnamed.EmailEditView;
import unnamed.LazyFactory;
import unnamed.MediaEditBinding;
import unnamed.R;
import unnamed.ScopeExtensionsKt;
import unnamed.TextEntryView;
import unnamed.TextResource;
import unnamed.ValueProvider;

/**
 * The email edit screen: the user types the new address (extra PROFILE_EMAIL_INFO_USER: the current
 * one), the presenter checks it as it is typed (syntax, then the email check service) and saves it;
 * after saving, the newsletter opt-in incitement may follow.
 */
public final class EmailUpdateActivity extends PresenterActivity<EmailEditView, TextEntryView> implements EmailEditView {
    public static final String EXTRA_EMAIL = "PROFILE_EMAIL_INFO_USER";

    @NotNull
    private final ValueProvider presenter = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> ScopeExtensionsKt.scopeOf(this).get(Reflection.getOrCreateKotlinClass(TextEntryView.class), null, null));

    @NotNull
    private final ValueProvider binding = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE,
            () -> MediaEditBinding.inflate(getLayoutInflater()));

    private MediaEditBinding getBinding() {
        return (MediaEditBinding) binding.getValue();
    }

    @Override
    @NotNull
    public TextEntryView getPresenter() {
        return (TextEntryView) presenter.getValue();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(getBinding().getRoot());
        getBinding().description.setText(R.string.email_update_description);
        getBinding().inputLayout.setHint(getString(R.string.email_update_hint));
        getBinding().input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        String current = getIntent().getStringExtra(EXTRA_EMAIL);
        if (current != null) {
            getBinding().input.setText(current);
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
                getPresenter().setErrorText(s.toString().trim());
            }
        });
        b.E(getBinding().saveButton, view -> getPresenter().setPlaceholder(currentText()));
    }

    @NotNull
    private String currentText() {
        Editable text = getBinding().input.getText();
        return text == null ? "" : text.toString().trim();
    }

    @Override
    public void applyValidation(@NotNull MediaValidation validation) {
        Integer error = validation.getError();
        getBinding().inputLayout.setError(error == null ? null : getString(error));
        getBinding().saveButton.setEnabled(validation.isValid());
    }

    @Override
    public void onReferenceChanged() {
        getBinding().inputLayout.setError(null);
        getBinding().saveButton.setEnabled(false);
    }

    @Override
    public void showLoading() {
        getBinding().saveButton.setEnabled(false);
        getBinding().toaster.showLoading(getString(R.string.loadingMessage));
    }

    @Override
    public void showError(@NotNull TextResource message) {
        getBinding().saveButton.setEnabled(true);
        getBinding().toaster.showMessage(ResourceTextKt.resolveToString(message, this), null);
    }

    /** An email address is never hidden: nothing to show or hide. */
    @Override
    public void showPasswordVisible(boolean visible) {
    }

    @Override
    public void showIncitement(boolean displayIncitement) {
        getBinding().toaster.hide(null);
        if (displayIncitement) {
            startActivity(new Intent(this, EmailIncitementActivity.class));
        }
        setResult(RESULT_OK);
        finish();
    }
}
