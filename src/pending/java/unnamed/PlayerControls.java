package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface PlayerControls extends PlayerBase {

    void setMuted(boolean muted);

    void seekTo(long position);

    void setVolume(float volume);

    void setBalance(float balance);

    void setPitch(float pitch);

    void setRepeatMode(@NotNull RepeatMode repeatMode);

    void setAudioAttributes(@Nullable PlaybackAttributes audioAttributes);

    void setSpeed(float speed);

    void setReverb(float reverb);

    void setTreble(float treble);

    void setBass(float bass);

    void setPan(float pan);

    void setGain(float gain);

    void setDepth(float depth);

    public final class DefaultConversions {
        public static int toIntFromFloat(@NotNull PlayerControls $this, float $this$toIntImpl) {
            Intrinsics.checkNotNullParameter($this, "this");
            return PlayerBase.DefaultConversions.toIntFromFloat($this, $this$toIntImpl);
        }

        public static float toFloatFromInt(@NotNull PlayerControls $this, int $this$toFloatImpl) {
            Intrinsics.checkNotNullParameter($this, "this");
            return PlayerBase.DefaultConversions.toFloatFromInt($this, $this$toFloatImpl);
        }

        public static float toFloatFromLong(@NotNull PlayerControls $this, long $this$toFloatImpl) {
            Intrinsics.checkNotNullParameter($this, "this");
            return PlayerBase.DefaultConversions.toFloatFromLong($this, $this$toFloatImpl);
        }

        public static float toFloat(@NotNull PlayerControls $this, float $this$toFloatImpl) {
            Intrinsics.checkNotNullParameter($this, "this");
            return PlayerBase.DefaultConversions.toFloat($this, $this$toFloatImpl);
        }

        public static long toLong(@NotNull PlayerControls $this, long $this$toLongImpl) {
            Intrinsics.checkNotNullParameter($this, "this");
            return PlayerBase.DefaultConversions.toLong($this, $this$toLongImpl);
        }
    }
}
