/*
 * Creates one KeyEventMapper from KeyEventMapperFactory when the class loads, and getScope returns
 * that same instance to every caller.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ApplicationScopeHolder {
    @NotNull
    private static final KeyEventMapper scope;

    static {
        scope = KeyEventMapperFactory.create();
    }

    @NotNull
    public static final KeyEventMapper getScope() {
        return scope;
    }
}
