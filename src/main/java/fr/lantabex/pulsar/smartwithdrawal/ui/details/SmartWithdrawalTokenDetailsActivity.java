package fr.lantabex.pulsar.smartwithdrawal.ui.details;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;

import io.reactivex.disposables.CompositeDisposable;

import timber.log.Timber;

import unnamed.BaseSchedulerProvider;
import unnamed.R;
import unnamed.SmartWithdrawalManager;
import unnamed.SmartWithdrawalToken;

/**
 * The details of the selected (or just created) smart withdrawal token
 * (SmartWithdrawalManager.getSelectedToken): amount, withdrawal code, date, account and status. A
 * token still active can be cancelled; the caller then gets RESULT_OK and reloads its tokens.
 */
public final class SmartWithdrawalTokenDetailsActivity extends BaseActivity {

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.smart_withdrawal_token_details);
        setupToolbar(true, true);
        SmartWithdrawalManager useCase = inject(SmartWithdrawalManager.class);
        SmartWithdrawalToken token = useCase.getSelectedToken();
        if (token == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tokenDetailsAmount)).setText(Amount.Companion.fromString(token.getAmount(), null, 0.0).formatted(false));
        ((TextView) findViewById(R.id.tokenDetailsCode)).setText(orEmpty(token.getWithdrawalCode()));
        ((TextView) findViewById(R.id.tokenDetailsDate)).setText(orEmpty(token.getDateWithdrawal()));
        ((TextView) findViewById(R.id.tokenDetailsAccount)).setText(orEmpty(token.getAccountNumber()));
        ((TextView) findViewById(R.id.tokenDetailsStatus)).setText(orEmpty(token.getStatusLabel()));
        View cancel = findViewById(R.id.tokenDetailsCancel);
        boolean active = TokenStatus.Companion.fromCode(token.getStatus()) == TokenStatus.ACTIVE;
        cancel.setVisibility(active && token.getId() != null ? View.VISIBLE : View.GONE);
        com.appdynamics.eumagent.runtime.b.E(cancel, view -> cancelToken(useCase, token));
    }

    private void cancelToken(SmartWithdrawalManager useCase, SmartWithdrawalToken token) {
        BaseSchedulerProvider schedulers = inject(BaseSchedulerProvider.class);
        disposables.add(useCase.deleteToken(token.getId())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(() -> {
                    useCase.setSelectedToken(null);
                    setResult(Activity.RESULT_OK);
                    finish();
                }, error -> {
                    Timber.Forest.e(error, "Fail to cancel the smart withdrawal token");
                    showError(error, null, null, null, null);
                }));
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
