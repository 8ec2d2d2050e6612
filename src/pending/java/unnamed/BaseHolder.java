/*
 * An abstract FontFamily subclass. Its only public constructor takes a constructor marker and
 * delegates to a private one that passes false to the superclass.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseHolder extends FontFamily {
    private BaseHolder() {
        super(false, null);
    }

    public BaseHolder(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
