/*
 * Function object that turns the fragment's root view into its SecurPassOtpSmsBinding by calling
 * the static bind method. SmsOtpFragment hands the singleton INSTANCE to
 * FragmentViewBindings.viewBinding, so every binding the fragment reads is built here.
 */
package fr.lantabex.pulsar.securpass.ui.sms;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SecurPassOtpSmsBinding;

/**
 * Binds the SMS OTP layout to {@link SecurPassOtpSmsBinding}.
 */
final class SmsBindingFunction extends NoReceiverFunctionReference implements Function1<View, SecurPassOtpSmsBinding> {
    public static final SmsBindingFunction INSTANCE = new SmsBindingFunction();

    @Override
    @NotNull
    public final SecurPassOtpSmsBinding invoke(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        // bind finds the layout's child views by id and throws if a required one is missing.
        return SecurPassOtpSmsBinding.bind(view);
    }

    SmsBindingFunction() {
        super(1, SecurPassOtpSmsBinding.class, "bind",
                "bind(Landroid/view/View;)Lfr/lantabex/pulsar/securpass/databinding/SecurPassOtpSmsBinding;", 0);
    }
}
