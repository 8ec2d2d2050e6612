/*
 * Shared no-argument function that always returns false. toCollectionItemInfo uses it as the
 * getOrElse default, so an item without Selected reads as unselected.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplierSecond
extends Lambda<Boolean>
implements Function0<Boolean> {
    public static final FalseSupplierSecond INSTANCE = new FalseSupplierSecond();

    FalseSupplierSecond() {
        super(0);
    }

    @Override
    @NotNull
    public final Boolean invoke() {
        return Boolean.FALSE;
    }
}
