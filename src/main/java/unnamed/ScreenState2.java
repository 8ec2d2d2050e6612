/*
 * Screen state holding a list of content items, an optional header rectangle and an optional click
 * callback taking a String, with value equality over all three.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenState2 {
    @Nullable
    private Rect header;
    /**
     * Starts as an empty list and not null, so getItems on a new instance returns a usable list.
     */
    @NotNull
    private List<ContentItem> items = Collections.emptyList();
    @Nullable
    private Function1<String, Unit> onClick;

    static {
        new Companion(null);
    }

    @NotNull
    public final List<ContentItem> getItems() {
        return this.items;
    }

    @Nullable
    public final Rect getHeader() {
        return this.header;
    }

    @Nullable
    public final Function1<String, Unit> getOnClick() {
        return this.onClick;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState2)) {
            return false;
        }
        ScreenState2 screenState2 = (ScreenState2) obj;
        // items, header and onClick must all be equal; each is compared with its own equals,
        // null-aware through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.items, screenState2.items) && Intrinsics.areEqual(this.header, screenState2.header) && Intrinsics.areEqual(this.onClick, screenState2.onClick);
    }

    public int hashCode() {
        // A null header or onClick adds 0. With the defaults (an empty list hashes to 1, both
        // others null) the result is (1*31 + 0)*31 + 0 = 961.
        int hashCode = this.items.hashCode() * 31;
        Rect rect2 = this.header;
        int hashCode2 = (hashCode + (rect2 == null ? 0 : rect2.hashCode())) * 31;
        Function1<String, Unit> function1 = this.onClick;
        return hashCode2 + (function1 != null ? function1.hashCode() : 0);
    }

    /**
     * Has a private no-arg constructor; the public one taking a DefaultConstructorMarker only
     * delegates to it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
