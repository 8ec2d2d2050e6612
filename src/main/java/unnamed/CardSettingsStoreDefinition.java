/*
 * Singleton definition for CardSettingsStore, registered first in cardsManageModule. The first
 * lookup builds it, and later lookups reuse that instance.
 */
package unnamed;

import fr.lantabex.pulsar.cards.domain.usecase.card.CardUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;

final class CardSettingsStoreDefinition extends Lambda<CardSettingsStore> implements Function2<org.koin.core.scope.Scope, ParametersHolder, CardSettingsStore> {
    public static final CardSettingsStoreDefinition INSTANCE = new CardSettingsStoreDefinition();

    CardSettingsStoreDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final CardSettingsStore invoke(@NotNull org.koin.core.scope.Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Registration order does not matter for its inputs. CardUseCase and MobPayCardManager are
        // registered later (MobPayCardManager in cardsLocalModule), but in appModule singletons
        // are built only on lookup, after every mapping has been saved. CardSettingsSource and
        // AppConfiguration need bindings outside appModule.
        return new CardSettingsStore((CardUseCase) single.get(Reflection.getOrCreateKotlinClass(CardUseCase.class), null, null), (MobPayCardManager) single.get(Reflection.getOrCreateKotlinClass(MobPayCardManager.class), null, null), (AppConfiguration) single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (CardSettingsSource) single.get(Reflection.getOrCreateKotlinClass(CardSettingsSource.class), null, null));
    }
}
