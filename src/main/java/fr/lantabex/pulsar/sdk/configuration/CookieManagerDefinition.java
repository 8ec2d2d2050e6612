/*
 * Koin definition that returns a CookieManager fixed at construction instead of creating one, so
 * each invoke yields that same object.
 */
package fr.lantabex.pulsar.sdk.configuration;

import android.webkit.CookieManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

final class CookieManagerDefinition extends Lambda<CookieManager> implements Function2<org.koin.core.scope.Scope, ParametersHolder, CookieManager> {
    /**
     * Set once by the constructor and may be null, which is why invoke is marked Nullable.
     */
    final CookieManager cookieManager;

    @Override
    @Nullable
    public final CookieManager invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return this.cookieManager;
    }

    /**
     * Unlike most definitions here this one has no shared static instance; it must be built with
     * the manager it will hand out.
     */
    CookieManagerDefinition(CookieManager cookieManager) {
        super(2);
        this.cookieManager = cookieManager;
    }
}
