/*
 * Function object that turns a root View into LoginRedirectionProFragmentBinding by calling its
 * bind method. ProfessionalRedirectionFragment hands the single INSTANCE to its view binding
 * delegate.
 */
package fr.lantabex.pulsar.login.ui.login.professionalredirection;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoginRedirectionProFragmentBinding;
import unnamed.NoReceiverFunctionReference;

final class ViewBindingFactory extends NoReceiverFunctionReference implements Function1<View, LoginRedirectionProFragmentBinding> {
    public static final ViewBindingFactory INSTANCE;

    @Override
    @NotNull
    public final LoginRedirectionProFragmentBinding invoke(@NotNull View p0) {
        // A null view fails here, before bind is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return LoginRedirectionProFragmentBinding.bind(p0);
    }

    ViewBindingFactory() {
        // The name and signature strings describe the bind method this reference stands for, so
        // they must match it exactly.
        super(1, LoginRedirectionProFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/login/databinding/LoginRedirectionProFragmentBinding;", 0);
    }

    static {
        INSTANCE = new ViewBindingFactory();
    }
}
