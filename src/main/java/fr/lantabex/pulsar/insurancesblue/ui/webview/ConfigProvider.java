package fr.lantabex.pulsar.insurancesblue.ui.webview;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.CookieConsentManager;
import unnamed.bi3;
import unnamed.dm5;
import unnamed.np2;
import unnamed.v85;
import unnamed.yk;

/**
 * Resolves the CookieConsentManager that the activity exposes as getConfig, via yk.a, keyed by
 * dm5.b, with the stored qualifier and parameters.
 */
public final class ConfigProvider extends bi3 implements np2 {

    public ConfigProvider(ComponentCallbacks $toInject, v85 qualifier, np2 function0) {
        super(0);
        this.thisInject = $toInject;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    @NotNull
    public final Object invoke() {
        return yk.a(this.thisInject).c(dm5.b(CookieConsentManager.class), this.qualifier, this.parameters);
    }

    final ComponentCallbacks thisInject;
    final v85 qualifier;
    final np2 parameters;

}
