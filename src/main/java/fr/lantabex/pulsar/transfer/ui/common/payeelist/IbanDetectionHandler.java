/*
 * Turns a PayeeListContract presenter into a one-argument function for the LineMatcher. Each
 * detection state passed to invoke is forwarded to the presenter's processWithDetectionResult, and
 * invoke then returns Unit.
 */
package fr.lantabex.pulsar.transfer.ui.common.payeelist;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import unnamed.IbanDetectionState;
import unnamed.NoReceiverFunctionReference;
import unnamed.PayeeListContract;
import kotlin.Unit;

final class IbanDetectionHandler extends NoReceiverFunctionReference implements Function1 {
    public final void handle(@NotNull IbanDetectionState detectionState) {
        ((PayeeListContract) receiver).processWithDetectionResult(detectionState);
    }

    @Override
    public Object invoke(Object detectionState) {
        handle((IbanDetectionState) detectionState);
        return Unit.INSTANCE;
    }

    /**
     * The presenter becomes the receiver; arity 1 and the method name and signature describe the
     * referenced method.
     */
    IbanDetectionHandler(Object presenter) {
        super(1, presenter, PayeeListContract.class, "processWithDetectionResult",
                "processWithDetectionResult(Lfr/lantabex/pulsar/transfer/ui/formatter/iban/IbanDetectionState;)V", 0);
    }
}
