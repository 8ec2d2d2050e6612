package fr.lantabex.pulsar.cards.ui.onboarding;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.ImageLoader2;
import unnamed.bi3;
import unnamed.dm5;
import unnamed.np2;
import unnamed.v85;
import unnamed.yk;

/**
 * Resolves the image loader for the given component. NumberedPageFragment passes null for both the
 * qualifier and the parameters.
 */
public final class ImageLoaderProvider extends bi3 implements np2 {
    final ComponentCallbacks component;
    final np2 parameters;
    final v85 qualifier;

    @Override
    @NotNull
    public final Object invoke() {
        return yk.a(this.component).c(dm5.b(ImageLoader2.class), this.qualifier, this.parameters);
    }

    public ImageLoaderProvider(ComponentCallbacks component, v85 qualifier, np2 parameters) {
        super(0);
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
