/*
 * Singleton definition for CardInterstitialPreferences, registered by cardsManageModule. The first
 * lookup builds it around the resolved PreferencesStore, and later lookups get that same object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

final class CardInterstitialPreferencesDefinition extends Lambda<CardInterstitialPreferences> implements Function2<org.koin.core.scope.Scope, ParametersHolder, CardInterstitialPreferences> {
    public static final CardInterstitialPreferencesDefinition INSTANCE = new CardInterstitialPreferencesDefinition();

    CardInterstitialPreferencesDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final CardInterstitialPreferences invoke(@NotNull org.koin.core.scope.Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // PreferencesStore is not registered in appModule, so this needs a binding from another
        // loaded module. CardMenuDefinition also wraps that PreferencesStore binding, in its own
        // UserPreferences.
        return new CardInterstitialPreferences((PreferencesStore) single.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null));
    }
}
