/*
 * Bound callable reference to ExtraMenuActivity.performNavigation, given to each menu row. invoke
 * casts its three arguments to a route, a tag key and a parameter map. navigate then forwards
 * them, through the static forwardNavigation bridge, to the receiver activity. The route and the
 * map must be non-null; the tag may be null.
 */
package fr.lantabex.pulsar.appcommon.ui.extra;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.TriFunction2;
import unnamed.ScreenRoute;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class PerformNavigationFunction extends NoReceiverFunctionReference implements TriFunction2 {

    public final void navigate(@NotNull ScreenRoute p0, @Nullable String p1, @NotNull Map<String, ? extends Object> p2) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p2, "p2");
        ExtraMenuActivity.forwardNavigation((ExtraMenuActivity) this.receiver, p0, p1, p2);
    }

    @Override
    public Object invoke(Object navigationKey, Object tagKey, Object parameters) {
        navigate((ScreenRoute) navigationKey, (String) tagKey, (Map) parameters);
        return Unit.INSTANCE;
    }

    /**
     * Declares arity 3. The receiver is the activity, which navigate later casts to
     * ExtraMenuActivity.
     */
    PerformNavigationFunction(Object receiver) {
        super(3, receiver, ExtraMenuActivity.class, "performNavigation",
                "performNavigation(Lfr/lantabex/pulsar/sdk/ui/navigation/NavigationKey;Ljava/lang/String;Ljava/util/Map;)V",
                0);
    }
}
