/*
 * Hosts the onboarding flow. In onCreateContent the injected OnBoardingScreenPresenter is asked to
 * load the step named by the launching intent, and it pushes ItemState values back through
 * onStateChanged. A loading state hides the fragment container and shows the progress bar. A
 * FragmentProvider state hides the bar and adds that state's fragment to the container, and a
 * CompleteStep closes the activity with the step's route as its result. The presenter and the
 * LoadingLayoutBinding2 binding are each created lazily on first access and then reused.
 */
package fr.lantabex.pulsar.login.ui.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Dismissable;
import unnamed.CompleteStep;
import unnamed.FragmentNavigator;
import unnamed.FragmentProvider;
import kotlin.jvm.functions.Function0;
import unnamed.ItemState;
import kotlin.jvm.internal.Lambda;
import unnamed.LazyFactory;
import unnamed.LoadingLayoutBinding2;
import unnamed.LoadingState;
import unnamed.OnBoardingStateView;
import unnamed.ResourceIds9;
import unnamed.OnBoardingScreenPresenter;
import unnamed.ScreenRoute;
import unnamed.ThemeAttrs;
import kotlin.Unit;
import unnamed.ValueProvider;
import unnamed.ViewIds;

public final class OnBoardingActivity extends PresenterActivity<OnBoardingStateView, OnBoardingScreenPresenter>
        implements OnBoardingStateView, FragmentNavigator {
    /**
     * showFragment, onBackPressed and onOptionsItemSelected use this same id to add or look up the
     * current fragment, so the navigator methods and those lookups all act on one container.
     */
    private final int containerId = ViewIds.fragmentContainer;
    /**
     * Resolved on the first getPresenter call through PresenterInjector, with no qualifier and no
     * parameters; SYNCHRONIZED mode guards that first creation.
     */
    @NotNull
    private final ValueProvider presenter$delegate = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new PresenterInjector(this, null, null));
    /**
     * Inflated on the first getBinding call by ViewBindingInflater and then reused, so initView,
     * showLoader and showFragment all work on the same views.
     */
    @NotNull
    private final ValueProvider binding$delegate = LazyFactory.lazy(LazyThreadSafetyMode.NONE,
            new ViewBindingInflater(this));

    static {
        new OnBoardingActivity.Companion(null);
    }

    /**
     * Gives the local ShowFragmentAction class access to the private getBinding.
     */
    public static final LoadingLayoutBinding2 access$getBinding(OnBoardingActivity activity) {
        return activity.getBinding();
    }

    /**
     * A null route still reports RESULT_OK but sends no data; otherwise the route's ordinal goes
     * under "ONBOARDING_REDIRECT", so a route with ordinal 2 yields extra 2. setResult comes
     * before finish so the caller receives it, and the slide transition is set right after finish
     * so it applies to this exit.
     */
    private final void finishWithResult(ScreenRoute route) {
        Intent intent;
        if (route == null) {
            intent = null;
        } else {
            intent = new Intent();
            intent.putExtra("ONBOARDING_REDIRECT", route.ordinal());
        }
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(ThemeAttrs.pulsar_sdk_slide_in_right, ThemeAttrs.pulsar_sdk_slide_out_right);
    }

    private final LoadingLayoutBinding2 getBinding() {
        return (LoadingLayoutBinding2) binding$delegate.getValue();
    }

    /**
     * The provider is only invoked inside the hide callback, so the fragment is built after the
     * loader is gone; if the provider returns null, the container becomes visible but nothing is
     * added.
     */
    private final void showFragment(Function0<? extends Fragment> fragmentProvider) {
        // Shows the container and adds the provided fragment once the loader is hidden
        final class ShowFragmentAction extends Lambda implements Function0 {
            final Function0<Fragment> $fragment;

            ShowFragmentAction(Function0<? extends Fragment> provider) {
                super(0);
                $fragment = (Function0<Fragment>) provider;
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                View container = OnBoardingActivity.access$getBinding(OnBoardingActivity.this).onBoardingContainer;
                container.setVisibility(View.VISIBLE);
                Fragment fragment = $fragment.invoke();
                if (fragment != null) {
                    FragmentExtensionsKt.addFragment$default(OnBoardingActivity.this, ViewIds.fragmentContainer,
                            fragment, null, null, null, null, false, false, null, 508, null);
                }
            }
        }
        getBinding().loader.hide(new ShowFragmentAction(fragmentProvider));
    }

    /**
     * The container goes to GONE before the bar appears, so the loader is not drawn over the
     * previous step's fragment.
     */
    private final void showLoader() {
        View container = getBinding().onBoardingContainer;
        container.setVisibility(View.GONE);
        ContentLoadingProgressBar loader = getBinding().loader;
        ContentLoadingProgressBar.show$default(loader, ResourceIds9.on_boarding_loading, null, 2, null);
    }

    @Override
    @NotNull
    public OnBoardingScreenPresenter getPresenter() {
        return (OnBoardingScreenPresenter) presenter$delegate.getValue();
    }

    @Override
    public void add(@NotNull Fragment fragment, @Nullable Integer enterAnim, @Nullable Integer exitAnim,
            @Nullable Integer popEnterAnim, @Nullable Integer popExitAnim, boolean addToBackStack,
            boolean allowStateLoss) {
        FragmentNavigator.DefaultImpls.addFragment(this, fragment, enterAnim, exitAnim, popEnterAnim, popExitAnim,
                addToBackStack, allowStateLoss);
    }

    @Override
    public void replace(@NotNull Fragment fragment, @Nullable Integer enterAnim, @Nullable Integer exitAnim,
            @Nullable Integer popEnterAnim, @Nullable Integer popExitAnim, boolean addToBackStack,
            boolean allowStateLoss) {
        FragmentNavigator.DefaultImpls.replaceFragment(this, fragment, enterAnim, exitAnim, popEnterAnim,
                popExitAnim, addToBackStack, allowStateLoss);
    }

    /**
     * Only these three state kinds are handled; any other ItemState leaves the screen as it is.
     * The FragmentProvider state is wrapped rather than read here, so its fragment is requested
     * only once the loader has hidden.
     */
    @Override
    public void onStateChanged(@NotNull ItemState onBoardingState) {
        if (onBoardingState instanceof LoadingState) {
            showLoader();
        } else if (onBoardingState instanceof FragmentProvider) {
            showFragment(new StateFragmentProvider(onBoardingState));
        } else if (onBoardingState instanceof CompleteStep) {
            finishWithResult(((CompleteStep) onBoardingState).getRoute());
        }
    }

    @Override
    public int getContainerId() {
        return containerId;
    }

    /**
     * Back reaches super only when the container holds no fragment or a fragment that is not
     * Dismissable; with a Dismissable fragment the boxed value is non-null and the press goes no
     * further, whatever isCanceledOnTouchOutside returns.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);
        Dismissable dismissable = fragment instanceof Dismissable ? (Dismissable) fragment : null;
        if ((dismissable != null ? Boolean.valueOf(dismissable.isCanceledOnTouchOutside()) : null) == null) {
            super.onBackPressed();
        }
    }

    /**
     * The fragment in the container gets the item first, but only if it declared an options menu;
     * if it is absent, has no menu or returns false, the activity's default handling runs.
     */
    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);
        return fragment != null && fragment.hasOptionsMenu() && fragment.onOptionsItemSelected(item)
                || super.onOptionsItemSelected(item);
    }

    /**
     * getStringExtra gives null when the intent carries no step, and that null is passed to
     * loadStep unchanged.
     */
    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        getPresenter().loadStep(getIntent().getStringExtra("EXTRA_ONBOARDING_STEP"));
    }

    @Override
    public void showModal(@NotNull Fragment fragment, boolean cancellable, boolean allowStateLoss) {
        FragmentNavigator.DefaultImpls.showModal(this, fragment, cancellable, allowStateLoss);
    }

    @Override
    public void removeFragment(@NotNull Fragment fragment, boolean addToBackStack, boolean allowStateLoss) {
        FragmentNavigator.DefaultImpls.removeFragment(this, fragment, addToBackStack, allowStateLoss);
    }

    /**
     * If nothing has read the binding yet, this call is what inflates it.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        FrameLayout root = getBinding().getRoot();
        setContentView(root);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
