/*
 * Immutable holder of six optional keyboard-action callbacks, each a Function1 taking a
 * KeyboardActionScope, read back through getters. A second constructor gives Kotlin-style
 * defaulting: it takes a bit mask and nulls each omitted callback. Companion.getDefault returns
 * one shared instance with all six left null.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfigHolder {

    public static final int DEFAULT_LEVEL = 0;
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private static final ConfigHolder EMPTY = new ConfigHolder(null, null, null, null, null, null, 63, null);
    @Nullable
    private final Function1<KeyboardActionScope, Unit> onCancel;
    @Nullable
    private final Function1<KeyboardActionScope, Unit> onConfirm;
    @Nullable
    private final Function1<KeyboardActionScope, Unit> onDismiss;
    @Nullable
    private final Function1<KeyboardActionScope, Unit> onError;
    @Nullable
    private final Function1<KeyboardActionScope, Unit> onHide;
    @Nullable
    private final Function1<KeyboardActionScope, Unit> onShow;

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final ConfigHolder getDefault() {
            // Goes through the static accessor, so every call returns the same EMPTY object rather
            // than a new one.
            return ConfigHolder.access$getEMPTY$cp();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Argument order differs from field declaration order: arguments map to onShow, onHide,
     * onCancel, onConfirm, onError, onDismiss, so positional callers must follow this order.
     */
    public ConfigHolder(@Nullable Function1<? super KeyboardActionScope, Unit> function1, @Nullable Function1<? super KeyboardActionScope, Unit> function12, @Nullable Function1<? super KeyboardActionScope, Unit> function13, @Nullable Function1<? super KeyboardActionScope, Unit> function14, @Nullable Function1<? super KeyboardActionScope, Unit> function15, @Nullable Function1<? super KeyboardActionScope, Unit> function16) {
        // The casts only change the static type; generics are erased, so nothing is checked at
        // runtime.
        this.onShow = (Function1<KeyboardActionScope, Unit>) function1;
        this.onHide = (Function1<KeyboardActionScope, Unit>) function12;
        this.onCancel = (Function1<KeyboardActionScope, Unit>) function13;
        this.onConfirm = (Function1<KeyboardActionScope, Unit>) function14;
        this.onError = (Function1<KeyboardActionScope, Unit>) function15;
        this.onDismiss = (Function1<KeyboardActionScope, Unit>) function16;
    }

    public static final ConfigHolder access$getEMPTY$cp() {
        return EMPTY;
    }

    @Nullable
    public final Function1<KeyboardActionScope, Unit> getOnShow() {
        return this.onShow;
    }

    @Nullable
    public final Function1<KeyboardActionScope, Unit> getOnHide() {
        return this.onHide;
    }

    @Nullable
    public final Function1<KeyboardActionScope, Unit> getOnCancel() {
        return this.onCancel;
    }

    @Nullable
    public final Function1<KeyboardActionScope, Unit> getOnConfirm() {
        return this.onConfirm;
    }

    @Nullable
    public final Function1<KeyboardActionScope, Unit> getOnError() {
        return this.onError;
    }

    @Nullable
    public final Function1<KeyboardActionScope, Unit> getOnDismiss() {
        return this.onDismiss;
    }

    /**
     * Bit k of i set means argument k+1 was omitted and becomes null; e.g. i = 5, binary 101,
     * nulls function1 and function13 and keeps the other four, while the marker argument is
     * unused.
     */
    public ConfigHolder(Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : function1, (i & 2) != 0 ? null : function12, (i & 4) != 0 ? null : function13, (i & 8) != 0 ? null : function14, (i & 16) != 0 ? null : function15, (i & 32) != 0 ? null : function16);
    }
}
