/*
 * Adapts a one-argument Kotlin function call into accountClicked on an EligibleListContract.
 * invoke casts its argument to String and passes it through onAccountClicked to the receiver held
 * by the superclass, then returns Unit. The eligible-list activity builds one per row from its
 * presenter.
 */
package fr.lantabex.pulsar.transfer.ui.ptopaccounteligiblelist;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoReceiverFunctionReference;
import unnamed.EligibleListContract;
import kotlin.Unit;

final class EligibleListAccountClickHandler extends NoReceiverFunctionReference implements Function1 {

    public final void onAccountClicked(@NotNull String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((EligibleListContract)this.receiver).accountClicked(p0);
    }

    @Override
    public Object invoke(Object o) {
        // A null argument gets through this cast but then fails the parameter check in
        // onAccountClicked.
        onAccountClicked((String) o);
        return Unit.INSTANCE;
    }

    EligibleListAccountClickHandler(Object presenter) {
        super(1, presenter, EligibleListContract.class, "accountClicked", "accountClicked(Ljava/lang/String;)V", 0);
    }
}
