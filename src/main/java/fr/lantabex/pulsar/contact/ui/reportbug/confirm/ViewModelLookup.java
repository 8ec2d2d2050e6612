package fr.lantabex.pulsar.contact.ui.reportbug.confirm;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.ValueObserver;
import unnamed.bi3;
import unnamed.dm5;
import unnamed.np2;
import unnamed.v85;
import unnamed.yk;

/* Resolves the screen's presenter from the dependency container. */
public final class ViewModelLookup extends bi3 implements np2 {
    final ComponentCallbacks component;
    final np2 parameters;
    final v85 qualifier;

    public ViewModelLookup(ComponentCallbacks componentCallbacks, v85 qualifier, np2 parameters) {
        super(0);
        component = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    @NotNull
    public final Object invoke() {
        return yk.a(component).c(dm5.b(ValueObserver.class), this.qualifier, this.parameters);
    }
}
