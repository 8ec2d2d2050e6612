package fr.lantabex.pulsar.profile.ui.interstitial;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.profile.ui.interstitial.generic.InterstitialAction;
import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import unnamed.GenericInterstitialFragmentBinding;
import unnamed.InterstitialState;
import unnamed.InterstitialView;
import unnamed.LazyFactory;
import unnamed.Navigator2;
import unnamed.R;
import unnamed.ScopeExtensionsKt;
import unnamed.ScreenRoute;
import unnamed.ValueProvider;

/**
 * An interstitial shown after login for one server notification: a title, a text and one action,
 * on the generic interstitial's layout and presenter (InterstitialView). The presenter keeps the
 * notification id; NEXT acknowledges the notification (the next one shows), BACK leaves, CONTACT
 * opens the contact form first. Subclasses give the texts and what their action does.
 */
public abstract class SimpleInterstitialFragment extends PresenterFragment<InterstitialState, InterstitialView>
        implements InterstitialState {
    protected static final String ARGUMENT_NOTIFICATION_ACK_ID = "ARGUMENT_NOTIFICATION_ACK_ID";

    @NotNull
    private final ValueProvider presenter$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> ScopeExtensionsKt.scopeOf(this).get(Reflection.getOrCreateKotlinClass(InterstitialView.class), null, null));

    protected SimpleInterstitialFragment() {
        super(R.layout.generic_interstitial_fragment);
    }

    @Override
    @NotNull
    public InterstitialView getPresenter() {
        return (InterstitialView) this.presenter$delegate.getValue();
    }

    /** The app bar's title. */
    protected abstract int getAppbarTitle();

    /** The interstitial's title. */
    @NotNull
    protected abstract CharSequence getTitleText();

    /** The interstitial's text. */
    @NotNull
    protected abstract CharSequence getDescriptionText();

    /** The action button's label. */
    protected abstract int getActionText();

    /** What the action button does. */
    protected abstract void onActionClicked();

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GenericInterstitialFragmentBinding binding = GenericInterstitialFragmentBinding.bind(view);
        FragmentActivity activity = getActivity();
        if (activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).setSupportActionBar(binding.toolbar);
        }
        binding.toolbar.setTitle(getAppbarTitle());
        Bundle arguments = getArguments();
        getPresenter().showMessage(arguments == null ? null : arguments.getString(ARGUMENT_NOTIFICATION_ACK_ID));
        getPresenter().showAction(InterstitialAction.NEXT);
        binding.title.setText(getTitleText());
        binding.description.setText(getDescriptionText());
        binding.informationIcon.setVisibility(View.GONE);
        binding.actionButton.setText(getActionText());
        com.appdynamics.eumagent.runtime.b.E(binding.actionButton, clicked -> onActionClicked());
    }

    /** Acknowledges the notification: the interstitial is done and the next one (or home) shows. */
    protected final void acknowledge() {
        getPresenter().handleAction(InterstitialAction.NEXT);
    }

    /** Opens one of the app's screens. */
    protected final void openScreen(@NotNull ScreenRoute route) {
        Navigator2 navigator = ScopeExtensionsKt.scopeOf(this).get(Reflection.getOrCreateKotlinClass(Navigator2.class), null, null);
        Navigator2.NavigatorDefaults.navigateTo$default(navigator, requireActivity(), route, 0, 0, false, null, null, 124, null);
    }

    @Override
    public void close() {
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void openContactAgencyDetail() {
        openScreen(ScreenRoute.CONTACT_AGENCY_DETAIL);
    }
}
