/*
 * Receives a loaded card image and hands it to the enrolment presenter's view. It is the success
 * branch of the image fetch that SamsungEnrolmentPresenter starts once a card is shown.
 */
package fr.lantabex.pulsar.cards.ui.samsung.verification;

import android.graphics.Bitmap;

import org.jetbrains.annotations.NotNull;

import unnamed.ClickAction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BitmapLoadedHandler extends Lambda implements ClickAction {
    final SamsungEnrolmentPresenter this$0;

    BitmapLoadedHandler(SamsungEnrolmentPresenter samsungEnrolmentPresenter) {
        super(1);
        this.this$0 = samsungEnrolmentPresenter;
    }

    public final void onBitmapLoaded(@NotNull Bitmap cardImage) {
        this.this$0.getView().showCardImage(cardImage);
    }

    /**
     * This untyped entry point casts its argument to Bitmap, so a value of any other type fails
     * with ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        onBitmapLoaded((Bitmap) o);
        return Unit.INSTANCE;
    }
}
