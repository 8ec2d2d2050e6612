/*
 * Runs a two-button notification screen backed by a NotificationSecurPassPresenter resolved from
 * Koin with one false parameter. initView inflates ButtonBarBinding, sets up the toolbar and
 * attaches the buttons. The first button goes to the presenter, and the second dismisses through
 * Navigator and closes the screen. Back presses and resumes are handed to the presenter.
 */
package fr.lantabex.pulsar.securpass.ui.notification;

import android.os.Bundle;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ButtonBarBinding;
import unnamed.LazyFactory;
import unnamed.Navigator;
import unnamed.NotificationSecurPassPresenter;
import unnamed.NotificationSecurPassView;
import unnamed.ValueProvider;

public final class NotificationSecurPassActivity extends PresenterActivity<NotificationSecurPassView, NotificationSecurPassPresenter> implements NotificationSecurPassView {
    @NotNull
    private final ValueProvider viewModel;
    @NotNull
    private final ValueProvider binding;

    /**
     * The presenter holder needs InitialState's parameters, so both holders are built here rather
     * than in field initializers.
     */
    public NotificationSecurPassActivity() {
        InitialState parameters = InitialState.INSTANCE;
        viewModel = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectViewModelProvider(this, null, parameters));
        binding = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new BindingFactory(this));
    }

    private ButtonBarBinding getBinding() {
        return (ButtonBarBinding) binding.getValue();
    }

    @Override
    @NotNull
    public NotificationSecurPassPresenter getPresenter() {
        return (NotificationSecurPassPresenter) viewModel.getValue();
    }

    /**
     * The layout becomes the content view before the toolbar and button handlers, which read the
     * same binding.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(getBinding().getRoot());
        configureToolbar(false, false);
        b.E(getBinding().firstButton, view -> getPresenter().onFirstButtonClicked());
        b.E(getBinding().secondButton, view -> dismissNotification());
    }

    @Override
    public void closeScreen() {
        finish();
    }

    /**
     * Navigator.dismiss runs before finish, while the activity is still open.
     */
    public void dismissNotification() {
        Navigator.dismiss(this);
        finish();
    }

    /**
     * The default back handling is skipped, so leaving the screen on back is up to the presenter,
     * for example through closeScreen.
     */
    @Override
    public void onBackPressed() {
        getPresenter().handleBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getPresenter().handleResume();
    }
}
