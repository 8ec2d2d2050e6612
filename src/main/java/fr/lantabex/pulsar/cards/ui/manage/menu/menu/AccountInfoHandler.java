/*
 * Forwards account details to the card menu view. The callback in
 * CardMenuPresenter.loadAccountTile subscribes to the requested Single with an instance of this
 * one-argument callback. It rejects a null AccountInfo and passes it to the presenter's current
 * view.
 */
package fr.lantabex.pulsar.cards.ui.manage.menu.menu;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountTileEvent;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class AccountInfoHandler
extends Lambda
implements Function1 {
    final CardMenuPresenter presenter;

    public final void handleAccountInfo(@NotNull AccountTileEvent.AccountInfo accountInfo) {
        Intrinsics.checkNotNullParameter((Object)accountInfo, "accountInfo");
        this.presenter.getView().showAccountInfo(accountInfo);
    }

    @Override
    public Object invoke(Object object) {
        this.handleAccountInfo((AccountTileEvent.AccountInfo)object);
        return Unit.INSTANCE;
    }

    AccountInfoHandler(CardMenuPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
