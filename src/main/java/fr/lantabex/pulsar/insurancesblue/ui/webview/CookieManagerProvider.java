/*
 * Deferred Koin lookup of a CookieManager, run when the activity's cookieManager delegate is first
 * read; initView reads it while building the web view client, so the lookup happens there rather
 * than at construction.
 */
package fr.lantabex.pulsar.insurancesblue.ui.webview;

import android.content.ComponentCallbacks;
import android.webkit.CookieManager;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Resolves an android.webkit.CookieManager via AndroidKoinScopeExtKt.getKoinScope. The activity hands this instance to
 * InsurancesWebViewClient, together with the qualifier and parameters given here.
 */
public final class CookieManagerProvider extends Lambda implements Function0 {

    public CookieManagerProvider(ComponentCallbacks $toInject, Qualifier qualifier, Function0 function0) {
        super(0);
        this.thisInject = $toInject;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    @NotNull
    public final Object invoke() {
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass key that Koin's
        // get expects.
        return AndroidKoinScopeExtKt.getKoinScope(this.thisInject).get(Reflection.getOrCreateKotlinClass(CookieManager.class), this.qualifier, this.parameters);
    }

    final ComponentCallbacks thisInject;
    final Qualifier qualifier;
    final Function0 parameters;

}
