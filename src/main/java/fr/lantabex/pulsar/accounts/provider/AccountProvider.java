package fr.lantabex.pulsar.accounts.provider;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;

import kotlin.Unit;

import unnamed.Account;
import unnamed.AccountSynthesisProvider;
import unnamed.AccountTileEvent;
import unnamed.ActivityLauncher2;
import unnamed.CardEventSource;
import unnamed.FeatureRegistry;
import unnamed.Item;
import unnamed.ItemProvider;
import unnamed.PulsarConfiguration;
import unnamed.RegistrationsBuilder;

/**
 * The accounts part's event handlers (EventDispatcher.registerProviders): an AccountTileEvent (the
 * card screens asking for the account of a card) gets that account's tile, whose click opens the
 * account's details.
 */
public final class AccountProvider implements ItemProvider {
    @NotNull
    private final AccountSynthesisProvider accountSynthesisProvider;
    @NotNull
    private final PulsarConfiguration configuration;

    public AccountProvider(@NotNull AccountSynthesisProvider accountSynthesisProvider, @NotNull PulsarConfiguration configuration) {
        this.accountSynthesisProvider = accountSynthesisProvider;
        this.configuration = configuration;
    }

    @NotNull
    @Override
    public Item provide() {
        return RegistrationsBuilder.register((FeatureRegistry registry) -> {
            registry.getEventHandlers().add(dispatcher -> {
                dispatcher.getHandlers().put(AccountTileEvent.class, (CardEventSource event) -> {
                    handle((AccountTileEvent) event);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    private void handle(@NotNull AccountTileEvent event) {
        Single<AccountTileEvent.AccountInfo> info = accountSynthesisProvider.getAccountByCardId(event.getCardId())
                .map(this::toAccountInfo);
        event.getCallback().invoke(info);
    }

    @NotNull
    private AccountTileEvent.AccountInfo toAccountInfo(@NotNull Account account) {
        String accountId = account.getAccountId();
        return new AccountTileEvent.AccountInfo(account.getOwnerName(), account.getProductLabel(),
                account.getReference() == null ? "" : account.getReference(), null, activity -> {
                    ActivityLauncher2.INSTANCE.startAccountDetails(activity, accountId, null);
                    return Unit.INSTANCE;
                });
    }
}
