/*
 * Reads the application's component from an AppConfiguration and returns it as a
 * CyberLegacyContext only when it is one, otherwise null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComponentExtensionsKt {

    @Nullable
    public static final CyberLegacyContext toCyberLegacyContextOrNull(@NotNull AppConfiguration appConfiguration) {
        AppComponent component = appConfiguration.getComponent();
        // Any other component type, or a null component, yields null.
        return component instanceof CyberLegacyContext ? ((CyberLegacyContext) component) : null;
    }

    /** Same as toCyberLegacyContextOrNull (LoginFlow's name). */
    @Nullable
    public static final CyberLegacyContext toLegacyContextOrNull(@NotNull AppConfiguration appConfiguration) {
        return toCyberLegacyContextOrNull(appConfiguration);
    }
}
