package fr.lantabex.pulsar.login.ui.forgotcredentials;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;
import org.koin.core.parameter.ParametersHolderKt;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import unnamed.ForgotCredentialsEffect;
import unnamed.ForgotCredentialsState;
import unnamed.FormField;
import unnamed.LayoutTags;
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
    private ComposeView composeView;
    /** The birth date field of the shown form (BankSelection), refreshed when a date is picked. */
    private TextView birthDateView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        credentialType = ForgotCredentialType.fromOrdinal(getIntent().getIntExtra(EXTRA_CREDENTIAL_TYPE, ForgotCredentialType.LOGIN.ordinal()));
        viewModel = (ForgotCredentialsViewModel) ComponentCallbackExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(ForgotCredentialsViewModel.class),
                () -> ViewModelOwner.Companion.from(this, this),
                () -> ParametersHolderKt.parametersOf(credentialType));
        screenState = SnapshotStateKt.mutableStateOf(ForgotCredentialType.initialState(credentialType.ordinal()), SnapshotStateKt.structuralEqualityPolicy());

        composeView = new ComposeView(this);
        // The Compose screens draw with Compose's light colours (dark text) whatever the app's theme: a light page
        // under them keeps them readable in the dark theme.
        composeView.setBackgroundColor(android.graphics.Color.WHITE);
        composeView.setContent((composer, changed) -> {
            showScreen(screenState.getValue(), composer);
            return Unit.INSTANCE;
        });
        setContentView(composeView);

        viewModel.observeState(this, state -> {
            screenState.setValue(state);
            showContent(state);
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
            ForgotCardNumberScreenKt.ForgotCardContent((ForgotCredentialsState.InputPanCard) state, viewModel, composer, 0);
        } else if (state instanceof ForgotCredentialsState.InputPassword) {
            PasswordEntryScreenKt.PasswordEntryScreen((ForgotCredentialsState.InputPassword) state, viewModel, composer, 0);
        } else if (state == ForgotCredentialsState.Idle.INSTANCE) {
            ForgotCredentialsConfirmationScreenKt.ForgotCredentialsScreen(viewModel, credentialType, composer, 0);
        } else if (state == ForgotCredentialsState.Verified.INSTANCE || state == ForgotCredentialsState.Rejected.INSTANCE) {
            // Tips for the password case, which starts from the session's identifier.
            ForgotCredentialsScreenKt.ForgotCredentialsScreen(viewModel, state == ForgotCredentialsState.Rejected.INSTANCE, false, composer, 0);
        }
        // BankSelection: ForgotCredentialsForm is Kotlin @Composable code, compiled here without
        // the Compose plugin, so it has no Composer parameter to call it with; showContent shows
        // the form as Android views instead.
    }

    /** The form (BankSelection) is made of Android views; every other state is the Compose screen. */
    private void showContent(Singleton state) {
        if (state instanceof unnamed.ErrorState.Generic) {
            // A failed request: the app's message for the error; the flow ends when it is dismissed.
            String message = fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt.resolveToString(
                    unnamed.ThrowableExtensionsKt.getErrorMessage(((unnamed.ErrorState.Generic) state).getException()), this);
            new com.google.android.material.dialog.MaterialAlertDialogBuilder(this)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
                    .setOnCancelListener(dialog -> finish())
                    .show();
        } else if (state instanceof ForgotCredentialsState.BankSelection) {
            setContentView(buildForm((ForgotCredentialsState.BankSelection) state));
        } else if (composeView.getParent() == null) {
            birthDateView = null;
            setContentView(composeView);
        }
    }

    /**
     * The same fields as ForgotCredentialsForm, written into the state's FormFields as the user
     * types or picks: the bank (only with several banks), the birth date (picked in a dialog), the
     * phone number with its country dial code, the identifier (shown, not editable, for a lost
     * password), then the submit button (the view model's next step).
     */
    private View buildForm(ForgotCredentialsState.BankSelection state) {
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(padding, padding, padding, padding);
        TextView info = new TextView(this);
        info.setText(LayoutTags.infoText);
        column.addView(info);
        if (state.getBankList().size() > 1) {
            column.addView(label(LayoutTags.establishmentLabel));
            column.addView(choice(state.getBankList(), state.getSelectedBankState()));
        }
        column.addView(label(LayoutTags.birthdateLabel));
        birthDateView = new TextView(this);
        birthDateView.setPadding(0, padding / 2, 0, padding / 2);
        birthDateView.setText(state.getCountryState().getValue().getText());
        birthDateView.setOnClickListener(view -> viewModel.showDatePicker());
        column.addView(birthDateView);
        column.addView(label(LayoutTags.countryCodeLabel));
        column.addView(choice(new ArrayList<>(state.getCountryCodeList().keySet()), state.getPickerState()));
        column.addView(label(LayoutTags.phoneNumberLabel));
        column.addView(textField(state.getListState(), true));
        if (credentialType.shouldDisplayUserId()) {
            column.addView(label(LayoutTags.userIdLabel));
            column.addView(textField(state.getSearchState(), false));
        }
        Button submit = new Button(this);
        submit.setText(LayoutTags.submitButton);
        submit.setOnClickListener(view -> viewModel.onNextClicked());
        column.addView(submit);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(column);
        return scroll;
    }

    private TextView label(int text) {
        TextView label = new TextView(this);
        label.setText(text);
        return label;
    }

    /** A list to pick from; the pick becomes the field's index and text (dial code for the countries). */
    private Spinner choice(List<String> labels, FormField field) {
        Spinner spinner = new Spinner(this);
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, labels));
        if (field.getIndex() >= 0 && field.getIndex() < labels.size()) {
            spinner.setSelection(field.getIndex());
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ForgotCredentialsState state = (ForgotCredentialsState) screenState.getValue();
                String text = labels.get(position);
                if (state instanceof ForgotCredentialsState.BankSelection
                        && field == ((ForgotCredentialsState.BankSelection) state).getPickerState()) {
                    text = ((ForgotCredentialsState.BankSelection) state).getCountryCodeList().get(text);
                }
                field.setIndex(position);
                field.setValue(FormField.textValue(text));
                viewModel.onValueChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return spinner;
    }

    private EditText textField(FormField field, boolean editable) {
        EditText input = new EditText(this);
        input.setText(field.getValue().getText());
        input.setEnabled(editable);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                field.setValue(FormField.textValue(text.toString()));
                viewModel.onValueChanged();
            }
        });
        return input;
    }

    private void handleEffect(Object effect) {
        if (effect == ForgotCredentialsEffect.Finish.INSTANCE) {
            finish();
        } else if (effect == ForgotCredentialsEffect.OpenDatePicker.INSTANCE) {
            LocalDate today = LocalDate.now();
            new DatePickerDialog(this, (picker, year, month, dayOfMonth) -> onDatePicked(LocalDate.of(year, month + 1, dayOfMonth)),
                    today.getYear() - 30, today.getMonthValue() - 1, today.getDayOfMonth()).show();
        }
    }

    /** The view model stores the date (as yyyy-MM-dd text); the form shows the same text at once. */
    private void onDatePicked(LocalDate date) {
        viewModel.onDatePicked(date);
        if (birthDateView != null) {
            birthDateView.setText(date.toString());
        }
    }
}
