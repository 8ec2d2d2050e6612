/*
 * Holds four composable lambdas, built once when the class initializes. Three take only the
 * composer and changed flags, and one also takes a SnackbarHostState. Each wraps the matching
 * SingletonLambda instance with composableLambdaInstance. Every getter therefore returns the same
 * object for the life of the class, and callers do not allocate a new lambda on each composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons3 {
    @NotNull
    public static final ComposableSingletons3 INSTANCE;
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda1;
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda2;
    @NotNull
    public static Function3<SnackbarHostState, Composer, Integer, Unit> lambda3;
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda4;

    static {
        INSTANCE = new ComposableSingletons3();
        // Each of the four calls passes a different key. The raw casts only adapt the returned
        // composable lambda type to the Function2 or Function3 type the fields declare.
        ComposableSingletons3.lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985535855, false, SingletonLambda1.INSTANCE);
        ComposableSingletons3.lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985535811, false, SingletonLambda2.INSTANCE);
        ComposableSingletons3.lambda3 = (Function3<SnackbarHostState, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985535107, false, SingletonLambda3.INSTANCE);
        ComposableSingletons3.lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985535036, false, SingletonLambda4.INSTANCE);
    }

    /**
     * The getters read the static fields, so INSTANCE carries no state of its own and serves only
     * as the access point.
     */
    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return ComposableSingletons3.lambda1;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda2() {
        return ComposableSingletons3.lambda2;
    }

    @NotNull
    public final Function3<SnackbarHostState, Composer, Integer, Unit> getLambda3() {
        return ComposableSingletons3.lambda3;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda4() {
        return ComposableSingletons3.lambda4;
    }
}
