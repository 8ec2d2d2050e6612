/*
 * Function0 given to the activity's synchronized lazy. On invoke it asks the Koin scope of the
 * component for an instance of ValueObserver's Kotlin class. It passes the stored qualifier and
 * parameter supplier; the activity leaves both null, so the unqualified definition is returned.
 */
package fr.lantabex.pulsar.contact.ui.reportbug.confirm;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.ValueObserver;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/* Resolves the screen's presenter from the dependency container. */
public final class ViewModelLookup extends Lambda implements Function0 {
    final ComponentCallbacks component;
    final Function0 parameters;
    final Qualifier qualifier;

    public ViewModelLookup(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        component = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    @NotNull
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(ValueObserver.class), this.qualifier, this.parameters);
    }
}
