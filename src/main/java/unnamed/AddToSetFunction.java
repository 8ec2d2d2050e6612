/*
 * Function object that calls Set.add, so that "add this string" can be passed as a two-argument
 * update step, as updateKeyringUserIds does when saving activations.
 */
package unnamed;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class AddToSetFunction extends NoReceiverFunctionReference implements Function2<Set<String>, String, Boolean> {
    public static final AddToSetFunction INSTANCE = new AddToSetFunction();

    @Override
    @NotNull
    public final Boolean invoke(@NotNull Set<String> p0, @NotNull String p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        // Returns true only when the string was absent and has now been added; a duplicate leaves
        // the set unchanged and returns false.
        return p0.add(p1);
    }

    AddToSetFunction() {
        super(2, Set.class, "add", "add(Ljava/lang/Object;)Z", 0);
    }
}
