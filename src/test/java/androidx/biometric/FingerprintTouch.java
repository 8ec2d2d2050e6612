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

    /** Whether the activity shows the fingerprint prompt. */
    public static boolean isShown(FragmentActivity activity) {
        return prompt(activity) != null;
    }

    public static void succeed(FragmentActivity activity) {
        BiometricViewModel model = new ViewModelProvider(activity).get(BiometricViewModel.class);
        prompt(activity).onAuthenticationSucceeded(new BiometricPrompt.AuthenticationResult(model.getCryptoObject(),
                BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
    }

    /** The prompt gives up on the touches (too many tries): it closes with an error the app is told of. */
    public static void fail(FragmentActivity activity) {
        prompt(activity).sendErrorAndDismiss(BiometricPrompt.ERROR_LOCKOUT, "Too many attempts");
    }

    private static BiometricFragment prompt(FragmentActivity activity) {
        return (BiometricFragment) activity.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment");
    }
}
