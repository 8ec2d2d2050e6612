/*
 * Screen that asks the user to send a tax notice. It implements ConfirmationView for a
 * CardDetailsView presenter and forwards the two buttons and the information menu item to that
 * presenter, which answers through the view methods here. Sending reads the folder id from the
 * arguments and shows the loading bar, then ends in one of three results: the collect web view
 * opens, an error dialog appears, or the thank-you screen is pushed. Returning from the web view
 * with request code 215 asks the presenter to check the outcome. Several results are carried out
 * by an action handed to loadingBar.hide, and navigation needs the FragmentNavigator stored in
 * onAttach.
 */
package fr.lantabex.pulsar.profile.ui.interstitial.taxnotice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.appbar.MaterialToolbar;

import fr.lantabex.pulsar.profile.ui.interstitial.generic.GenericInterstitialFragment;
import fr.lantabex.pulsar.profile.ui.interstitial.generic.InterstitialAction;
import fr.lantabex.pulsar.profile.ui.interstitial.taxnotice.thank.TaxNoticeThankFragment;
import fr.lantabex.pulsar.sdk.ui.BaseFragment;
import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CardDetailsView;
import unnamed.ConfirmationView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogButtonConfig;
import unnamed.DialogData;
import unnamed.DocumentKt;
import unnamed.FragmentNavigator;
import unnamed.FragmentViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.GenericInterstitialParams;
import unnamed.IdResources;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutResources2;
import unnamed.LazyFactory;
import unnamed.MenuResources;
import unnamed.MessageCode;
import unnamed.PropertyReferenceWrapper;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.TextResource;
import unnamed.TaxNoticeInterstitialFragmentBinding;
import kotlin.Unit;
import unnamed.ValueProvider;
import unnamed.WebViewNavigator;

public final class TaxNoticeFragment extends PresenterFragment<ConfirmationView, CardDetailsView> implements ConfirmationView {
    /**
     * Holds a menu resource, not a title string; getMenuResId returns it.
     */
    private final int titleRes;
    /**
     * Holder for the presenter, built in the constructor from ResolveViewModel; getPresenter reads
     * it and casts the value.
     */
    @NotNull
    private final ValueProvider viewModel;
    /**
     * View binding delegate; it is read only through getBinding, which passes properties[0] as the
     * delegated property.
     */
    @NotNull
    private final FragmentViewBindingDelegate binding;
    /**
     * Set in onAttach from the host context. showSuccess and the thank-you action throw
     * UninitializedPropertyAccessException while it is still null.
     */
    @Nullable
    private FragmentNavigator navigator;
    /**
     * Property reference for binding, which the delegate's getValue call needs.
     */
    static final KProperty[] properties = {
            Reflection.property1(new PropertyReferenceWrapper(TaxNoticeFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/profile/databinding/TaxNoticeInterstitialFragmentBinding;", 0))
    };
    /**
     * Shared argument helper, used both to create instances and to read the ack and folder ids
     * back.
     */
    @NotNull
    public static final TaxNoticeFragment.TaxNoticeArgs args = new TaxNoticeFragment.TaxNoticeArgs((DefaultConstructorMarker)null);

    /**
     * The layout id goes to the superclass. The presenter holder and the binding delegate are set
     * up here, before any view exists.
     */
    public TaxNoticeFragment() {
        super(LayoutResources2.tax_notice_interstitial_fragment);
        this.titleRes = MenuResources.information_menu;
        this.viewModel = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, (Function0)(new ResolveViewModel(this, (Qualifier)null, (Function0)null)));
        this.binding = FragmentViewBindings.viewBinding((Fragment)this, (Function1)BindingFunction.instance);
    }

    private final TaxNoticeInterstitialFragmentBinding getBinding() {
        return (TaxNoticeInterstitialFragmentBinding)this.binding.getValue(this, properties[0]);
    }

    /**
     * Primary button handler. It sends the folder id from the arguments, or null when the fragment
     * has no arguments; the presenter then shows the error dialog for a null or empty id.
     */
    private static final void onSendClick(TaxNoticeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CardDetailsView presenter = fragment.getPresenter();
        Bundle arguments = fragment.getArguments();
        presenter.showMessage(arguments == null ? null : args.getFolderId(arguments));
    }

    /**
     * Secondary button handler. clearInput publishes the later tag, then goes through showLoading,
     * which hides the loading bar and clears the notification.
     */
    private static final void onLaterClick(TaxNoticeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getPresenter().clearInput();
    }

    /**
     * Called from the presenter's onRetry during onViewCreated, so the binding exists. The
     * TextResource is resolved to a string with the fragment's context.
     */
    @Override
    public void showStep(@NotNull TextResource title) {
        Intrinsics.checkNotNullParameter(title, "title");
        TextView titleView = this.getBinding().titleView;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        titleView.setText(ResourceTextKt.resolveToString(title, context));
    }

    /**
     * Failure and later path. The action handed to loadingBar.hide calls presenter.showProgress,
     * which clears the interstitial notification.
     */
    @Override
    public void showLoading() {
        final class DismissAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                this.invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                TaxNoticeFragment.this.getPresenter().showProgress();
            }

            DismissAction() {
                super(0);
            }
        }
        this.getBinding().loadingBar.hide(new DismissAction());
    }

    /**
     * Returns the menu resource set in the constructor.
     */
    @Override
    @NotNull
    public Integer getMenuResId() {
        return this.titleRes;
    }

    /**
     * Shows the loading bar with the loading message. The presenter calls it before fetching the
     * digital folder and before checking whether the documents were sent.
     */
    @Override
    public void dismiss11() {
        this.getBinding().loadingBar.show(MessageCode.loading_message);
    }

    /**
     * Error path. The action handed to loadingBar.hide opens a dialog with the message and
     * description, plus one later button whose LaterAction calls clearInput. The presenter sends
     * error_title and error_message for a missing folder id, or the mapped error and error_message
     * when fetching the folder fails.
     */
    @Override
    public void showPair(@NotNull TextResource message, @NotNull TextResource description) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(description, "description");
        final class ShowErrorDialogAction extends Lambda implements Function0 {
            final TextResource message;
            final TextResource description;

            @Override
            public Object invoke() {
                this.invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                // The dialog carries only the message and description, and its one configured
                // button is labelled later_button.
                TaxNoticeFragment.this.displayMessage(new DialogData((TextResource)null, this.message, this.description, (Integer)null, 9, (DefaultConstructorMarker)null),
                        new DialogButtonConfig(new LaterAction(TaxNoticeFragment.this), DocumentKt.nest(MessageCode.later_button), null, null, 12, (DefaultConstructorMarker)null));
            }

            ShowErrorDialogAction(TextResource message, TextResource description) {
                super(0);
                this.message = message;
                this.description = description;
            }
        }
        this.getBinding().loadingBar.hide(new ShowErrorDialogAction(message, description));
    }

    /**
     * Each call reads the lazy holder; the presenter is resolved through ResolveViewModel.
     */
    @Override
    @NotNull
    public CardDetailsView getPresenter() {
        return (CardDetailsView)this.viewModel.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 215: back from the document collect web view
        if(215 == requestCode) {
            // The super call runs first for every request code. For 215, hideProgress shows the
            // loading bar and checks whether documents were sent for the folder id stored earlier
            // by showTitle.
            this.getPresenter().hideProgress();
        }
    }

    /**
     * The host context itself must implement FragmentNavigator; any other host fails here with
     * IllegalStateException. As a result, showSuccess and showEmpty find navigator set.
     */
    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        FragmentNavigator fragmentNavigator = null;
        if(context instanceof FragmentNavigator) {
            fragmentNavigator = (FragmentNavigator)context;
        }

        if(fragmentNavigator == null) {
            throw new IllegalStateException("This fragment should be pushed from a \"FragmentNavigation\" object".toString());
        } else {
            this.navigator = fragmentNavigator;
        }
    }

    /**
     * Only action_information is consumed: it goes to presenter.onBack, which opens the generic
     * information interstitial. Other items fall through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean handled;
        if(item.getItemId() == IdResources.action_information) {
            this.getPresenter().onBack();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MaterialToolbar toolbar = this.getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        BaseFragment.setupToolbar(this, toolbar, false, false, (String)null, 12, (Object)null);
        // onRetry sets the title, using the user's first name when it is not empty.
        this.getPresenter().onRetry();
        TaxNoticeFragment fragment = this;
        // Each lambda passed with a button forwards the view and this fragment to the matching
        // static handler: the primary button to onSendClick, the secondary to onLaterClick.
        com.appdynamics.eumagent.runtime.b.E(this.getBinding().primaryButton, v -> onSendClick(fragment, v));
        com.appdynamics.eumagent.runtime.b.E(this.getBinding().secondaryButton, v -> onLaterClick(fragment, v));
    }

    /**
     * Reached from the information menu item through presenter.onBack. Pushes the generic
     * interstitial with the tax notice info title and message. Its params carry
     * InterstitialAction.BACK and the ack id from the arguments, or null when there are no
     * arguments.
     */
    @Override
    public void showSuccess() {
        FragmentNavigator fragmentNavigator = this.navigator;
        String ackId = null;
        // Throws UninitializedPropertyAccessException if onAttach has not stored a navigator.
        if(fragmentNavigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            fragmentNavigator = null;
        }

        Bundle arguments = this.getArguments();
        FragmentNavigator.Defaults.pushFragment(fragmentNavigator,
                GenericInterstitialFragment.ArgumentsFactory.newInstance(GenericInterstitialFragment.Companion, 0,
                        MessageCode.tax_notice_info_title, MessageCode.tax_notice_info_message, 0, 0,
                        new GenericInterstitialParams(arguments != null ? args.getAckId(arguments) : ackId, null, true, false,
                                InterstitialAction.BACK, 10, (DefaultConstructorMarker)null), 25, (Object)null),
                true, false, 4, (Object)null);
    }

    /**
     * Success path for sending: the presenter passes the digital folder id and a collect URL. The
     * action handed to loadingBar.hide stores the id in the presenter, then opens the web view for
     * the URL with request code 215, which onActivityResult matches.
     */
    @Override
    public void showMessage(@NotNull String digitalFolderId, @NotNull String url) {
        Intrinsics.checkNotNullParameter(digitalFolderId, "digitalFolderId");
        Intrinsics.checkNotNullParameter(url, "url");
        final class OpenCollectAction extends Lambda implements Function0 {
            final String folderId;
            final String collectUrl;

            @Override
            public Object invoke() {
                this.invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                // This must run before startActivityForResult, because hideProgress checks the
                // stored id when the web view returns.
                TaxNoticeFragment.this.getPresenter().showTitle(this.folderId);
                Fragment fragment = TaxNoticeFragment.this;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                fragment.startActivityForResult(WebViewNavigator.createIntent(activity, TaxNoticeFragment.this.getMessageHelper(), this.collectUrl, null, WebViewType.BAPI_WEB_VIEW, 4, (Object)null), 215);
            }

            OpenCollectAction(String folderId, String collectUrl) {
                super(0);
                this.folderId = folderId;
                this.collectUrl = collectUrl;
            }
        }
        this.getBinding().loadingBar.hide(new OpenCollectAction(digitalFolderId, url));
    }

    /**
     * Called when the fetched folder has an empty id, or when checkDocumentsSent returns true. The
     * action pushes TaxNoticeThankFragment with the ack id from the arguments, or null when there
     * are none.
     */
    @Override
    public void showEmpty() {
        final class OpenThankAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                this.invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                FragmentNavigator fragmentNavigator = TaxNoticeFragment.this.navigator;
                String ackId = null;
                if(fragmentNavigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    fragmentNavigator = null;
                }

                TaxNoticeThankFragment.ArgumentsFactory factory = TaxNoticeThankFragment.Companion;
                Bundle arguments = TaxNoticeFragment.this.getArguments();
                FragmentNavigator.Defaults.pushFragment(fragmentNavigator, factory.newInstance(arguments != null ? args.getAckId(arguments) : ackId), true, false, 4, (Object)null);
            }

            OpenThankAction() {
                super(0);
            }
        }
        this.getBinding().loadingBar.hide(new OpenThankAction());
    }

    /**
     * Reads and writes the two string arguments under fixed Bundle keys. Bundle.getString returns
     * null for a missing key, so both getters can return null.
     */
    public static final class TaxNoticeArgs {
        private TaxNoticeArgs() {
        }

        private final String getFolderId(Bundle bundle) {
            return bundle.getString("ARGUMENT_NOTIFICATION_DRC_FOLDER_ID");
        }

        private final String getAckId(Bundle bundle) {
            return bundle.getString("ARGUMENT_NOTIFICATION_ACK_ID");
        }

        private final void putFolderId(Bundle bundle, String folderId) {
            bundle.putString("ARGUMENT_NOTIFICATION_DRC_FOLDER_ID", folderId);
        }

        private final void putAckId(Bundle bundle, String ackId) {
            bundle.putString("ARGUMENT_NOTIFICATION_ACK_ID", ackId);
        }

        /**
         * Both ids may be null and are stored as such. Fragment arguments are kept when the system
         * recreates a fragment, which is why the ids live in the bundle rather than in fields.
         */
        @NotNull
        public final TaxNoticeFragment newInstance(@Nullable String ackId, @Nullable String digitalFolderId) {
            TaxNoticeFragment fragment = new TaxNoticeFragment();
            Bundle bundle = new Bundle();
            TaxNoticeFragment.TaxNoticeArgs factory = TaxNoticeFragment.args;
            factory.putAckId(bundle, ackId);
            factory.putFolderId(bundle, digitalFolderId);
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Used only to create the args singleton; the marker is ignored.
         */
        public TaxNoticeArgs(DefaultConstructorMarker marker) {
            this();
        }
    }
}
