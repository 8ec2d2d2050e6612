/*
 * Shared no-argument function that always returns false. populateCollectionItemInfo passes it to
 * getOrElse, so a missing Selected property reads as unselected.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplierFirst
extends Lambda<Boolean>
implements Function0<Boolean> {
    public static final FalseSupplierFirst INSTANCE = new FalseSupplierFirst();

    FalseSupplierFirst() {
        super(0);
    }

    @Override
    @NotNull
    public final Boolean invoke() {
        return Boolean.FALSE;
    }
}
