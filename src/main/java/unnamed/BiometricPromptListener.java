/*
 * A view that takes a possibly null BiometricPrompt and is told when authentication is reset.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;

import org.jetbrains.annotations.Nullable;

public interface BiometricPromptListener<V> extends MvpView<V> {
   void onAuthenticationReset();

   void setPrompt(@Nullable BiometricPrompt prompt);
}
