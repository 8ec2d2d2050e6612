package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Shared singleton used as the button action: invoke casts its argument to AlertDialogHost and
 * dismisses it.
 */
final class SecurPassDismissFirstAction extends bi3 implements pp2 {
    public static final SecurPassDismissFirstAction INSTANCE = new SecurPassDismissFirstAction();

    public final void dismiss(@NotNull AlertDialogHost dialogHost) {
        cc3.f(dialogHost, "$this$$receiver");
        dialogHost.dismiss();
    }

    @Override
    public Object invoke(Object p1) {
        this.dismiss((AlertDialogHost)p1);
        return vz7.a;
    }

    SecurPassDismissFirstAction() {
        super(1);
    }
}
