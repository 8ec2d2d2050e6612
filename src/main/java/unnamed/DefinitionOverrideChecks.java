/*
 * Raises Koin's duplicate-definition error for a factory that is already registered under a given
 * mapping.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.error.DefinitionOverrideException;
import org.koin.core.instance.InstanceFactory;

public final class DefinitionOverrideChecks {
    public static final void checkNotDefined(@NotNull InstanceFactory<?> factory, @NotNull String mapping) {
        Checks.checkNotNullParameter(factory, "factory");
        Checks.checkNotNullParameter(mapping, "mapping");
        // Never returns normally: after the null checks it always throws, with a message naming
        // the factory's bean definition and the mapping. sneakyThrow lets the exception escape
        // without a throws clause.
        throw sneakyThrow(new DefinitionOverrideException("Already existing definition for " + factory.getBeanDefinition() + " at " + mapping));
    }

    // Throws the checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
