/*
 * Success callback for a card bitmap load. invoke casts the result to Bitmap and passes it to the
 * view of the CardPresenter it was built with, then returns Unit.
 */
package fr.lantabex.pulsar.securpass.ui.card;

import android.graphics.Bitmap;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CardImageConsumer extends Lambda implements Function1 {

    /**
     * The view is read from this presenter each time the callback runs, not stored.
     */
    final CardPresenter presenter;

    public final void showCardImage(@NotNull Bitmap it) {
        Intrinsics.checkNotNullParameter(it, "it");
        presenter.getView().showCardImage(it);
    }

    CardImageConsumer(CardPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object o) {
        showCardImage((Bitmap) o);
        return Unit.INSTANCE;
    }
}
