/*
 * Onboarding step that produces a BiometryFragment configured by whether this is a password
 * update. Two steps are equal exactly when their flag matches, and hashCode returns 1 or 0 to stay
 * consistent with that.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.login.ui.onboarding.biometry.BiometryFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BiometryStep extends FragmentProvider {

    private final boolean isPasswordUpdate;

    @Override
    @NotNull
    public Fragment getFragment() {
        // Builds a new fragment on each call; the step keeps no reference to it.
        return BiometryFragment.Companion.newInstance(this.isPasswordUpdate);
    }

    public BiometryStep(boolean isPasswordUpdate) {
        this.isPasswordUpdate = isPasswordUpdate;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof BiometryStep) {
                BiometryStep otherStep = (BiometryStep) other;
                return isPasswordUpdate == otherStep.isPasswordUpdate;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // True hashes to 1 and false to 0, matching the single field compared in equals.
        return this.isPasswordUpdate ? 1 : 0;
    }

    @Override
    @NotNull
    public String toString() {
        return "BiometryStep(isPasswordUpdate=" + this.isPasswordUpdate + ")";
    }
}
