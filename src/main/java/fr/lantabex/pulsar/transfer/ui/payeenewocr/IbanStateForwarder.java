/*
 * A function reference bound to a ViewPresenter that the activity gives to its LineMatcher as the
 * callback for IbanDetectionState values. Each call casts the receiver passed to the constructor
 * to ViewPresenter and calls processWithCurrentIbanDetection. The name and signature strings
 * passed to super describe that referenced method.
 */
package fr.lantabex.pulsar.transfer.ui.payeenewocr;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.IbanDetectionState;
import kotlin.Unit;
import unnamed.ViewPresenter;

final class IbanStateForwarder extends FunctionReferenceImpl implements Function1 {
    public final void forward(@NotNull IbanDetectionState p0) {
        ((ViewPresenter) receiver).processWithCurrentIbanDetection(p0);
    }

    @Override
    public Object invoke(Object p1) {
        forward((IbanDetectionState) p1);
        return Unit.INSTANCE;
    }

    IbanStateForwarder(Object obj) {
        super(1, obj, ViewPresenter.class, "processWithCurrentIbanDetection",
                "processWithCurrentIbanDetection(Lfr/lantabex/pulsar/transfer/ui/formatter/iban/IbanDetectionState;)V", 0);
    }
}
