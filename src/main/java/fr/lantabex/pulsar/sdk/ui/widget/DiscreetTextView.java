/*
 * Text view that blurs or unblurs itself from the enabled flag of a ToggleStateManager. The
 * manager comes from Koin lazily through DiscreetModeManagerProvider. Each attach to a window
 * subscribes to observeEnabled and calls enableBlur or disableBlur for every emitted value. Each
 * detach clears that subscription, so attach and detach must come in pairs.
 */
package fr.lantabex.pulsar.sdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.Koin;

import unnamed.BlurrableTextView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxkotlin.DisposableKt;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;
import unnamed.LazyFactory;
import unnamed.ToggleStateManager;
import unnamed.ValueProvider;

public final class DiscreetTextView extends BlurrableTextView implements KoinComponent {

    /**
     * Resolved on the first getValue, which in this class happens only in onAttachedToWindow
     * outside edit mode. Koin's default lazy mode is passed through to LazyFactory.
     */
    @NotNull
    private final ValueProvider<ToggleStateManager> discreetModeManagerLazy =
            LazyFactory.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new DiscreetModeManagerProvider(this, null, null));

    private final ToggleStateManager getDiscreetModeManager() {
        return discreetModeManagerLazy.getValue();
    }

    @NotNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    // $FF: synthetic method
    public DiscreetTextView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        // Defaults constructor: mask bit 2 replaces attrs with null and bit 4 replaces defStyle
        // with android.R.attr.textViewStyle.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? android.R.attr.textViewStyle : defStyle);
    }

    public DiscreetTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 discards the 0 passed here, so textViewStyle becomes the default style attribute.
        this(context, attrs, 0, 4, null);
    }

    public DiscreetTextView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    @NotNull
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Edit mode (the layout preview) skips the subscription, so no manager is resolved there.
        if (!isInEditMode()) {
            // The subscription goes into disposables so that onDetachedFromWindow can cancel it.
            DisposableKt.plusAssign(
                    disposables,
                    getDiscreetModeManager().observeEnabled().subscribe(shouldBlur -> {
                        if (shouldBlur) {
                            this.enableBlur();
                        } else {
                            this.disableBlur();
                        }
                    })
            );
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // clear disposes the current subscription but keeps the container usable, so a later
        // re-attach can add a new one. dispose would instead make every later addition be disposed
        // at once.
        disposables.clear();
    }
}
