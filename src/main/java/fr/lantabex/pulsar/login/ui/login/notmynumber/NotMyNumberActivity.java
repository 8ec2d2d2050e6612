/*
 * Screen that inflates its own binding, shows a loader, and then shows either the phone-number
 * content or a default block. A ListContract obtained lazily from the Koin scope drives it. On
 * every onStart it calls hideProgress, and the presenter answers with showLoading followed by
 * showContent or showDefaultContent. Both show methods hide the title loader first and make their
 * view changes in that loader's hide callback. The close button finishes the activity.
 */
package fr.lantabex.pulsar.login.ui.login.notmynumber;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ListContract;
import unnamed.MenuResources;
import unnamed.NotMyNumberActivityBinding;
import unnamed.NotMyNumberView;
import unnamed.StringResources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.Unit;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class NotMyNumberActivity extends PresenterActivity<NotMyNumberView, ListContract> implements NotMyNumberView {
    @NotNull
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
        @Override
        @NotNull
        public final Object invoke() {
            ComponentCallbacks callbacks = NotMyNumberActivity.this;
            return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(ListContract.class), (Qualifier) null, (Function0) null);
        }
    });
    private final int titleRes = MenuResources.toolbarMenu;
    @NotNull
    private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
        @Override
        @NotNull
        public final ViewBinding invoke() {
            return NotMyNumberActivityBinding.inflate(NotMyNumberActivity.this.getLayoutInflater());
        }
    });

    private final NotMyNumberActivityBinding getBinding() {
        return (NotMyNumberActivityBinding) this.binding.getValue();
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The inflated binding root is the content view, so every view on this screen is reached
        // through the binding.
        setContentView((View) root);
        BaseActivity.configureWindow$default(this, false, false, 2, null);
        // The close button is given a lambda that forwards to onCloseClicked.
        b.E(getBinding().notMyNumberClose, view -> onCloseClicked(this, view));
    }

    private static final void onCloseClicked(NotMyNumberActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Closes the screen without setting any result.
        this$0.finish();
    }

    @Override
    @NotNull
    public ListContract getViewModel() {
        return (ListContract) this.viewModel.getValue();
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        // Returns the menu resource held in titleRes, even though the getter is called a menu id.
        return Integer.valueOf(this.titleRes);
    }

    @Override
    public void showContent(@Nullable final String phoneNumber, @Nullable final String notMyNumberLegalMentions) {
        final ContentLoadingProgressBar notMyNumberTitleLoader = getBinding().notMyNumberTitleLoader;
        notMyNumberTitleLoader.hide(new Function0() {
            @Override
            public final Object invoke() {
                View toolbar = NotMyNumberActivity.this.getBinding().toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
                // Reveals the toolbar, the close button and the main content, and hides the
                // default block. showDefaultContent does the opposite for the main and default
                // blocks.
                toolbar.setVisibility(View.VISIBLE);
                View notMyNumberClose = NotMyNumberActivity.this.getBinding().notMyNumberClose;
                Intrinsics.checkNotNullExpressionValue(notMyNumberClose, "binding.notMyNumberClose");
                notMyNumberClose.setVisibility(View.VISIBLE);
                View notMyNumberMainContent = NotMyNumberActivity.this.getBinding().notMyNumberMainContent;
                Intrinsics.checkNotNullExpressionValue(notMyNumberMainContent, "binding.notMyNumberMainContent");
                notMyNumberMainContent.setVisibility(View.VISIBLE);
                View notMyNumberDefaultContent = NotMyNumberActivity.this.getBinding().notMyNumberDefaultContent;
                Intrinsics.checkNotNullExpressionValue(notMyNumberDefaultContent, "binding.notMyNumberDefaultContent");
                notMyNumberDefaultContent.setVisibility(View.GONE);
                NotMyNumberActivity.this.getBinding().notMyNumberTitle.setText(NotMyNumberActivity.this.getString(StringResources.notMyNumberTitle));
                NotMyNumberActivity.this.getBinding().notMyNumberDescription.setText(NotMyNumberActivity.this.getString(StringResources.notMyNumberDescription));
                // phoneNumber is passed as the format argument of the notMyNumberPhone string.
                NotMyNumberActivity.this.getBinding().notMyNumberPhone.setText(NotMyNumberActivity.this.getString(StringResources.notMyNumberPhone, phoneNumber));
                String str = notMyNumberLegalMentions;
                // Legal mentions are set only when they are non-null. A null leaves whatever text
                // the view already showed.
                if (str != null) {
                    NotMyNumberActivity.this.getBinding().notMyNumberLegalMentions.setText(str);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void showDefaultContent() {
        final ContentLoadingProgressBar notMyNumberTitleLoader = getBinding().notMyNumberTitleLoader;
        notMyNumberTitleLoader.hide(new Function0() {
            @Override
            public final Object invoke() {
                View toolbar = NotMyNumberActivity.this.getBinding().toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
                toolbar.setVisibility(View.VISIBLE);
                View notMyNumberClose = NotMyNumberActivity.this.getBinding().notMyNumberClose;
                Intrinsics.checkNotNullExpressionValue(notMyNumberClose, "binding.notMyNumberClose");
                notMyNumberClose.setVisibility(View.VISIBLE);
                View notMyNumberMainContent = NotMyNumberActivity.this.getBinding().notMyNumberMainContent;
                Intrinsics.checkNotNullExpressionValue(notMyNumberMainContent, "binding.notMyNumberMainContent");
                // Here the main content is hidden and the default block is shown, while the
                // toolbar and close button are revealed just as in showContent.
                notMyNumberMainContent.setVisibility(View.GONE);
                View notMyNumberDefaultContent = NotMyNumberActivity.this.getBinding().notMyNumberDefaultContent;
                Intrinsics.checkNotNullExpressionValue(notMyNumberDefaultContent, "binding.notMyNumberDefaultContent");
                notMyNumberDefaultContent.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void showLoading() {
        View notMyNumberClose = getBinding().notMyNumberClose;
        Intrinsics.checkNotNullExpressionValue(notMyNumberClose, "binding.notMyNumberClose");
        notMyNumberClose.setVisibility(View.GONE);
        View notMyNumberMainContent = getBinding().notMyNumberMainContent;
        Intrinsics.checkNotNullExpressionValue(notMyNumberMainContent, "binding.notMyNumberMainContent");
        notMyNumberMainContent.setVisibility(View.GONE);
        ContentLoadingProgressBar notMyNumberTitleLoader = getBinding().notMyNumberTitleLoader;
        Intrinsics.checkNotNullExpressionValue(notMyNumberTitleLoader, "binding.notMyNumberTitleLoader");
        ContentLoadingProgressBar.show$default(notMyNumberTitleLoader, StringResources.loading, null, 2, null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back to this screen reloads the entity and shows the
        // loader again.
        getViewModel().hideProgress();
    }
}
