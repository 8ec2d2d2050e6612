/*
 * Handles a failed card image fetch for SamsungEnrolmentPresenter. Whatever the error is, it asks
 * the view to show a retry state and ignores the throwable.
 */
package fr.lantabex.pulsar.cards.ui.samsung.verification;

import org.jetbrains.annotations.NotNull;

import unnamed.ClickAction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CardImageErrorHandler extends Lambda implements ClickAction {
    final SamsungEnrolmentPresenter this$0;

    CardImageErrorHandler(SamsungEnrolmentPresenter samsungEnrolmentPresenter) {
        super(1);
        this.this$0 = samsungEnrolmentPresenter;
    }

    /**
     * Casts the argument to Throwable and delegates to the typed overload below.
     */
    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull Throwable it) {
        this.this$0.getView().showRetry();
    }
}
