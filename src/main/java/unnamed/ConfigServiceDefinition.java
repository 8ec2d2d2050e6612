/*
 * Koin definition lambda that builds the ConsentCallback singleton registered in
 * ModuleConfigurator. Each call resolves NotificationProvider and CookieConsentManager from the
 * calling scope, with no qualifier and no parameters, and passes both to a new
 * CookieConsentNotifier.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class ConfigServiceDefinition extends Lambda<ConsentCallback> implements Function2<Scope, ParametersHolder, ConsentCallback> {
    public static final ConfigServiceDefinition INSTANCE = new ConfigServiceDefinition();

    ConfigServiceDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final ConsentCallback invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CookieConsentNotifier((NotificationProvider) $this$single.get(Reflection.getOrCreateKotlinClass(NotificationProvider.class), null, null), (CookieConsentManager) $this$single.get(Reflection.getOrCreateKotlinClass(CookieConsentManager.class), null, null));
    }
}
