/*
 * Gives screens a shared way to create a result modal and fill it with an error or a success
 * result. The defaults live in static helpers that take the implementing screen as $this. A screen
 * supplies only getActivityContext(), which is used to show the dialog and to resolve string
 * resources. Creation goes through createModal to ModalResultDialog.FACTORY.createAndShow. Errors
 * end in displayModalError3, which uses the dialog's failure path (show false); successes end in
 * displayModalWithOptionButton, which uses the animated path (show true). The methods that take a
 * mask replace the arguments whose bits are set with defaults, then call back through the
 * interface so an implementation's overrides still run.
 */
package fr.lantabex.pulsar.transfer.ui.widget.modalresult;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActionButtonState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.OptionButtonActions;
import unnamed.StringResources;
import kotlin.Unit;

public interface ModalResultDisplayer {

    /** A modal with this title, shown at once (implementations may override). */
    @NotNull
    default ModalResultDialog createModal(@NotNull String title) {
        // Through DefaultImpls this reaches the Factory, so when the activity is finishing the
        // modal comes back without having been shown.
        return DefaultImpls.createModal(this, title);
    }

    /**
     * Routes through DefaultImpls to displayModalError3, which shows information as the loader's
     * detail under title rather than in the information text view.
     */
    default void displayModalError(@Nullable ModalResultDialog modal,
                           @NotNull String title,
                           @NotNull String information,
                           @Nullable ActionButtonState button) {
        DefaultImpls.displayModalError(this, modal, title, information, button);
    }

    /** displayModalError without a button. */
    default void displayModalError(@Nullable ModalResultDialog modal, @NotNull String title, @NotNull String information) {
        displayModalError(modal, title, information, null);
    }

    /**
     * Routes to displayModalWithOptionButton. There, message ends up in the information text view
     * and information becomes the loader's detail.
     */
    default void displayModalSuccessMessageWithMainInformation(@Nullable ModalResultDialog modal,
                                                       @NotNull String title,
                                                       @Nullable String message,
                                                       @Nullable String information,
                                                       @Nullable ActionButtonState buttonLabel,
                                                       @Nullable ActionButtonState buttonLinkDescription,
                                                       @NotNull OptionButtonActions optionButtonAction) {
        DefaultImpls.displayModalSuccessMessageWithMainInformation(this, modal, title, message, information, buttonLabel, buttonLinkDescription, optionButtonAction);
    }

    /**
     * The only abstract member. It is used to show the dialog and to resolve every string resource
     * in the helpers below.
     */
    @NotNull
    AppCompatActivity getActivityContext();

    /** The defaults' static methods, as the new payee screen reaches them (DEFAULTS.method(this, ...)). */
    ModalResultDisplayerDefaults DEFAULTS = new ModalResultDisplayerDefaults();

    final class ModalResultDisplayerDefaults {
        /** displayModalErrorDefaults under the names the payee screens call. */
        public static void displayModalError$default(ModalResultDisplayer $this, ModalResultDialog modal, String title, String message, ActionButtonState button, int mask, Object marker) {
            displayModalErrorDefaults($this, modal, title, message, button, mask, marker);
        }

        /**
         * Another name for displayModalErrorDefaults, with the same mask meaning.
         */
        public static void displayModalError2(ModalResultDisplayer $this, ModalResultDialog modal, String title, String message, ActionButtonState button, int mask, Object marker) {
            displayModalErrorDefaults($this, modal, title, message, button, mask, marker);
        }

        /**
         * Create a modal and add it to the Activity
         */
        @NotNull
        public static ModalResultDialog createModalFromResource(@NotNull ModalResultDisplayer $this,
                                                                @Nullable Integer title) {
            // A null resource id gives an empty title; otherwise the id is resolved through the
            // activity. The title then goes through $this.createModal, so an override of
            // createModal is honoured.
            String modalTitle = "";
            if (null != title) {
                modalTitle = $this.getActivityContext().getString(title);
            }
            return $this.createModal(modalTitle);
        }

        @NotNull
        public static ModalResultDialog createModalFromTitle(@NotNull ModalResultDisplayer $this,
                                                             @NotNull String title) {
            // Goes straight to the Factory with the screen's activity, bypassing any override of
            // createModal.
            return ModalResultDialog.FACTORY.createAndShow($this.getActivityContext(), title);
        }

        /**
         * Bit 2 replaces title with the defaultActionButton string and bit 8 clears button. Other
         * bits, including 4, leave their argument as passed. For example, mask 10 (8 + 2) shows
         * the error under that default title, with the dismiss button that prepareLinkButton
         * builds. A non-null marker throws UnsupportedOperationException.
         */
        public static void displayModalErrorDefaults(ModalResultDisplayer $this, ModalResultDialog modal, String title, String message, ActionButtonState button, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: displayModalError");
            }
            if ((i & 2) != 0) {
                String string = $this.getActivityContext().getString(StringResources.defaultActionButton);
                Intrinsics.checkNotNullExpressionValue(string, "fun displayModalError(\n \u2026, button)\n        )\n    }");
                title = string;
            }
            if ((i & 8) != 0) {
                button = null;
            }
            // Calls through the interface, so an implementation that overrides displayModalError
            // receives the defaulted arguments.
            $this.displayModalError(modal, title, message, button);
        }

        /** Same as displayModalError3. */
        public static void displayModalError(@NotNull ModalResultDisplayer $this,
                                             @Nullable ModalResultDialog modal,
                                             @NotNull String title,
                                             @NotNull String information,
                                             @Nullable ActionButtonState button) {
            displayModalError3($this, modal, title, information, button);
        }

        /** displayModalWithOptionButton with the same default mask as displayModalSuccessMessageWithMainInformationDefaults. */
        public static void displayModalWithOptionButton$default(ModalResultDisplayer $this, ModalResultDialog modal, String title, String message, String information, ActionButtonState buttonLabel, ActionButtonState buttonLinkDescription, OptionButtonActions optionButtonAction, int mask, Object marker) {
            displayModalSuccessMessageWithMainInformationDefaults($this, modal, title, message, information, buttonLabel, buttonLinkDescription, optionButtonAction, mask, marker);
        }

        /**
         * With a modal, prepareLinkButton first completes the button. showModalDialog then runs
         * with show false, information in the detail slot and mask 104. Mask 104 is 64 + 32 + 8:
         * information and the link button become null (already null here), and the option actions
         * become a new OptionButtonActions(null, null, 3, null). The listener therefore hears
         * onDismiss, and the loader shows title and information. A null modal makes this a no-op.
         */
        public static void displayModalError3(@NotNull ModalResultDisplayer $this,
                                              @Nullable ModalResultDialog modal,
                                              @NotNull String title,
                                              @NotNull String information,
                                              @Nullable ActionButtonState button) {
            if (null != modal) {

                ActionButtonState buttonExtra = prepareLinkButton($this, modal, button);

                ModalResultDialog.showModalDialog(modal, false, title, information, null,
                        buttonExtra, null, null, 104, null);
            }
        }

        /**
         * Uses the animated path (show true), so the listener hears onConfirm before the content
         * is bound. The two text arguments change places: information fills the detail slot shown
         * by the loader, and message fills the information slot shown in the text view.
         * buttonLinkDescription and optionButtonAction pass through unchanged. A null modal makes
         * this a no-op.
         */
        public static void displayModalWithOptionButton(@NotNull ModalResultDisplayer $this,
                                                        @Nullable ModalResultDialog modal,
                                                        @NotNull String title,
                                                        @Nullable String message,
                                                        @Nullable String information,
                                                        @Nullable ActionButtonState buttonLabel,
                                                        @Nullable ActionButtonState buttonLinkDescription,
                                                        @NotNull OptionButtonActions optionButtonAction) {
            if (null != modal) {

                ActionButtonState buttonExtra = prepareLinkButton($this, modal, buttonLabel);

                modal.showLoaderThenResult(true, title, information, message,
                        buttonExtra, buttonLinkDescription, optionButtonAction);
            }
        }

        /**
         * Bits 4, 8, 16 and 32 clear message, information, buttonLabel and buttonLinkDescription,
         * and bit 64 replaces the options with a new OptionButtonActions(null, null, 3, null).
         * title is never defaulted. For example, mask 0x30 (16 + 32) keeps both texts, lets
         * prepareLinkButton create the dismiss button and hides the link button. A non-null marker
         * throws UnsupportedOperationException.
         */
        public static void displayModalSuccessMessageWithMainInformationDefaults(ModalResultDisplayer modalResultDisplayer, ModalResultDialog modalResultDialog, String str, String str2, String str3, ActionButtonState actionButtonState, ActionButtonState actionButtonState2, OptionButtonActions optionButtonActions, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: displayModalSuccessMessageWithMainInformation");
            }
            if ((i & 4) != 0) {
                str2 = null;
            }
            if ((i & 8) != 0) {
                str3 = null;
            }
            if ((i & 16) != 0) {
                actionButtonState = null;
            }
            if ((i & 32) != 0) {
                actionButtonState2 = null;
            }
            if ((i & 64) != 0) {
                optionButtonActions = new OptionButtonActions(null, null, 3, null);
            }
            // Dispatches through the interface so an override of
            // displayModalSuccessMessageWithMainInformation is used.
            modalResultDisplayer.displayModalSuccessMessageWithMainInformation(modalResultDialog, str, str2, str3, actionButtonState, actionButtonState2, optionButtonActions);
        }

        /**
         * Completes the state used for the main action button. A given state has its text
         * rewritten in place: from the string resource getIconRes() names when that is non-null,
         * else defaultActionPositive when the text is empty, else its own text. A state with no
         * icon resource and text "" thus ends up labelled with defaultActionPositive. Because the
         * caller's object is changed, reusing it keeps the new text.
         */
        private static ActionButtonState prepareLinkButton(@NotNull final ModalResultDisplayer $this,
                                                           @NotNull final ModalResultDialog modal,
                                                           @Nullable ActionButtonState button) {
            if (null != button) {
                String label = button.getIconRes() != null ?
                        $this.getActivityContext().getString(button.getIconRes())
                        : (button.getText().length() == 0) ?
                        $this.getActivityContext().getString(StringResources.defaultActionPositive) :
                        button.getText();

                button.setText(label);

            } else {
                // Without a state, the button's action dismisses this modal and its label is
                // defaultActionPositive.
                Function0 action = new DismissModalAction(modal);
                String label = $this.getActivityContext().getString(StringResources.defaultActionPositive);

                button = new ActionButtonState(action, null, label, 2, null);
            }
            return button;
        }

    }

    /**
     * The names the screens call the shared behaviour by (as Kotlin's DefaultImpls); each
     * forwards to ModalResultDisplayerDefaults.
     */
    final class DefaultImpls {
        /**
         * Private, so the class is used only through its static forwards.
         */
        private DefaultImpls() {
        }

        @NotNull
        public static ModalResultDialog createModal(@NotNull ModalResultDisplayer $this, @NotNull String title) {
            return ModalResultDisplayerDefaults.createModalFromTitle($this, title);
        }

        @NotNull
        public static ModalResultDialog createModalFromTitle(@NotNull ModalResultDisplayer $this, @NotNull String title) {
            return ModalResultDisplayerDefaults.createModalFromTitle($this, title);
        }

        /**
         * Goes straight to displayModalError3 without dispatching through the interface, unlike
         * the mask-taking forms below it.
         */
        public static void displayModalError(@NotNull ModalResultDisplayer $this, @Nullable ModalResultDialog modal,
                                             @NotNull String title, @NotNull String information,
                                             @Nullable ActionButtonState button) {
            ModalResultDisplayerDefaults.displayModalError3($this, modal, title, information, button);
        }

        public static void displayModalError$default(ModalResultDisplayer $this, ModalResultDialog modal, String title, String message, ActionButtonState button, int mask, Object marker) {
            ModalResultDisplayerDefaults.displayModalErrorDefaults($this, modal, title, message, button, mask, marker);
        }

        /**
         * A further name for displayModalError$default, with the masks read by
         * displayModalErrorDefaults.
         */
        public static void displayModalErrorWithDefaults$default(ModalResultDisplayer $this, ModalResultDialog modal, String title, String message, ActionButtonState button, int mask, Object marker) {
            ModalResultDisplayerDefaults.displayModalErrorDefaults($this, modal, title, message, button, mask, marker);
        }

        public static void displayModalWithOptionButton(@NotNull ModalResultDisplayer $this, @Nullable ModalResultDialog modal,
                                                        @NotNull String title, @Nullable String message,
                                                        @Nullable String information, @Nullable ActionButtonState buttonLabel,
                                                        @Nullable ActionButtonState buttonLinkDescription,
                                                        @NotNull OptionButtonActions optionButtonAction) {
            ModalResultDisplayerDefaults.displayModalWithOptionButton($this, modal, title, message, information, buttonLabel, buttonLinkDescription, optionButtonAction);
        }

        /**
         * Shares displayModalWithOptionButton with the method above, so both names show the
         * success result the same way.
         */
        public static void displayModalSuccessMessageWithMainInformation(@NotNull ModalResultDisplayer $this, @Nullable ModalResultDialog modal,
                                                                         @NotNull String title, @Nullable String message,
                                                                         @Nullable String information, @Nullable ActionButtonState buttonLabel,
                                                                         @Nullable ActionButtonState buttonLinkDescription,
                                                                         @NotNull OptionButtonActions optionButtonAction) {
            ModalResultDisplayerDefaults.displayModalWithOptionButton($this, modal, title, message, information, buttonLabel, buttonLinkDescription, optionButtonAction);
        }

        /**
         * This and the next two names all route to
         * displayModalSuccessMessageWithMainInformationDefaults with an identical mask meaning.
         */
        public static void displayModalWithOptionButtonDefault(ModalResultDisplayer $this, ModalResultDialog modal, String title, String message, String information, ActionButtonState buttonLabel, ActionButtonState buttonLinkDescription, OptionButtonActions optionButtonAction, int mask, Object marker) {
            ModalResultDisplayerDefaults.displayModalSuccessMessageWithMainInformationDefaults($this, modal, title, message, information, buttonLabel, buttonLinkDescription, optionButtonAction, mask, marker);
        }

        public static void displayModalWithOptionButton$default(ModalResultDisplayer $this, ModalResultDialog modal, String title, String message, String information, ActionButtonState buttonLabel, ActionButtonState buttonLinkDescription, OptionButtonActions optionButtonAction, int mask, Object marker) {
            ModalResultDisplayerDefaults.displayModalSuccessMessageWithMainInformationDefaults($this, modal, title, message, information, buttonLabel, buttonLinkDescription, optionButtonAction, mask, marker);
        }

        public static void displayModalWithOptionButtonWithDefaults$default(ModalResultDisplayer $this, ModalResultDialog modal, String title, String message, String information, ActionButtonState buttonLabel, ActionButtonState buttonLinkDescription, OptionButtonActions optionButtonAction, int mask, Object marker) {
            ModalResultDisplayerDefaults.displayModalSuccessMessageWithMainInformationDefaults($this, modal, title, message, information, buttonLabel, buttonLinkDescription, optionButtonAction, mask, marker);
        }
    }

    /**
     * A Function0 that dismisses the modal it captured and returns Unit. prepareLinkButton uses it
     * as the action of the default button.
     */
    final class DismissModalAction extends Lambda implements Function0 {
        final ModalResultDialog modal;

        @Override
        public Object invoke() {
            invoke_2();
            return Unit.INSTANCE;
        }

        public final void invoke_2() {
            this.modal.dismiss();
        }

        DismissModalAction(ModalResultDialog modalResultDialog) {
            super(0);
            this.modal = modalResultDialog;
        }

    }
}
