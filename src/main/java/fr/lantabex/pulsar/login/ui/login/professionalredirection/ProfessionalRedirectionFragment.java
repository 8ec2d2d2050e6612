/*
 * Screen that sends the user on to another app, whose name and package come from string resources.
 * onViewCreated fills in the message, then wires the single button. When a package is configured,
 * the button opens that app; when the package string is empty, it closes the hosting activity.
 * Opening uses the package's launch intent when the package manager has one, otherwise it hands
 * the package to AppLauncher, and the activity finishes in both cases. The presenter, the launcher
 * and the view binding are all created lazily.
 */
package fr.lantabex.pulsar.login.ui.login.professionalredirection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppLauncher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FragmentViewBindings;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutRes2;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LoginRedirectionProFragmentBinding;
import unnamed.ProfessionalRedirectionPresenter;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceIds9;

public final class ProfessionalRedirectionFragment extends PresenterFragment<ProfessionalRedirectionFragment, ProfessionalRedirectionPresenter> {
    @NotNull
    private final Lazy redirectionViewModelLazy;
    @NotNull
    private final Lazy appLauncherLazy;
    @NotNull
    private final FragmentViewBindingDelegate binding;
    /**
     * Property metadata for the binding delegate; getBinding passes entry 0 so the delegate knows
     * which property it serves.
     */
    static final KProperty[] bindingProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(ProfessionalRedirectionFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/login/databinding/LoginRedirectionProFragmentBinding;", 0))};
    @NotNull
    public static final ProfessionalRedirectionFragment.Companion Companion = new ProfessionalRedirectionFragment.Companion(null);

    private final AppLauncher getAppLauncher() {
        return (AppLauncher)this.appLauncherLazy.getValue();
    }

    private final LoginRedirectionProFragmentBinding getBinding() {
        return (LoginRedirectionProFragmentBinding)this.binding.getValue(this, bindingProperties[0]);
    }

    // Opens the redirection app when installed, otherwise lets the launcher handle the package.
    private final void openRedirectionApp() {
        // requireActivity throws if the fragment is detached, so this only works from a click
        // while the screen is attached.
        Activity activity = this.requireActivity();
        String packageName = activity.getString(ResourceIds9.login_redirection_app_package);
        Intrinsics.checkNotNullExpressionValue(packageName, "getString(R.string.login_redirection_app_package)");
        // A null launch intent means the package manager found no launchable activity for the
        // package, for example when the app is not installed.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            activity.startActivity(intent);
        } else {
            AppLauncher appLauncher = this.getAppLauncher();
            Intrinsics.checkNotNullExpressionValue(activity, "this");
            appLauncher.launch(activity, packageName);
        }

        // This runs on both paths, so the screen is gone once the user is sent on.
        activity.finish();
    }

    private static final void onContinueClicked(ProfessionalRedirectionFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.openRedirectionApp();
    }

    private static final void onCloseClicked(ProfessionalRedirectionFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Only bound when the package string is empty, so there is nothing to open.
        this$0.requireActivity().finish();
    }

    @Override
    @NotNull
    public ProfessionalRedirectionPresenter getViewModel() {
        return (ProfessionalRedirectionPresenter)this.redirectionViewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        String appName = this.getString(ResourceIds9.login_redirection_app_name);
        Intrinsics.checkNotNullExpressionValue(appName, "getString(R.string.login_redirection_app_name)");
        String packageName = this.getString(ResourceIds9.login_redirection_app_package);
        Intrinsics.checkNotNullExpressionValue(packageName, "getString(R.string.login_redirection_app_package)");
        // The app name fills the placeholder in login_redirection_message.
        this.getBinding().message.setText(this.getString(ResourceIds9.login_redirection_message, appName));
        // An empty package resource disables redirection, and the button only closes. With a
        // non-empty package that is not installed, launchIntent is null and the button shows the
        // missing-app label; an installed package gets the installed label. Both cases run the
        // same continue handler.
        if (packageName.length() > 0) {
            Intent launchIntent = this.requireContext().getPackageManager().getLaunchIntentForPackage(packageName);
            this.getBinding().button.setText(launchIntent == null ? ResourceIds9.login_redirection_app_missing : ResourceIds9.login_redirection_app_installed);
            ProfessionalRedirectionFragment fragment = this;
            // The lambda passed to b.E forwards this fragment and the clicked view to
            // onContinueClicked.
            b.E(this.getBinding().button, clicked -> onContinueClicked(fragment, clicked));
        } else {
            this.getBinding().button.setText(ResourceIds9.close);
            ProfessionalRedirectionFragment fragment = this;
            b.E(this.getBinding().button, clicked -> onCloseClicked(fragment, clicked));
        }

    }

    public ProfessionalRedirectionFragment() {
        super(LayoutRes2.login_redirection_pro_fragment);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Both lookups use the fragment's scope with no qualifier or parameters, run on first
        // access and keep their result.
        this.redirectionViewModelLazy = LazyKt.lazy(mode, new RedirectionViewModelInitializer(this, null, null));
        this.appLauncherLazy = LazyKt.lazy(mode, new AppLauncherInitializer(this, null, null));
        // The delegate gets ViewBindingFactory.INSTANCE as the function that turns a View into
        // LoginRedirectionProFragmentBinding.
        this.binding = FragmentViewBindings.fragmentViewBinding(this, ViewBindingFactory.INSTANCE);
    }

    public static final class Companion {
        @NotNull
        public final ProfessionalRedirectionFragment newInstance() {
            return new ProfessionalRedirectionFragment();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
