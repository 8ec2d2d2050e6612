/*
 * Declares setters an implementing object exposes on top of Compose's Density, most taking a
 * single float. The nested DefaultConversions class gives static forms of Density's unit
 * conversions that forward the receiver unchanged to Density.DefaultImpls, so results follow the
 * receiver's own density values.
 */
package unnamed;

import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface PlayerControls extends Density {

    void setMuted(boolean muted);

    void seekTo(long position);

    void setVolume(float volume);

    void setBalance(float balance);

    void setPitch(float pitch);

    void setRepeatMode(@NotNull Shape repeatMode);

    void setAudioAttributes(@Nullable RenderEffect audioAttributes);

    void setSpeed(float speed);

    void setReverb(float reverb);

    void setTreble(float treble);

    void setBass(float bass);

    void setPan(float pan);

    void setGain(float gain);

    void setDepth(float depth);

    /**
     * Every helper throws from checkNotNullParameter when the PlayerControls receiver is null,
     * before anything is forwarded; otherwise the second argument is passed through as is and the
     * Density default's result is returned unchanged.
     */
    public final class DefaultConversions {
        public static int toIntFromFloat(@NotNull PlayerControls $this, float $this$toIntImpl) {
            Intrinsics.checkNotNullParameter($this, "this");
            return Density.DefaultImpls.toIntFromFloat($this, $this$toIntImpl);
        }

        public static float toFloatFromInt(@NotNull PlayerControls $this, int $this$toFloatImpl) {
            Intrinsics.checkNotNullParameter($this, "this");
            return Density.DefaultImpls.toFloatFromInt($this, $this$toFloatImpl);
        }

        public static float toFloatFromLong(@NotNull PlayerControls $this, long $this$toFloatImpl) {
            Intrinsics.checkNotNullParameter($this, "this");
            return Density.DefaultImpls.toFloatFromLong($this, $this$toFloatImpl);
        }

        public static float toFloat(@NotNull PlayerControls $this, float $this$toFloatImpl) {
            Intrinsics.checkNotNullParameter($this, "this");
            return Density.DefaultImpls.toFloat($this, $this$toFloatImpl);
        }

        public static long toLong(@NotNull PlayerControls $this, long $this$toLongImpl) {
            Intrinsics.checkNotNullParameter($this, "this");
            return Density.DefaultImpls.toLong($this, $this$toLongImpl);
        }
    }
}
