/*
 * View contract for an enrolment screen. It covers loading, content and error states, a summary
 * and a confirmation message for each screen type, and closing the screen or going home. The
 * nested helpers use a bit mask to decide whether to pass the confirmation's entity before they
 * call the view.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface EnrolmentView extends MvpView2<ContactView> {
    void showLoader();
    void hideLoader();
    void showContent();
    void showError();
    void showSummary(@NotNull EnrolmentScreenType screenType);
    void closeScreen();
    void navigateHome();

    void displayEnrolmentConfirmationMessage(@NotNull EnrolmentScreenType screenType, @Nullable ConfirmEnrolmentWithDelayEntity entity);

    public static final class DisplayConfirmationDefaults {
        public static void  displayEnrolmentConfirmationMessage(EnrolmentView view, EnrolmentScreenType screenType, ConfirmEnrolmentWithDelayEntity entity, int mask, Object superCall) {
            // A non-null superCall is rejected with UnsupportedOperationException before the view
            // is touched.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: displayEnrolmentConfirmationMessage");
            } else {
                // Bit 2 of mask drops the entity: mask 2 passes null, and mask 0 passes the given
                // entity.
                view.displayEnrolmentConfirmationMessage(screenType, (mask & 2) != 0 ? null : entity);
            }
        }
    }

    /** The Kotlin default-argument bridge under its usual name (mask bit 2: no entity). */
    public static final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void displayEnrolmentConfirmationMessage$default(EnrolmentView view, EnrolmentScreenType screenType,
                ConfirmEnrolmentWithDelayEntity entity, int mask, Object superCall) {
            // Forwards every argument unchanged, superCall included.
            DisplayConfirmationDefaults.displayEnrolmentConfirmationMessage(view, screenType, entity, mask, superCall);
        }
    }
}
