/*
 * Defines the agency view contract that an AgencyPresenter drives. It covers loader, content,
 * retry-error and success states, agency and advisor details, map position, phone number, step
 * index and submit state. The nested DefaultImpls holds static helpers that fill omitted
 * arguments, marked by a bit mask, before calling the real method. displayAgencyWithoutAdvisor
 * forwards to showAgencyWithoutAdvisor, so an implementation supplies the latter and inherits the
 * former.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AgencyView extends MvpView2<AgencyPresenter> {

    void close();

    final class DefaultImpls {
        /**
         * Bit 0 of mask marks value as omitted, and true is substituted. A non-null marker means a
         * super call and is rejected. Example: mask 1 with value false still calls
         * hideLoader(true).
         */
        public static void hideLoader$default(AgencyView agencyView, boolean value, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: hideLoader");
            } else if ((mask & 1) != 0) {
                value = true;
                agencyView.hideLoader(value);
            } else {
                agencyView.hideLoader(value);
            }
        }

        /**
         * Bit 1 (value 2) marks resId as omitted, and DefaultValues.agencyWithoutAdvisorRes is
         * substituted. Bit 0 is not checked, so textResource is always passed as given. Example:
         * mask 3 replaces resId and keeps textResource.
         */
        public static void displayAgencyWithoutAdvisor$default(AgencyView agencyView, TextResource textResource, int resId, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: displayAgencyWithoutAdvisor");
            } else if ((mask & 2) != 0) {
                resId = DefaultValues.agencyWithoutAdvisorRes;
                agencyView.displayAgencyWithoutAdvisor(textResource, resId);
            } else {
                agencyView.displayAgencyWithoutAdvisor(textResource, resId);
            }
        }
    }

    default void displayAgencyWithoutAdvisor(@NotNull TextResource textResource, int resId) {
        showAgencyWithoutAdvisor(textResource, resId);
    }

    /** The screen's name for displayAgencyWithoutAdvisor. */
    void showAgencyWithoutAdvisor(@NotNull TextResource textResource, int resId);

    void hideAdvisors();

    void hideLoader(boolean value);

    void setSubmitEnabled(boolean enabled);

    void showAdvisorName(@NotNull String name, @NotNull TextResource textResource);

    void showAdvisors(@NotNull List<AgencyOpenDaysUi> list);

    void showAgencyDetail(@NotNull String text, @Nullable String secondaryText, boolean flag);

    void showAgencyDetails(@Nullable TextResource textResource, @NotNull String text);

    void showAgencyLabel(@NotNull String label, @NotNull TextResource textResource);

    void showContent();

    void showItems(@NotNull List<? extends ItemBinder2<? extends Object>> list);

    void showLoader();

    void showMapPosition(double latitude, double longitude);

    void showMessageRes(int resId);

    void showPhoneNumber(@NotNull String phoneNumber);

    void showRetryError();

    void showStepIndex(int index);

    void showSuccess();

    void showTitle(int resId);
}
