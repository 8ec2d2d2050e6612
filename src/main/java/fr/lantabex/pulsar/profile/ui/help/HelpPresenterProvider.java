/*
 * Resolves the help presenter from the Koin scope of the given Android component, forwarding an
 * optional qualifier and parameter supplier. HelpActivity wraps this provider in a synchronized
 * lazy, so the lookup runs once, on first getPresenter().
 */
package fr.lantabex.pulsar.profile.ui.help;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.CheckableView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class HelpPresenterProvider extends Lambda implements Function0 {
    final ComponentCallbacks thisInject;

    final Qualifier qualifier;

    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        final ComponentCallbacks ca = thisInject;
        final Qualifier qual = qualifier;
        final Function0 param = parameters;
        // The key is the CheckableView interface, so the activity receives whatever the Koin
        // module registers for that type, not a lookup by HelpPresenter's class.
        return AndroidKoinScopeExtKt.getKoinScope(ca).get(Reflection.getOrCreateKotlinClass(CheckableView.class), qual,
                param);
    }

    public HelpPresenterProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier,
                          Function0 parameters) {
        super(0);
        this.thisInject = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
