/*
 * Bound function reference to SmsOtpFragment.onFieldsFilled. The verification input invokes it
 * with a code string, and it forwards that code through dispatchFieldsFilled to the fragment held
 * as receiver.
 */
package fr.lantabex.pulsar.securpass.ui.sms;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Forwards the filled verification code to {@link SmsOtpFragment}.
 */
final class SmsFieldsFilledAdapter extends NoReceiverFunctionReference implements Function1 {
    public final void onFieldsFilled(@NotNull String code) {
        Intrinsics.checkNotNullParameter(code, "p0");
        SmsOtpFragment.dispatchFieldsFilled((SmsOtpFragment) receiver, code);
    }

    @Override
    public Object invoke(Object o) {
        onFieldsFilled((String) o);
        return Unit.INSTANCE;
    }

    /**
     * The object passed here becomes the receiver, which onFieldsFilled casts back to
     * SmsOtpFragment. Any other type would fail that cast.
     */
    SmsFieldsFilledAdapter(Object o) {
        super(1, o, SmsOtpFragment.class, "onFieldsFilled", "onFieldsFilled(Ljava/lang/String;)V", 0);
    }
}
