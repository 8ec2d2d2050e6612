package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.CookieConsentManager;
import unnamed.CookieConsentStorage;

/**
 * CookieConsentManager definition of KoinModules. One cookie-consent manager over the stored consent.
 */
final class CookieConsentManagerDefinition extends Lambda<CookieConsentManager> implements Function2<Scope, ParametersHolder, CookieConsentManager> {
    public static final CookieConsentManagerDefinition INSTANCE = new CookieConsentManagerDefinition();

    CookieConsentManagerDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final CookieConsentManager invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CookieConsentManager((CookieConsentStorage) $this$single.get(Reflection.getOrCreateKotlinClass(CookieConsentStorage.class), null, null));
    }
}
