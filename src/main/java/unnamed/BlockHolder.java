/*
 * Holds one non-null callback taking a Refreshable7 and hands it back from getBlock through an
 * unchecked cast that narrows its wildcard type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BlockHolder {
    @NotNull
    private Function1<? super Refreshable7, Unit> block;

    public BlockHolder(@NotNull Function1<? super Refreshable7, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.block = block;
    }

    @NotNull
    public final Function1<Refreshable7, Unit> getBlock() {
        return (Function1<Refreshable7, Unit>) this.block;
    }
}
