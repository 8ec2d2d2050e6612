package androidx.biometric;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Test support: the user's successful touch on the fingerprint prompt the activity shows, answered with the
 * CryptoObject the app gave the prompt, as the device answers (Robolectric's ShadowBiometricPrompt hands back none).
 * In the prompt's own package, for its package-private members.
 */
public final class FingerprintTouch {
    private FingerprintTouch() {
    }

    public static void succeed(FragmentActivity activity) {
        BiometricViewModel prompt = new ViewModelProvider(activity).get(BiometricViewModel.class);
        ((BiometricFragment) activity.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment"))
                .onAuthenticationSucceeded(new BiometricPrompt.AuthenticationResult(prompt.getCryptoObject(),
                        BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
    }
}
