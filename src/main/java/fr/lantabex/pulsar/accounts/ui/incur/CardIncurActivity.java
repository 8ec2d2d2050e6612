package fr.lantabex.pulsar.accounts.ui.incur;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.Nullable;

/**
 * The deferred-debit card outstanding (incur) screen of one account, started by
 * ActivityLauncher2.startCardIncur with the account id under EXTRA_ACCOUNT_ID. Its presenter
 * (IncurPresenter, Koin key CardIncurPresenterContract, built with the account id) has no file yet.
 */
public final class CardIncurActivity extends AppCompatActivity {
    @Nullable
    private String accountId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.accountId = getIntent().getStringExtra("EXTRA_ACCOUNT_ID");
    }

    @Nullable
    public final String getAccountId() {
        return this.accountId;
    }
}
