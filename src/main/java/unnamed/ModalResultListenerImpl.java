package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

/**
 * The ModalResultListener that ModalResultDialog and TransferPayeeNewOCRActivity take from the Koin root scope
 * (ListenerDefinition): each outcome runs the reaction its ModalResultListenerConfig holds, with the
 * application context.
 */
public final class ModalResultListenerImpl implements ModalResultListener, DialogActionListener {
    @NotNull
    private final Context context;
    @NotNull
    private final ModalResultListenerConfig config;

    public ModalResultListenerImpl(@NotNull Context context, @NotNull ModalResultListenerConfig config) {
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
