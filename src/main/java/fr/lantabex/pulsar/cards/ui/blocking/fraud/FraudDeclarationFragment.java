/*
 * Shows the fraud declaration screen and sends its positive and negative button clicks to a lazily
 * injected FraudDeclarationPresenterContract. The presenter calls back through setTitle to fill
 * the message text and through setMessage to open a URL in a web view. The binding is read through
 * a delegate keyed by the single $$delegatedProperties entry. FraudViewModelProvider resolves the
 * presenter from the fragment's scope on first access. Buttons are wired only in onViewCreated,
 * and both callbacks need an attached fragment because they use requireContext or start navigation
 * from it.
 */
package fr.lantabex.pulsar.cards.ui.blocking.fraud;

import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogActionBinding;
import unnamed.FragmentViewBindings;
import unnamed.LayoutResources;
import unnamed.LazyFactory;
import unnamed.FraudDeclarationPresenterContract;
import unnamed.MessageSetter;
import unnamed.PropertyReferenceWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.TextResource;
import unnamed.TextUtils2;
import unnamed.ValueProvider;
import unnamed.WebViewNavigator;

public final class FraudDeclarationFragment extends PresenterFragment<MessageSetter, FraudDeclarationPresenterContract> implements MessageSetter {

    /**
     * Property metadata given to the binding delegate; getBinding always passes entry 0.
     */
    static final KProperty<?>[] $$delegatedProperties = {
            Reflection.property1(new PropertyReferenceWrapper(
                    FraudDeclarationFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/cards/databinding/CardFraudDeclarationFragmentBinding;", 0
            ))
    };

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * View Binding du fragment
     */
    @NotNull
    private final FragmentViewBindingDelegate bindingDelegate = FragmentViewBindings.viewBinding(this, FraudBindingFactory.INSTANCE);

    /**
     * The view model is only resolved on the first call. The cast holds only while
     * FraudViewModelProvider asks the scope for FraudDeclarationPresenterContract.
     */
    @NotNull
    @Override
    public FraudDeclarationPresenterContract getPresenter() {
        return (FraudDeclarationPresenterContract) viewModel.getValue();
    }

    /**
     * Injection du view model
     */
    @NotNull
    private final ValueProvider viewModel = LazyFactory.lazyIn(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new FraudViewModelProvider(this, null, null));

    public FraudDeclarationFragment() {
        // The layout must match the one DialogActionBinding was generated from, because bind looks
        // up positiveButton, negativeButton and messageView in it.
        super(LayoutResources.card_fraud_declaration_fragment);
    }

    /**
     *
     * @param view une vue qui vient d'être construite
     * @param savedInstanceState	une map d'informations stockées permettant de recréer l’état de l’activité.
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogActionBinding binding = getBinding();
        // Both buttons only forward to the presenter; any resulting screen change comes back
        // through setTitle or setMessage.
        b.E(binding.positiveButton, v -> getPresenter().onPositiveButtonClicked());
        b.E(binding.negativeButton, v -> getPresenter().onNegativeButtonClicked());
    }

    /**
     * Reads the binding through the delegate with the metadata at index 0.
     */
    private DialogActionBinding getBinding() {
        return (DialogActionBinding) bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Opens the given url in the BAPI web view type, started from this fragment.
     */
    @Override
    public void setMessage(
            @NotNull String url
    ) {
        // 26 is the mask of the arguments left to their default values
        WebViewNavigator.startWebViewFromFragment(this, url, null, WebViewType.BAPI_WEB_VIEW, 0, false, 26, null);
    }

    @Override
    public void setTitle(@NotNull TextResource description) {
        // The description is resolved to a plain string, then converted to styled text, so markup
        // in the resource is rendered rather than shown raw.
        getBinding().messageView.setText(
                TextUtils2.toStyledText(
                        ResourceTextKt.resolveToString(description, requireContext())
                )
        );
    }

    /**
     * Static holder that exposes newInstance for creating the fragment.
     */
    public static final class Companion {

        private Companion() {
        }

        @NotNull
        public final FraudDeclarationFragment newInstance() {
            // Creates the fragment with no arguments bundle.
            return new FraudDeclarationFragment();
        }

        /**
         * Constructor that takes the marker and is used to build the static Companion field; it
         * just calls the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
