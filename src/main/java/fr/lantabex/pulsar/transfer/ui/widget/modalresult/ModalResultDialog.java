/*
 * Shows a modal that first displays only a title in a loader, then switches to a result: loader
 * text, an information line, a main action button, an optional link button and optional print and
 * share buttons. The Factory stores the title in the arguments bundle and shows the dialog, and
 * onViewCreated binds every view field and hands that title to the loader. showLoaderThenResult
 * then gives the loader the result title, detail and a callback. That callback first notifies the
 * injected ModalResultListener, with onConfirm on the animated path and onDismiss on the other,
 * and then binds the result views and fades them in. The view fields are set only in
 * onViewCreated, so a display call made before then throws UninitializedPropertyAccessException.
 */
package fr.lantabex.pulsar.transfer.ui.widget.modalresult;

import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActionButtonState;
import unnamed.AlertDialogHost;
import unnamed.AnimationResources;
import unnamed.BundleUtils;
import unnamed.CardLayoutResources;
import unnamed.CardViewIds;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ModalResultListener;
import unnamed.OptionButtonActions;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;
import unnamed.StatusColorResources;
import unnamed.TextUtils2;
import kotlin.Unit;
import org.koin.core.context.GlobalContext;

/**
 * Implements ModalResultListener itself only to forward each of its three callbacks to
 * modalDelegate, so the loader callbacks built below reach whatever listener the root scope
 * provides.
 */
public final class ModalResultDialog extends AlertDialogHost implements ModalResultListener {
    /**
     * Resolved from the Koin root scope when the dialog is constructed, so a ModalResultListener must be
     * registered there before any dialog is created.
     */
    private final ModalResultListener modalDelegate = (ModalResultListener) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ModalResultListener.class), null, null);
    /**
     * This and the view fields below stay null until onViewCreated assigns them. Each use checks
     * for null and throws UninitializedPropertyAccessException naming the field if it is still
     * unset.
     */
    private TextView informationDetailText;
    private Button actionButton;
    private Button linkButton;
    private Button printButton;
    private Button shareButton;
    /**
     * Gets the title alone when the view is created, and later the result title, detail and
     * callback from showLoaderThenResult.
     */
    private ContentLoadingProgressBar dialogLoader;

    /**
     * A shared Factory that builds the dialog with its title argument and shows it on an activity.
     */
    @NotNull
    public static final Factory FACTORY = new Factory(null);


    /**
     * show picks the outcome. With true, the loader's animated text method gets a callback that
     * calls onConfirm. With false, the plain text method gets one that calls onDismiss. Both
     * callbacks then run the same ContentAction, which binds information, buttons and options.
     * detail is turned into a Spanned, or passed as null when absent. For example, the error path
     * in ModalResultDisplayer calls this with show false, so the listener gets onDismiss before
     * the error button is bound.
     */
    public final void showLoaderThenResult(boolean show,
                                           @NotNull String title,
                                           @Nullable String detail,
                                           @Nullable String information,
                                           @NotNull ActionButtonState button,
                                           @Nullable ActionButtonState buttonLinkDescription,
                                           @NotNull OptionButtonActions optionButtonAction) {
        // Built before the branch so both outcomes bind exactly the same content. It does nothing
        // until the loader runs the wrapper around it.
        Function0 displayResultAction = new ContentAction(information, button, buttonLinkDescription, optionButtonAction);
        if (show) {
            ContentLoadingProgressBar dialogLoader = this.dialogLoader;
            Spanned str;
            Function0 loaderResult;
            if (dialogLoader == null) {
                // Throws, so the code below never works with a null loader.
                Intrinsics.throwUninitializedPropertyAccessException("dialogLoader");
            }

            if (detail != null) {
                str = TextUtils2.toSpanned(detail);
            } else {
                str = null;
            }
            // The success wrapper runs onConfirm before the content action, so the listener learns
            // the outcome first.
            loaderResult = new LoaderSuccessAction(displayResultAction);
            dialogLoader.showTextAnimated(title, str, loaderResult);
        } else {
            ContentLoadingProgressBar dialogLoader = this.dialogLoader;
            if (dialogLoader == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogLoader");
            }

            Spanned str;
            Function0 loaderResult;
            if (detail != null) {
                str = TextUtils2.toSpanned(detail);
            } else {
                str = null;
            }

            // The failure wrapper differs from the branch above only in calling onDismiss instead
            // of onConfirm.
            loaderResult = new LoaderFailureAction(displayResultAction);
            dialogLoader.showText(title, str, loaderResult);
        }
    }

    /**
     * Applies the default values selected by {@code mask} before calling {@link #showLoaderThenResult}.
     */
    public static void showModalDialog(ModalResultDialog modal,
                                       boolean show,
                                       String title,
                                       String detail,
                                       String information,
                                       ActionButtonState button,
                                       ActionButtonState buttonLinkDescription,
                                       OptionButtonActions optionButtonAction,
                                       int mask,
                                       Object marker) {
        // Bit 2 turns title into an empty string, bits 4 and 8 null detail and information, 0x20
        // drops the link button and 0x40 swaps in a new OptionButtonActions(null, null, 3, null).
        // button is never defaulted and marker is ignored. For example, mask 104 (0x40 + 0x20 + 8)
        // keeps title and detail, nulls information and the link, and replaces the options.
        modal.showLoaderThenResult(show,
                (mask & 2) != 0 ? "" : title,
                (mask & 4) != 0 ? null : detail,
                (mask & 8) != 0 ? null : information,
                button,
                (mask & 0x20) != 0 ? null : buttonLinkDescription,
                (mask & 0x40) != 0 ? new OptionButtonActions(null, null, 3, null) : optionButtonAction);
    }

    /**
     * Static entry point used by ContentAction. It passes its arguments unchanged to the private
     * bindContent.
     */
    public static void showContent(final ModalResultDialog $this,
                                   String information,
                                   ActionButtonState button,
                                   ActionButtonState buttonLinkDescription,
                                   OptionButtonActions optionButtonAction) {
        $this.bindContent(information, button, buttonLinkDescription, optionButtonAction);
    }

    /**
     * The main button is always made visible with the text and action of $button. The print and
     * share buttons are shown only when OptionButtonActions supplies the matching function, and
     * are set GONE otherwise.
     */
    private final void setupActionButtons(final ActionButtonState $button, OptionButtonActions $optionButtonAction) {
        Button button = this.actionButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionButton");
        }
        button.setVisibility(View.VISIBLE);
        Button button2 = this.actionButton;
        if (button2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionButton");
        }
        button2.setText($button.getText());
        Button button3 = this.actionButton;
        if (button3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionButton");
        }
        // The listener reads $button at click time and runs that state's action. The clicked view
        // is not used.
        com.appdynamics.eumagent.runtime.b.E(button3, new View.OnClickListener() {
            public final void onClick(View it) {
                runActionButton($button, it);
            }
        });

        // Held in a local that the listener captures, so a click runs this exact function even if
        // getPrintAction would later return another.
        Function0 printAction = $optionButtonAction.getPrintAction();
        if (printAction != null) {
            Button button4 = this.printButton;
            if (button4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("printButton");
            }

            button4.setVisibility(View.VISIBLE);
            Button button5 = this.printButton;
            if (button5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("printButton");
            }

            com.appdynamics.eumagent.runtime.b.E(button5, new View.OnClickListener() {
                public final void onClick(View it) {
                    runPrintAction(printAction, it);
                }
            });
        } else {
            Button hiddenPrintButton = this.printButton;
            if (hiddenPrintButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("printButton");
            }

            hiddenPrintButton.setVisibility(View.GONE);
        }
        // Handled the same way as print: visible with a listener when a function is given, GONE
        // when it is null.
        Function0 shareAction = $optionButtonAction.getShareAction();
        if (shareAction != null) {
            Button button6 = this.shareButton;
            if (button6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shareButton");
            }

            button6.setVisibility(View.VISIBLE);
            Button button7 = this.shareButton;
            if (button7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shareButton");
            }

            com.appdynamics.eumagent.runtime.b.E(button7, new View.OnClickListener() {
                public final void onClick(View it) {
                    runShareAction(shareAction, it);
                }
            });
        } else {
            Button hiddenShareButton = this.shareButton;
            if (hiddenShareButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shareButton");
            }

            hiddenShareButton.setVisibility(View.GONE);
        }
    }

    private static void runActionButton(ActionButtonState $button, View it) {
        $button.getAction().invoke();
    }

    private static void runPrintAction(Function0 $printAction, View it) {
        $printAction.invoke();
    }

    private static void runShareAction(Function0 $shareAction, View it) {
        $shareAction.invoke();
    }


    /**
     * Makes the information text visible and sets it. bindContent calls this only for non-null
     * text, so with null the view keeps whatever visibility it already had.
     */
    private final void showInformationDetail(String information) {
        TextView textView = this.informationDetailText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("informationDetailText");
        }
        textView.setVisibility(View.VISIBLE);
        TextView textView2 = this.informationDetailText;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("informationDetailText");
        }
        textView2.setText(information);
    }

    /**
     * A null description hides the link button. Otherwise the button is shown with the
     * description's text and runs its action on each click.
     */
    private final void setupLinkButton(final ActionButtonState $buttonLinkDescription) {
        Button button;
        if ($buttonLinkDescription != null) {
            Button button2 = this.linkButton;
            if (button2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("linkButton");
            }

            button2.setVisibility(View.VISIBLE);
            button = this.linkButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("linkButton");
            }

            button.setText($buttonLinkDescription.getText());
            Button button3 = this.linkButton;
            if (button3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("linkButton");
            }

            com.appdynamics.eumagent.runtime.b.E(button3, new View.OnClickListener() {
                public final void onClick(View it) {
                    runLinkAction($buttonLinkDescription, it);
                }
            });
        } else {
            button = this.linkButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("linkButton");
            }

            button.setVisibility(View.GONE);
        }
    }

    private static void runLinkAction(ActionButtonState $buttonLinkDescription, View it) {
        $buttonLinkDescription.getAction().invoke();
    }

    /**
     * Order: optional information text, main and option buttons, link button, then the fade-in.
     * The animation therefore starts on views that already hold their final text and visibility.
     */
    private final void bindContent(String information,
                                   ActionButtonState button,
                                   ActionButtonState buttonLinkDescription,
                                   OptionButtonActions optionButtonAction) {
        if (information != null) {
            showInformationDetail(information);
        }
        setupActionButtons(button, optionButtonAction);
        setupLinkButton(buttonLinkDescription);
        animateContent();
    }

    /**
     * One Animation loaded from AnimationResources.fadeIn is started on both the action button and
     * the information text. The text view is animated even when bindContent skipped it because
     * information was null.
     */
    private final void animateContent() {
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getContext(), AnimationResources.fadeIn);
        Button button = this.actionButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionButton");
            button = null;
        }
        button.startAnimation(fadeInAnimation);

        TextView textView = this.informationDetailText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("informationDetailText");
            textView = null;
        }
        textView.startAnimation(fadeInAnimation);
    }


    /**
     * Style and cancelable flag are set here, after super.onCreate and before any view is created.
     * setCancelable(false) keeps the user from cancelling the dialog while it waits for a result.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setStyle(STYLE_NO_TITLE, StatusColorResources.dialogStyle);
        setCancelable(false);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflates without attaching to container (false), because the fragment attaches the
        // returned view itself.
        return inflater.inflate(CardLayoutResources.modalResultLayout, container, false);
    }

    /**
     * Looks up each view by id and casts it to its expected type. checkNotNullExpressionValue
     * throws if the layout lacks an id, and a view of the wrong type fails the cast. Once every
     * field is bound, the loader shows the title from the KEY_TITLE argument.
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        View containerView = view.findViewById(CardViewIds.modalResultContainer);
        Intrinsics.checkNotNullExpressionValue(containerView, "findViewById(R.id.modalResultContainer)");
        ConstraintLayout modalContainer = (ConstraintLayout) containerView;

        View informationDetailView = view.findViewById(CardViewIds.modalResultInformationDetail);
        Intrinsics.checkNotNullExpressionValue(informationDetailView, "findViewById(R.id.modalResultInformationDetail)");
        informationDetailText = (TextView) informationDetailView;

        View actionButtonView = view.findViewById(CardViewIds.modalResultActionButton);
        Intrinsics.checkNotNullExpressionValue(actionButtonView, "findViewById(R.id.modalResultActionButton)");
        actionButton = (Button) actionButtonView;

        View linkButtonView = view.findViewById(CardViewIds.modalResultLinkButton);
        Intrinsics.checkNotNullExpressionValue(linkButtonView, "findViewById(R.id.modalResultLinkButton)");
        linkButton = (Button) linkButtonView;
        View printButtonView = view.findViewById(CardViewIds.modalResultPrintButton);
        Intrinsics.checkNotNullExpressionValue(printButtonView, "findViewById(R.id.modalResultPrintButton)");
        printButton = (Button) printButtonView;

        View shareButtonView = view.findViewById(CardViewIds.modalResultShareButton);
        Intrinsics.checkNotNullExpressionValue(shareButtonView, "findViewById(R.id.modalResultShareButton)");
        shareButton = (Button) shareButtonView;

        View loaderView = view.findViewById(CardViewIds.modalResultLoader);
        Intrinsics.checkNotNullExpressionValue(loaderView, "findViewById(R.id.modalResultLoader)");
        dialogLoader = (ContentLoadingProgressBar) loaderView;

        ContentLoadingProgressBar loader = this.dialogLoader;
        // Falls back to an empty title when there are no arguments or no KEY_TITLE entry, so
        // showMessageOnly never receives null.
        String modalTitle = "";
        if (loader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogLoader");
            loader = null;
        }

        Bundle bundle = getArguments();
        String str;
        if (bundle != null) {
            str = bundle.getString("KEY_TITLE");
        } else {
            str = null;
        }
        if (null != str) {
            modalTitle = str;
        }
        loader.showMessageOnly(modalTitle);
    }

    /**
     * This and the next two callbacks only forward to modalDelegate. LoaderSuccessAction and
     * LoaderFailureAction reach onConfirm and onDismiss through these.
     */
    @Override
    public void onDismiss() {
        this.modalDelegate.onDismiss();
    }

    @Override
    public void onConfirm() {
        this.modalDelegate.onConfirm();
    }

    @Override
    public void onCancel2() {
        this.modalDelegate.onCancel2();
    }

    public static final class Factory {
        /**
         * The title goes into the arguments under KEY_TITLE, which onViewCreated reads back. The
         * dialog is shown under the tag MessageDialog only while the activity is not finishing,
         * but it is returned in both cases. When it is not shown, its view fields stay unset and
         * display calls on it throw.
         */
        @NotNull
        public final ModalResultDialog createAndShow(@NotNull AppCompatActivity parentActivity,
                                                     @NotNull String title) {
            ModalResultDialog modalDialog = new ModalResultDialog();
            modalDialog.setArguments(BundleUtils.bundleOf(TuplesKt.to("KEY_TITLE", title)));

            if (!parentActivity.isFinishing()) {
                modalDialog.show(parentActivity.getSupportFragmentManager(), "MessageDialog");
            }

            return modalDialog;
        }

        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Holds the four content arguments of one showLoaderThenResult call and binds them to the
     * dialog when invoked. invoke returns Unit so it satisfies Function0.
     */
    final class ContentAction extends Lambda implements Function0 {
        final String information;
        final ActionButtonState button;
        final ActionButtonState buttonLinkDescription;
        final OptionButtonActions optionButtonAction;

        @Override
        public Object invoke() {
            invoke_2();
            return Unit.INSTANCE;
        }

        public final void invoke_2() {
            ModalResultDialog.showContent(ModalResultDialog.this, this.information, this.button, this.buttonLinkDescription, this.optionButtonAction);
        }

        ContentAction(String str, ActionButtonState actionButtonState, ActionButtonState actionButtonState2, OptionButtonActions optionButtonActions) {
            super(0);
            this.information = str;
            this.button = actionButtonState;
            this.buttonLinkDescription = actionButtonState2;
            this.optionButtonAction = optionButtonActions;
        }
    }

    /**
     * Success wrapper. It notifies the listener with onConfirm, then runs the content action it
     * wraps.
     */
    final class LoaderSuccessAction extends Lambda implements Function0 {
        final Function0 displayResultAction;

        @Override
        public Object invoke() {
            invoke_2();
            return Unit.INSTANCE;
        }

        public final void invoke_2() {
            ModalResultDialog.this.onConfirm();
            this.displayResultAction.invoke();
        }

        LoaderSuccessAction(Function0 function0) {
            super(0);
            this.displayResultAction = function0;
        }
    }

    /**
     * Failure wrapper, used when show is false. It calls onDismiss, then runs the same content
     * action.
     */
    final class LoaderFailureAction extends Lambda implements Function0 {
        final Function0 displayResultAction;

        @Override
        public Object invoke() {
            invoke_2();
            return Unit.INSTANCE;
        }

        public final void invoke_2() {
            ModalResultDialog.this.onDismiss();
            this.displayResultAction.invoke();
        }

        LoaderFailureAction(Function0 function0) {
            super(0);
            this.displayResultAction = function0;
        }

    }
}
