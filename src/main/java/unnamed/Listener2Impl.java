package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

/**
 * The ModalResultListener that ModalResultDialog and TransferPayeeNewOCRActivity take from the Koin root scope
 * (ListenerDefinition): each outcome runs the reaction its Listener2Config holds, with the
 * application context.
 */
public final class Listener2Impl implements ModalResultListener, DialogActionListener {
    @NotNull
    private final Context context;
    @NotNull
    private final Listener2Config config;

    public Listener2Impl(@NotNull Context context, @NotNull Listener2Config config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public void onDismiss() {
        config.getOnDismiss().invoke(context);
    }

    @Override
    public void onConfirm() {
        config.getOnConfirm().invoke(context);
    }

    @Override
    public void onCancel2() {
        config.getOnCancel().invoke(context);
    }

    /** Both interfaces name the cancel outcome onCancel (DialogActionListener: the aggregation accounts choice). */
    @Override
    public void onCancel() {
        onCancel2();
    }
}
