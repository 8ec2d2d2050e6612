package fr.lantabex.pulsar.securpass.ui.fraud;

import android.text.TextUtils;

import unnamed.MessageScreen;
import unnamed.R;
import unnamed.StringRes;

/**
 * Fraud warning shown when the user refuses a SecurPass operation he did not start (an operation
 * pushed to the phone, or a 3-D Secure card payment: EXTRA_3DS). EXTRA_TITLE is the refused
 * operation's title; EXTRA_KEYRING_ID names the SecurPass that refused it. Closing ends the screen.
 */
public final class SecurPassFraudActivity extends MessageScreen {
    public static final String EXTRA_NAVIGATION_SHOW_HOME = "EXTRA_NAVIGATION_SHOW_HOME";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String EXTRA_3DS = "EXTRA_3DS";
    public static final String EXTRA_KEYRING_ID = "EXTRA_KEYRING_ID";

    @Override
    protected void bind() {
        String operationTitle = stringExtra(EXTRA_TITLE);
        setTitleText(TextUtils.isEmpty(operationTitle) ? getString(StringRes.fraudInsertTitle) : operationTitle);
        setBodyText(getString(booleanExtra(EXTRA_3DS) ? StringRes.fraudInsert3dsMessage : StringRes.fraudInsertOperationMessage));
        setPrimaryAction(R.string.close, view -> finish());
    }
}
