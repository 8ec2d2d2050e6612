/*
 * Builds an EnvironmentConfiguration by creating a fresh ConfigBuilder, running the caller's block
 * on it and returning the result of build. The block runs first, so any settings it makes are in
 * place before build is called.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigDslKt {
    @NotNull
    public static final EnvironmentConfiguration buildConfig(@NotNull Function1<? super ConfigBuilder, Unit> initBlock) {
        Intrinsics.checkNotNullParameter(initBlock, "initBlock");
        ConfigBuilder builder = new ConfigBuilder();
        initBlock.invoke(builder);
        return builder.build();
    }
}
