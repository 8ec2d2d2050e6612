/*
 * Lets the FAQ activity hold its presenter as a lazy value, so the dependency lookup happens on
 * first access rather than at construction.
 */
package fr.lantabex.pulsar.securpass.ui.settings.faq;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.TermsPresenter;

/**
 * Resolves the {@link TermsPresenter} from Koin for the given component.
 */
public final class PresenterLazyInitializer extends Lambda implements Function0 {
    final ComponentCallbacks component;
    /**
     * The activity passes null here, which asks Koin for the default, unqualified definition.
     */
    final Qualifier qualifier;
    /**
     * Supplier of injection parameters; the activity passes null, so no parameters are given.
     */
    final Function0 parameters;

    public PresenterLazyInitializer(ComponentCallbacks component, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    @NotNull
    public final Object invoke() {
        // Each call repeats the lookup; the activity's Lazy wrapper makes it run only once.
        return ComponentCallbackExtKt.getKoin(component)
                .get(Reflection.getOrCreateKotlinClass(TermsPresenter.class), qualifier, parameters);
    }
}
