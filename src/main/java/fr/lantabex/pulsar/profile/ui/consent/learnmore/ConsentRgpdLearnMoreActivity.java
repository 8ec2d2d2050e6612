/*
 * Displays the consent learn-more screen. Binding and Koin-provided presenter are both lazies;
 * initView inflates the binding, sets its root as content, runs the shared activity setup and
 * underlines a link whose clicks go to the presenter. openUrl, part of ConsentLearnMoreView,
 * passes a URL to ContextUtilsKt.openUrl, and getMenuResId returns a fixed title resource.
 */
package fr.lantabex.pulsar.profile.ui.consent.learnmore;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ConsentLearnMorePresenter;
import unnamed.ConsentLearnMoreView;
import unnamed.ConsentRgpdLearnMoreBinding;
import unnamed.ContextUtilsKt;
import unnamed.MenuResources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConsentRgpdLearnMoreActivity extends PresenterActivity<ConsentLearnMoreView, ConsentLearnMorePresenter> implements ConsentLearnMoreView {

    private final int titleResId = MenuResources.consentLearnMore;

    @NotNull
    private final Lazy presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ConsentLearnMorePresenterProvider(this, null, null));

    @NotNull
    private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ConsentLearnMoreBindingProvider(this));

    private final ConsentRgpdLearnMoreBinding getBinding() {
        return (ConsentRgpdLearnMoreBinding) binding.getValue();
    }

    private static final void onLinkClicked(ConsentRgpdLearnMoreActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A link click asks the presenter to start loading rather than opening anything itself.
        activity.getPresenter().showLoading();
    }

    @Override
    @NotNull
    public ConsentLearnMorePresenter getPresenter() {
        return (ConsentLearnMorePresenter) presenter.getValue();
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return titleResId;
    }

    @Override
    public void openUrl(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        ContextUtilsKt.openUrl(this,url);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        final FrameLayout viewRoot = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(viewRoot, "binding.root");
        setContentView(viewRoot);

        // Kotlin default-argument helper: mask 3 marks both boolean parameters as defaulted, so
        // the false values passed here are ignored.
        BaseActivity.setupActivity$default(this, false, false, 3, null);

        TextView textView = getBinding().link;
        // underline the link text
        textView.setPaintFlags(textView.getPaintFlags() | 8);
        b.E(textView, view -> onLinkClicked(ConsentRgpdLearnMoreActivity.this, view));
    }

}
