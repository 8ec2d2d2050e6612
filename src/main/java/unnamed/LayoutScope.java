/*
 * Mutable description of one layout scope: an id, an optional width and height, and optional start
 * and end anchors, plus the shared list of scopes it may belong to. The scope never adds itself to
 * that list; isRegistered only checks whether something else has. Because equals is not
 * overridden, membership means this very object is in the list.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutScope implements RegistrableScope {
    @NotNull
    private final List<LayoutScope> allScopes;
    @Nullable
    private ScopeAnchor end;
    @Nullable
    private Float height;
    private final int scopeId;
    @Nullable
    private ScopeAnchor start;
    @Nullable
    private Float width;

    public LayoutScope(int scopeId, @NotNull List<LayoutScope> allScopes, @Nullable Float width, @Nullable Float height, @Nullable ScopeAnchor start, @Nullable ScopeAnchor end) {
        Intrinsics.checkNotNullParameter(allScopes, "allScopes");
        this.scopeId = scopeId;
        // Keeps the caller's list itself, so later additions to it or removals from it change what
        // isRegistered reports.
        this.allScopes = allScopes;
        this.width = width;
        this.height = height;
        this.start = start;
        this.end = end;
    }

    @Override // unnamed.RegistrableScope
    public boolean isRegistered() {
        return this.allScopes.contains(this);
    }

    @Nullable
    public final ScopeAnchor getStart() {
        return this.start;
    }

    @Nullable
    public final Float getWidth() {
        return this.width;
    }

    @Nullable
    public final Float getHeight() {
        return this.height;
    }

    public final int getScopeId() {
        return this.scopeId;
    }

    @Nullable
    public final ScopeAnchor getEnd() {
        return this.end;
    }

    /**
     * Every setter accepts null, which clears the value.
     */
    public final void setStart(@Nullable ScopeAnchor start) {
        this.start = start;
    }

    public final void setWidth(@Nullable Float width) {
        this.width = width;
    }

    public final void setHeight(@Nullable Float height) {
        this.height = height;
    }

    public final void setEnd(@Nullable ScopeAnchor end) {
        this.end = end;
    }
}
