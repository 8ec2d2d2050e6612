package unnamed;

/**
 * Tells whether an activity result is the end of an insurance subscription form: the form is
 * opened with request code 155 (SubscriptionInsurancesFragment.showDetails) and the context screen
 * ends it with result code 155 (InsurancesBlueContextActivity.onFormEnded), its message in the
 * SUBSCRIPTION_INTENT_END_FORM_MESSAGE extra.
 */
public final class EndFormResultMatcher {
    public static final int REQUEST_CODE = 155;

    public boolean matches(int requestCode, int resultCode) {
        return requestCode == REQUEST_CODE && resultCode == REQUEST_CODE;
    }
}
