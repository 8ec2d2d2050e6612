/*
 * Density-aware scope that also holds at most one layer. Density, font scale, size and layout
 * direction all come from the current BuildDrawCacheParams. The pixel and dp conversions are
 * computed from getDensity and getFontScale through the shared Density helpers. createLayer wraps
 * a block in a BlockHolder and records it as the current layer, replacing any earlier one.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.draw.BuildDrawCacheParams;
import androidx.compose.ui.draw.EmptyBuildDrawCacheParams;
import androidx.compose.InlineCalls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Density, size and layout direction are read from densityScope. densityScope is
 * EmptyBuildDrawCacheParams.INSTANCE until setDensityScope is called.
 */
public final class LayerScope implements Density {
    /**
     * Null until createLayer or setLayer assigns it. setLayer(null) clears it again.
     */
    @Nullable
    private BlockHolder layer;
    @NotNull
    private BuildDrawCacheParams densityScope = EmptyBuildDrawCacheParams.INSTANCE;

    @Override
    public int H(float f) {
        // H, L, b0, f0 and n0 pass this scope to the matching Density.DefaultImpls helpers.
        return InlineCalls.Density$DefaultImpls_roundToPx_0680j_4(this, f);
    }

    @Override
    public float L(long j) {
        return InlineCalls.Density$DefaultImpls_toPx__R2X_6o(this, j);
    }

    @Override
    public float b0(int i) {
        return InlineCalls.Density$DefaultImpls_toDp_u2uoSUM(this, i);
    }

    @Override
    public float getFontScale() {
        // Reads through densityScope on every call and caches nothing, so a later setDensityScope
        // changes the results immediately.
        return this.densityScope.getDensity().getFontScale();
    }

    @Override
    public float f0(float f) {
        return InlineCalls.Density$DefaultImpls_toPx_0680j_4(this, f);
    }

    @Override
    public float getDensity() {
        return this.densityScope.getDensity().getDensity();
    }

    @NotNull
    public final LayoutDirection getLayoutDirection() {
        return this.densityScope.getLayoutDirection();
    }

    @Nullable
    public final BlockHolder getLayer() {
        return this.layer;
    }

    @Override
    public long n0(long j) {
        return InlineCalls.Density$DefaultImpls_toSize_XkaWNTQ(this, j);
    }

    @NotNull
    public final BlockHolder createLayer(@NotNull Function1<? super Refreshable7, Unit> block) {
        BlockHolder layerImpl = new BlockHolder(block);
        // Overwrites any previous layer without touching it. The holder returned is the same one
        // now stored.
        setLayer(layerImpl);
        return layerImpl;
    }

    public final long getSize() {
        // The size is a packed long taken straight from densityScope.
        return this.densityScope.getSize();
    }

    public final void setDensityScope(@NotNull BuildDrawCacheParams densityScope) {
        this.densityScope = densityScope;
    }

    public final void setLayer(@Nullable BlockHolder layerImpl) {
        this.layer = layerImpl;
    }
}
