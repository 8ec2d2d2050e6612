/*
 * Resolves the ImageLoader2 from the Koin scope of the given Android component each time invoke
 * runs, passing the qualifier and parameters through unchanged. NumberedPageFragment passes null
 * for both and holds the provider in a synchronized lazy, so the lookup runs when the first image
 * is loaded.
 */
package fr.lantabex.pulsar.cards.ui.onboarding;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.ImageLoader2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ImageLoaderProvider extends Lambda implements Function0 {
    final ComponentCallbacks component;
    final Function0 parameters;
    final Qualifier qualifier;

    @Override
    @NotNull
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.component).get(Reflection.getOrCreateKotlinClass(ImageLoader2.class), this.qualifier, this.parameters);
    }

    public ImageLoaderProvider(ComponentCallbacks component, Qualifier qualifier, Function0 parameters) {
        // Arity zero, because invoke takes no arguments.
        super(0);
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
