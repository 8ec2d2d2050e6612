package fr.lantabex.pulsar.login.ui.home.main;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.HomeView;
import unnamed.StringFactory;
import kotlin.Unit;

/**
 * Four-argument callback that forwards to HomeView.displayUpdate on the view passed at
 * construction. The name and descriptor given to super describe that target method.
 */
final class DisplayUpdateReference extends FunctionReferenceImpl implements Function4 {
    public final void invoke(@NotNull StringFactory p0, @NotNull StringFactory p1, @Nullable StringFactory p2, boolean p3) {
        ((HomeView) receiver).displayUpdate(p0, p1, p2, p3);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // The fourth argument must be a Boolean. Unboxing a null here would throw.
        invoke((StringFactory) p0, (StringFactory) p1, (StringFactory) p2, (Boolean) p3);
        return Unit.INSTANCE;
    }

    DisplayUpdateReference(Object receiver) {
        super(4, receiver, HomeView.class, "displayUpdate",
                "displayUpdate(Lfr/lantabex/pulsar/sdk/utils/resourcefactory/string/StringFactory;Lfr/lantabex/pulsar/sdk/utils/resourcefactory/string/StringFactory;Lfr/lantabex/pulsar/sdk/utils/resourcefactory/string/StringFactory;Z)V",
                0);
    }
}
