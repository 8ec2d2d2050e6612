package unnamed;

import android.app.Activity;

/**
 * Tells whether an activity result is the end of an insurance subscription form: the form is
 * opened with request code 155 (SubscriptionInsurancesFragment.showDetails) and ends with
 * RESULT_OK, its message in the result's data string.
 */
public final class EndFormResultMatcher {
    public static final int REQUEST_CODE = 155;

    public boolean matches(int requestCode, int resultCode) {
        return requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK;
    }
}
