/*
 * Builds an IncurPresenter, handed out as CardIncurPresenterContract, for one account id supplied
 * by the caller. The presenter gets a scheduler provider, the app configuration and a card
 * repository from the scope, and the holder's first element supplies the id. Unlike
 * CardIncurDefinition, it takes a String id rather than a CardDetailsIntent. It also needs no
 * accounts, transaction or date collaborators.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.incur.IncurPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.BaseSchedulerProvider;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.AppConfiguration;
import unnamed.CardIncurPresenterContract;
import unnamed.CardRepository;

final class IncurFactoryDefinition extends Lambda<CardIncurPresenterContract> implements Function2<Scope, ParametersHolder, CardIncurPresenterContract> {
    public static final IncurFactoryDefinition INSTANCE = new IncurFactoryDefinition();

    @Override
    @NotNull
    public final CardIncurPresenterContract invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder $dstr$accountId) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$accountId, "$dstr$accountId");
        // The id is cast to String, so a parameter of another type at index 0 will not satisfy
        // this read.
        String accountId = (String) $dstr$accountId.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        // accountId goes second, between BaseSchedulerProvider and AppConfiguration, to match the
        // IncurPresenter constructor order.
        return new IncurPresenter((BaseSchedulerProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), accountId, (AppConfiguration) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (CardRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null));
    }

    IncurFactoryDefinition() {
        super(2);
    }
}
