/*
 * Hosts the categorization steps for one transaction in a single fragment container under a
 * toolbar; the transaction id comes from the launching intent. A lazily resolved presenter drives
 * the activity through view callbacks. These callbacks place CategorizationFragment instances for
 * the suggestion, parent and child screens, set the toolbar title and up arrow, pop the back
 * stack, or finish with a result. onCreateContent hands the transaction id to the presenter, and
 * the back key is forwarded to the presenter instead of being handled here.
 */
package fr.lantabex.pulsar.accounts.ui.categorization;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import unnamed.LayoutIds;
import unnamed.LazyFactory;
import unnamed.PaginatedView2;
import unnamed.CategorizationView;
import unnamed.TextResource;
import unnamed.ToolbarIds;
import unnamed.ValueProvider;
import unnamed.ViewIds5;

public final class CategorizationModalActivity extends PresenterActivity<CategorizationView, PaginatedView2> implements CategorizationView {
    @NotNull
    private final ValueProvider presenter9 = LazyFactory.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new CategorizationModalPresenterLazy(this, null, null));

    private final int toolbarId = ToolbarIds.categorizationModal;

    /**
     * Read from the intent extra EXTRA_TRANSACTION_ID, with -1 passed as the default.
     */
    @NotNull
    private final ValueProvider transactionId = ActivityExtensionsKt.intentExtra(this, "EXTRA_TRANSACTION_ID", -1);

    private final int getTransactionId() {
        // The value arrives boxed as a Number and is unboxed here; every fragment this activity
        // creates receives this id.
        return ((Number) this.transactionId.getValue()).intValue();
    }

    @Override
    @NotNull
    public PaginatedView2 getPresenter() {
        return (PaginatedView2) this.presenter9.getValue();
    }

    @Override
    public void showCategoryChildren(int parentCategoryId) {
        // Places the children screen for the given parent through pushFragment with true; mask 8
        // defaults only the argument after true.
        CategorizationFragment.CategorizationScreen categorizationScreen = CategorizationFragment.CategorizationScreen.CHILDREN;

        FragmentExtensionsKt.pushFragment$default(
                this,
                ViewIds5.fragmentContainer,
                CategorizationFragment.Companion.newInstance(categorizationScreen, getTransactionId(), parentCategoryId),
                true,
                null,
                8,
                null
        );
    }

    @Override
    public void showItems(@NotNull TextResource title) {
        // Does nothing when the activity has no action bar.
        ActionBar ab = getActionBarOrNull();
        if (ab != null) {
            ab.setTitle(ResourceTextKt.resolveToString(title, this));
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // Both branches show the parent-category screen. Mask 4 sets that screen's parent id to
        // -1.
        CategorizationFragment.CategorizationScreen categorizationScreen = CategorizationFragment.CategorizationScreen.PARENT;

        if (loading) {
            // When loading is true, the container's content is replaced. Mask 508 sets bits 2
            // through 8, so every argument after the fragment takes its default.
            FragmentExtensionsKt.replaceFragment$default(
                    this,
                    ViewIds5.fragmentContainer,
                    CategorizationFragment.Companion.newInstance$default(
                            CategorizationFragment.Companion,
                            categorizationScreen,
                            getTransactionId(),
                            0,
                            4,
                            null
                    ),
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    508,
                    null
            );
        } else {
            // Otherwise the same screen goes through pushFragment with true and mask 8, as in
            // showCategoryChildren.
            FragmentExtensionsKt.pushFragment$default(
                    this,
                    ViewIds5.fragmentContainer,
                    CategorizationFragment.Companion.newInstance$default(
                            CategorizationFragment.Companion,
                            categorizationScreen,
                            getTransactionId(),
                            0,
                            4,
                            null
                    ),
                    true,
                    null,
                    8,
                    null
            );
        }
    }

    @Override
    public void hideDialog() {
        // Pops the top back-stack entry asynchronously; this does nothing when the stack is empty.
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void setEnabled(boolean enable) {
        ActionBar ab = getActionBarOrNull();
        if (ab != null) {
            // Shows or hides the toolbar's up arrow; does nothing without an action bar.
            ab.setDisplayHomeAsUpEnabled(enable);
        }
    }

    @Override
    public void setVisible(boolean visible) {
        // true finishes with -1 (RESULT_OK) and false with 0 (RESULT_CANCELED); mask 2 lets the
        // boolean argument take its default.
        ActivityExtensionsKt.finishWithResult$default(this, visible ? -1 : 0, false, 2, null);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the presenter alone decides what back does.
        getPresenter().onRetry();
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return this.toolbarId;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);

        // The presenter gets the transaction id only after the superclass setup has run.
        getPresenter().setCurrentPage(getTransactionId());
    }

    @Override
    public void refresh() {
        // Adds the suggestions screen; mask 4 sets its parent id to -1, and mask 508 defaults
        // every argument after the fragment.
        CategorizationFragment.CategorizationScreen categorizationScreen = CategorizationFragment.CategorizationScreen.SUGGESTIONS;

        FragmentExtensionsKt.addFragment$default(
                this,
                ViewIds5.fragmentContainer,
                CategorizationFragment.Companion.newInstance$default(
                        CategorizationFragment.Companion,
                        categorizationScreen,
                        getTransactionId(),
                        0,
                        4,
                        null
                ),
                null,
                null,
                null,
                null,
                false,
                false,
                null,
                508,
                null
        );
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The content view is set before toolbar setup; mask 2 lets the second boolean take its
        // default.
        setContentView(LayoutIds.categorizationModalActivity);
        BaseActivity.setupToolbar$default(this, false, false, 2, null);
    }
}
