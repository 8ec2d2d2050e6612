/*
 * Abstract base that holds one non-null callback taking an InspectorInfo; the constructor rejects
 * a null argument through Intrinsics before storing it in a final field.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class InfoHandler {
    @NotNull
    private final Function1<? super InspectorInfo, Unit> infoAction;

    public InfoHandler(@NotNull Function1<? super InspectorInfo, Unit> info) {
        super();
        Intrinsics.checkNotNullParameter(info, "info");
        this.infoAction = info;
    }

}
