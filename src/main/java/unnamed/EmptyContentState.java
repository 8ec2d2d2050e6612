/*
 * Singleton StateHolder for the empty case: each getState call passes
 * StringResources.emptyContentMessage through DocumentKt.nest and returns the resulting
 * TextResource.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyContentState extends StateHolder {
    @NotNull
    public static final EmptyContentState INSTANCE = new EmptyContentState();

    private EmptyContentState() {
        super((DefaultConstructorMarker) null);
    }

    @Override
    @NotNull
    public TextResource getState() {
        return DocumentKt.nest(StringResources.emptyContentMessage);
    }
}
