package fr.lantabex.pulsar.profile.ui.media.email.incitement;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.b;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import unnamed.AccountDetailsView;
import unnamed.EmailIncitementView;
import unnamed.IncitementBinding;
import unnamed.LazyFactory;
import unnamed.R;
import unnamed.ScopeExtensionsKt;
import unnamed.TextResource;
import unnamed.ValueProvider;

/**
 * Email opt-in incitement, opened after the user's email was updated: "yes" subscribes the email to
 * the bank's offers, "no" does not; every exit closes with RESULT_OK (the updated email stands), as the mobile
 * incitement does. Same layout as the mobile incitement.
 */
public final class EmailIncitementActivity extends PresenterActivity<AccountDetailsView, EmailIncitementView> implements AccountDetailsView {

    @NotNull
    private final ValueProvider presenter = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> ScopeExtensionsKt.scopeOf(this).get(Reflection.getOrCreateKotlinClass(EmailIncitementView.class), null, null));

    @NotNull
    private final ValueProvider binding = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE,
            () -> IncitementBinding.inflate(getLayoutInflater()));

    private IncitementBinding getBinding() {
        return (IncitementBinding) binding.getValue();
    }

    @Override
    @NotNull
    public EmailIncitementView getPresenter() {
        return (EmailIncitementView) presenter.getValue();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout root = getBinding().getRoot();
        setContentView(root);
        b.E(getBinding().primaryButton, view -> getPresenter().onOptinAccepted());
        b.E(getBinding().secondaryButton, view -> getPresenter().onOptinDeclined());
    }

    @Override
    public void showLoading() {
        getBinding().progressBar.showLoading(getString(R.string.loadingMessage));
    }

    @Override
    public void showContent() {
        getBinding().progressBar.hide(null);
    }

    /** The opt-in is saved: the screen closes with RESULT_OK. */
    @Override
    public void hideContent() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showAmount(@NotNull TextResource text) {
        getBinding().progressBar.showMessage(ResourceTextKt.resolveToString(text, this), null);
    }

    @Override
    public void showEmpty() {
        close();
    }

    @Override
    public void showError(@NotNull TextResource message) {
        getBinding().progressBar.showMessage(ResourceTextKt.resolveToString(message, this), null);
    }

    @Override
    public void close() {
        setResult(RESULT_OK);
        finish();
    }
}
