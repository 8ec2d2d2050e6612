/*
 * Abstract base with one operation, render, which takes a packed size, a Compose Paint and a float
 * factor. The no-argument constructor is private, so subclasses must call the public constructor
 * that takes a DefaultConstructorMarker.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TimelineRenderer {

    static {
        new Companion(null);
    }

    private TimelineRenderer() {
        PackedSize.Companion.getUnspecified();
    }

    public TimelineRenderer(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public abstract void render(long size, @NotNull androidx.compose.ui.graphics.Paint target, float factor);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
