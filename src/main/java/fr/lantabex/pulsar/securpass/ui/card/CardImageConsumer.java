package fr.lantabex.pulsar.securpass.ui.card;

import android.graphics.Bitmap;

import org.jetbrains.annotations.NotNull;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Hands a loaded card bitmap to the presenter's view. It keeps the presenter reachable for as long
 * as the subscription holds this object.
 */
final class CardImageConsumer extends Lambda implements Function1 {

    final CardPresenter presenter;

    public final void showCardImage(@NotNull Bitmap it) {
        Intrinsics.f(it, "it");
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
