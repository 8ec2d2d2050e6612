package fr.lantabex.pulsar.accounts.ui.aggregation.bank.authentication;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.accounts.ui.aggregation.bank.authentication.adapters.DateFieldAdapter;
import fr.lantabex.pulsar.accounts.ui.aggregation.bank.authentication.adapters.IdentifierAdapter;
import fr.lantabex.pulsar.accounts.ui.aggregation.bank.authentication.adapters.SelectorAdapter;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.parameter.ParametersHolderKt;

import unnamed.ActivityLauncher2;
import unnamed.AggregationAuthenticationView;
import unnamed.AggregationStep;
import unnamed.AuthenticationField;
import unnamed.ItemBinder2;
import unnamed.ItemListAdapter;
import unnamed.R;
import unnamed.ScopeExtensionsKt;
import unnamed.SyncErrorCode;

/**
 * Linking accounts held at another bank (job 13): the user gives the credentials that bank asks
 * for (identifier, secret, date, choice), and once the bank accepts them, picks the accounts to
 * add. Opened by ActivityLauncher2.startBankAuthentication (a new link, from the bank list or
 * search) or startBankAuthenticationFromSynthesis (a link whose credentials must be given again;
 * the synthesis waits for the result).
 */
public final class AggregationBankAuthenticationActivity extends PresenterActivity<AggregationAuthenticationView, AggregationStep>
        implements AggregationAuthenticationView {

    public static final String EXTRA_AGGREGATION_ID = "EXTRA_AGGREGATION_ID";
    public static final String EXTRA_AGGREGATION_BANK_NAME = "EXTRA_AGGREGATION_BANK_NAME";
    public static final String EXTRA_AGGREGATION_BANK_LOGO = "EXTRA_AGGREGATION_BANK_LOGO";
    public static final String EXTRA_AGGREGATION_IS_FROM_SYNTHESIS = "EXTRA_AGGREGATION_IS_FROM_SYNTHESIS";
    public static final String EXTRA_AGGREGATION_OVERRIDE_TITLE = "EXTRA_AGGREGATION_OVERRIDE_TITLE";

    /** Koin builds the renewal flow (from the synthesis) or the new-link flow, after the flag. */
    @NotNull
    private final Lazy<AggregationStep> presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> (AggregationStep) ScopeExtensionsKt.scopeOf(this).get(Reflection.getOrCreateKotlinClass(AggregationStep.class), null,
                    () -> ParametersHolderKt.parametersOf(isFromSynthesis())));

    @NotNull
    private final ItemListAdapter<Object> adapter = new ItemListAdapter<>(new ArrayList<>());

    @NotNull
    @Override
    public AggregationStep getPresenter() {
        return presenter.getValue();
    }

    private boolean isFromSynthesis() {
        return getIntent().getBooleanExtra(EXTRA_AGGREGATION_IS_FROM_SYNTHESIS, false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.aggregation_bank_authentication);
        setupToolbar(true, false);
        String bankName = getIntent().getStringExtra(EXTRA_AGGREGATION_BANK_NAME);
        String overrideTitle = getIntent().getStringExtra(EXTRA_AGGREGATION_OVERRIDE_TITLE);
        setTitle(overrideTitle != null ? overrideTitle : bankName);
        TextView bankNameView = findViewById(R.id.authenticationBankName);
        bankNameView.setText(bankName);
        ImageView logo = findViewById(R.id.authenticationBankLogo);
        Object logoRes = getIntent().getSerializableExtra(EXTRA_AGGREGATION_BANK_LOGO);
        if (logoRes instanceof Integer) {
            logo.setImageResource((Integer) logoRes);
        } else {
            logo.setVisibility(View.GONE);
        }
        RecyclerView fields = findViewById(R.id.authenticationFields);
        fields.setLayoutManager(new LinearLayoutManager(this));
        fields.setAdapter(adapter);
        findViewById(R.id.authenticationSubmit).setOnClickListener(view -> getPresenter().submit());
        getPresenter().load(getIntent().getIntExtra(EXTRA_AGGREGATION_ID, -1));
    }

    @Override
    public void showLoading() {
        findViewById(R.id.authenticationLoader).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        findViewById(R.id.authenticationLoader).setVisibility(View.GONE);
    }

    @Override
    public void showFields(@NotNull List<? extends AuthenticationField> fields) {
        List<ItemBinder2<?>> rows = new ArrayList<>();
        for (AuthenticationField field : fields) {
            if (field instanceof AuthenticationField.DateField) {
                rows.add(new DateFieldAdapter((AuthenticationField.DateField) field, getSupportFragmentManager(), (key, date) -> {
                    // Dates are sent as ISO text (yyyy-MM-dd).
                    getPresenter().onValueChanged(key, date == null ? "" : date.toString());
                    return Unit.INSTANCE;
                }));
            } else if (field instanceof AuthenticationField.SelectorField) {
                rows.add(new SelectorAdapter((AuthenticationField.SelectorField) field, (key, value) -> {
                    getPresenter().onValueChanged(key, value);
                    return Unit.INSTANCE;
                }, this));
            } else {
                rows.add(new IdentifierAdapter((AuthenticationField.IdentifierField) field, (key, value) -> {
                    getPresenter().onValueChanged(key, value);
                    return Unit.INSTANCE;
                }));
            }
        }
        adapter.replaceItems((List) rows);
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        findViewById(R.id.authenticationSubmit).setEnabled(enabled);
    }

    @Override
    public void showAuthenticationError(@Nullable SyncErrorCode errorCode) {
        new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.aggregation_error_title)
                .setMessage(R.string.aggregation_error_message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void openAccountsSelection(int realmUserId) {
        ActivityLauncher2.INSTANCE.startAccountsSelection(this, realmUserId, false);
        finish();
    }

    @Override
    public void closeWithSuccess() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
