package fr.lantabex.pulsar.accounts.ui.product.currency;

import android.os.Bundle;
import android.widget.TextView;

import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import unnamed.R;

/**
 * Information screen of a foreign currency account, opened from the synthesis when the account
 * row's click action is the default one (the fragment starts it with no extras): a title and
 * one message.
 */
public final class CurrencyDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.currency_details_title);
        TextView message = new TextView(this);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        message.setPadding(padding, padding, padding, padding);
        message.setText(R.string.currency_details_message);
        setContentView(message);
    }
}
