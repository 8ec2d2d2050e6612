package unnamed;

/**
 * What the Paylib settings screen asks of its presenter (PtoPConfigurationPresenter): loading the
 * enrolment (first time: with the page tag) and the deactivation.
 */
public interface PaylibInformationView extends MvpView<ReviewView> {

    /** Loads the enrolment and builds the menu; isInitializing sends the page tag. */
    void setPaylibEnabled(boolean isInitializing);

    /** Ends the Paylib subscription. */
    void showPaylibInformation();

    final class PaylibInformationDefaults {
        private PaylibInformationDefaults() {
        }

        /** Mask bit 1 drops isInitializing (false). */
        public static void setEnabledWithDefaults(PaylibInformationView view, boolean isInitializing, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(
                    "Super calls with default arguments not supported in this target, function: setPaylibEnabled");
            }
            view.setPaylibEnabled((mask & 1) != 0 ? false : isInitializing);
        }
    }
}
