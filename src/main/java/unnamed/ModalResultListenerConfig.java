package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * What ModalResultListenerImpl does with each outcome of a result modal (ModalResultDialog: dismissed after a
 * failure, confirmed after a success, cancelled). One shared instance (DefaultModuleDefinition);
 * the screen showing the modal sets the reactions it needs, the others do nothing.
 */
public final class ModalResultListenerConfig {
    @NotNull
    private static final Function1<Context, Unit> NONE = context -> Unit.INSTANCE;

    @NotNull
    private volatile Function1<Context, Unit> onDismiss = NONE;
    @NotNull
    private volatile Function1<Context, Unit> onConfirm = NONE;
    @NotNull
    private volatile Function1<Context, Unit> onCancel = NONE;

    @NotNull
    public final Function1<Context, Unit> getOnDismiss() {
        return onDismiss;
    }

    public final void setOnDismiss(@NotNull Function1<Context, Unit> onDismiss) {
        this.onDismiss = onDismiss;
    }

    @NotNull
    public final Function1<Context, Unit> getOnConfirm() {
        return onConfirm;
    }

    public final void setOnConfirm(@NotNull Function1<Context, Unit> onConfirm) {
        this.onConfirm = onConfirm;
    }

    @NotNull
    public final Function1<Context, Unit> getOnCancel() {
        return onCancel;
    }

    public final void setOnCancel(@NotNull Function1<Context, Unit> onCancel) {
        this.onCancel = onCancel;
    }

    /** Back to doing nothing on every outcome. */
    public final void clear() {
        onDismiss = NONE;
        onConfirm = NONE;
        onCancel = NONE;
    }
}
