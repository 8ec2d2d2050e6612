package unnamed;

/**
 * What a card-blocking screen asks the flow to do: go to the next step, go back or leave. The view model's
 * emitOtp / emitDismissed / emitFailed send Otp (a Next), Dismissed (a Back) and Failed (an Exit).
 */
public abstract class BlockAction {

    private BlockAction() {
    }

    public static class Next extends BlockAction {
        public static final Next INSTANCE = new Next();

        Next() {
        }
    }

    public static class Back extends BlockAction {
        public static final Back INSTANCE = new Back();

        Back() {
        }
    }

    public static class Exit extends BlockAction {
        public static final Exit INSTANCE = new Exit();

        Exit() {
        }
    }

    public static final class Otp extends Next {
        public static final Otp INSTANCE = new Otp();

        private Otp() {
        }
    }

    public static final class Dismissed extends Back {
        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
        }
    }

    public static final class Failed extends Exit {
        public static final Failed INSTANCE = new Failed();

        private Failed() {
        }
    }
}
