package fr.lantabex.pulsar.login.ui.forgotcredentials;

import android.app.DatePickerDialog;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;

import java.time.LocalDate;

import org.jetbrains.annotations.Nullable;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;
import org.koin.core.parameter.ParametersHolderKt;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import unnamed.ForgotCredentialsEffect;
import unnamed.ForgotCredentialsState;
import unnamed.Singleton;

/**
 * Forgotten identifier or password (routes LOST_IDENTIFIER_MAIN_V2 / LOST_PASSWORD_MAIN_V2).
 * Extra CREDENTIAL_TYPE: the ForgotCredentialType ordinal (ForgotCredentialsNavigator).
 * Hosts the flow's Compose screens in a ComposeView: the view model's state picks the screen,
 * its effects close the flow or open the date picker. Written in Java so that the screens are
 * called in their compiled shape (with Composer and changed flags).
 */
public final class ForgotCredentialsActivity extends ComponentActivity {
    public static final String EXTRA_CREDENTIAL_TYPE = "CREDENTIAL_TYPE";

    private ForgotCredentialType credentialType;
    private ForgotCredentialsViewModel viewModel;
    private MutableState<Singleton> screenState;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        credentialType = ForgotCredentialType.fromOrdinal(getIntent().getIntExtra(EXTRA_CREDENTIAL_TYPE, ForgotCredentialType.LOGIN.ordinal()));
        viewModel = ComponentCallbackExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(ForgotCredentialsViewModel.class),
                () -> ViewModelOwner.Companion.from(this, this),
                () -> ParametersHolderKt.parametersOf(credentialType));
        screenState = SnapshotStateKt.mutableStateOf(ForgotCredentialType.initialState(credentialType.ordinal()), SnapshotStateKt.structuralEqualityPolicy());

        ComposeView composeView = new ComposeView(this);
        composeView.setContent((composer, changed) -> {
            showScreen(screenState.getValue(), composer);
            return Unit.INSTANCE;
        });
        setContentView(composeView);

        viewModel.observeState(this, state -> {
            screenState.setValue(state);
            return Unit.INSTANCE;
        });
        viewModel.observeEffects(this, effect -> {
            handleEffect(effect);
            return Unit.INSTANCE;
        });
    }

    /** One screen a state; reading screenState in the composition recomposes on each new state. */
    private void showScreen(Singleton state, Composer composer) {
        if (state instanceof ForgotCredentialsState.InputPanCard) {
            ForgotCredentialsScreen2.ForgotCardContent((ForgotCredentialsState.InputPanCard) state, viewModel, composer, 0);
        } else if (state instanceof ForgotCredentialsState.InputPassword) {
            PasswordEntryScreenKt.PasswordEntryScreen((ForgotCredentialsState.InputPassword) state, viewModel, composer, 0);
        } else if (state == ForgotCredentialsState.Idle.INSTANCE) {
            ForgotCredentialsScreenKt2.ForgotCredentialsScreen(viewModel, credentialType, composer, 0);
        } else if (state == ForgotCredentialsState.Verified.INSTANCE || state == ForgotCredentialsState.Rejected.INSTANCE) {
            // Tips for the password case, which starts from the session's identifier.
            ForgotCredentialsScreenKt.ForgotCredentialsScreen(viewModel, state == ForgotCredentialsState.Rejected.INSTANCE, false, composer, 0);
        }
        // BankSelection: ForgotCredentialsForm is Kotlin @Composable code, compiled here without
        // the Compose plugin, so it has no Composer parameter to call it with.
    }

    private void handleEffect(Object effect) {
        if (effect == ForgotCredentialsEffect.Finish.INSTANCE) {
            finish();
        } else if (effect == ForgotCredentialsEffect.OpenDatePicker.INSTANCE) {
            LocalDate today = LocalDate.now();
            new DatePickerDialog(this, (picker, year, month, dayOfMonth) -> viewModel.onDatePicked(LocalDate.of(year, month + 1, dayOfMonth)),
                    today.getYear() - 30, today.getMonthValue() - 1, today.getDayOfMonth()).show();
        }
    }
}
