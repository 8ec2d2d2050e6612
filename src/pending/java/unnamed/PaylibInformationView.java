package unnamed;

public interface PaylibInformationView extends MvpView<ReviewView> {

    void getPaylibInformation(boolean enabled);

    void showPaylibInformation();

    public final class PaylibInformationDefaults {

        /**
         * Applies Kotlin default arguments. Bit 0 of mask means enabled was omitted, so it becomes
         * false. A non-null obj always throws.
         */
        public static void getPaylibInformationWithDefaults(
            PaylibInformationView view,
            boolean enabled,
            int mask,
            Object obj) {

            if ((mask & 1) != 0) {
                enabled = false;
            }
            if (obj != null) {
                throw new UnsupportedOperationException(
                    "Super calls with default arguments not supported in this target, function: getPaylibInformation");
            }
            view.getPaylibInformation(enabled);
        }
    }
}
