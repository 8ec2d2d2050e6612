package fr.lantabex.pulsar.profile.ui.media.email.help;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import unnamed.ContactAndFraudScreens;
import unnamed.MobileDefaultBinding;
import unnamed.R;
import unnamed.TextUtils2;

/**
 * How to change one's email when the app cannot do it (the profile's email row when the email is
 * not editable, the email/mobile interstitial): the steps to follow, and a button that opens the
 * contact screen. Same layout as the mobile's operatory mode screen.
 */
public final class EmailOperatoryModeActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MobileDefaultBinding binding = MobileDefaultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BaseActivity.configureWindow$default(this, false, false, 2, null);
        binding.description.setText(TextUtils2.formatText(getString(R.string.email_operatory_mode_description)));
        b.E(binding.retryButton, view -> ContactAndFraudScreens.openContact(this));
        binding.retryButton.setVisibility(android.view.View.VISIBLE);
    }
}
