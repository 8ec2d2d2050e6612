/*
 * Shows one categorization step as a vertical list: suggestions, parent categories, or the
 * children of one parent, depending on its arguments. On view creation it reads the screen,
 * transaction id and parent id from the arguments and asks the lazily resolved presenter to load
 * that screen. The presenter then calls back setItems or showError. setItems turns each item model
 * into a row binder whose click handler is a function reference into the presenter, and swaps the
 * adapter's contents in one step. Instances are built through the companion, which packs the three
 * values into the arguments bundle.
 */
package fr.lantabex.pulsar.accounts.ui.categorization;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BundleUtils;
import unnamed.CategorizationFragmentBinding;
import fr.lantabex.pulsar.accounts.ui.categorization.CategorizationPresenter;
import unnamed.CategoryListView;
import unnamed.ClickableItemBinder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FragmentViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ItemBinder2;
import unnamed.ItemListAdapter;
import unnamed.LayoutIds;
import unnamed.LazyFactory;
import unnamed.MoreCategory;
import kotlin.TuplesKt;
import unnamed.ParentCategory;
import unnamed.ParentCategoryBinder;
import unnamed.PropertyReferenceWrapper;
import unnamed.RadioItem2;
import unnamed.RadioItemModel;
import unnamed.RecyclerViewExtensionsKt;
import kotlin.jvm.internal.Reflection;
import unnamed.CategorizationItem;
import unnamed.StringResources;
import unnamed.ValueProvider;

public final class CategorizationFragment extends PresenterFragment<CategoryListView, CategoryListPresenter> implements CategoryListView {
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Resolved from the component scope through CategorizationPresenterLazy; getPresenter casts
     * the stored value to CategoryListPresenter.
     */
    @NotNull
    private final ValueProvider presenter10 = LazyFactory.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new CategorizationPresenterLazy(this, null, null));

    /**
     * Creates the layout binding from the root view through ViewBindingFunction; getBinding reads
     * it using the property metadata below.
     */
    @NotNull
    private final FragmentViewBindingDelegate binding = FragmentViewBindings.viewBinding(this, ViewBindingFunction.INSTANCE);

    /**
     * Created once, with mask 1 so its single constructor argument takes its default. The adapter
     * lives as long as the fragment and is attached to each new RecyclerView in onViewCreated.
     */
    @NotNull
    private final ItemListAdapter<CategorizationItem> adapter = new ItemListAdapter<>(null, 1, null);

    /**
     * Property metadata passed to the binding delegate on each read; index 0 is the binding
     * property.
     */
    static final KProperty[] bindingProperties = {
            Reflection.property1(new PropertyReferenceWrapper(CategorizationFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/accounts/databinding/CategorizationFragmentBinding;", 0))
    };

    private final CategorizationFragmentBinding getBinding() {
        return (CategorizationFragmentBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    /**
     * Stored in the arguments under KEY_SCREEN; a missing or mistyped value falls back to
     * SUGGESTIONS.
     */
    public enum CategorizationScreen {
        SUGGESTIONS,
        PARENT,
        CHILDREN
    }

    @Override
    public void setItems(@NotNull List<? extends CategorizationItem> categories, boolean clickEnabled) {
        // Presized to the item count, with 10 as the fallback when the input is not a Collection.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
        for (CategorizationItem category : categories) {

            ItemBinder2 item;
            if (category instanceof RadioItemModel) {
                RadioItemModel radioItem = (RadioItemModel) category;
                Function1 action = new ChildCategorySelectedReference(getPresenter());

                // With clicks disabled, the row gets a null action instead of the presenter
                // reference; for example, clickEnabled false yields RadioItem2(item, null).
                if (!clickEnabled) {
                    action = null;
                }

                item = new RadioItem2(radioItem, action);
            } else if (category instanceof ParentCategory) {
                // Parent rows always get a click handler, whatever clickEnabled says.
                item = new ParentCategoryBinder((ParentCategory) category, new CategoryClickHandler(getPresenter()));
            } else {
                // Only RadioItemModel, ParentCategory and MoreCategory are handled; any other
                // CategorizationItem subtype throws.
                if (!(category instanceof MoreCategory)) {
                    throw new NoWhenBranchMatchedException();
                }

                MoreCategory moreCategory = (MoreCategory) category;
                // Like radio rows, the "more" row loses its action when clicks are disabled.
                Function0 action = new ShowAllCategoryReference(getPresenter());

                if (!clickEnabled) {
                    action = null;
                }

                item = new ClickableItemBinder(moreCategory, action);
            }

            list.add(item);
        }

        // Replaces the whole list at once; an empty input clears the adapter.
        this.adapter.replaceItems(list);
    }

    @Override
    public void showError() {
        // Each call creates and shows a new dialog with the error title, the message and a single
        // button.
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle(StringResources.errorDialogTitle)
                .setMessage(StringResources.errorDialogMessage)
                .setPositiveButton(
                        StringResources.errorDialogButton,
                        (di, i) -> onDialogButtonClicked(di, i)
        ).create().show();
    }

    @Override
    @NotNull
    public CategoryListPresenter getPresenter() {
        return (CategoryListPresenter) this.presenter10.getValue();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(this.adapter);
        // Mask 3 sets bits 0 and 1, so both the 0 and the false take the function's defaults.
        RecyclerViewExtensionsKt.setLinearLayoutManager$default(recyclerView, 0, false, 3, null);
        // With item animations off, replaceItems swaps rows without animating them.
        recyclerView.setItemAnimator(null);

        CategoryListPresenter presenter = getPresenter();
        Bundle arguments = getArguments();
        // A missing bundle, a missing key or a value of another type all yield null, which then
        // becomes SUGGESTIONS.
        Object serializable = arguments == null ? null : arguments.getSerializable("KEY_SCREEN");
        CategorizationScreen screenFromArgs = serializable instanceof CategorizationScreen ? (CategorizationScreen) serializable : null;
        if (screenFromArgs == null) {
            screenFromArgs = CategorizationScreen.SUGGESTIONS;
        }

        Bundle arguments1 = getArguments();
        // Without an arguments bundle both ids are -1. A bundle that lacks a key makes getInt
        // return 0, not -1.
        int transactionId = arguments1 == null ? -1 : arguments1.getInt("KEY_TRANSACTION_ID");
        Bundle arguments2 = getArguments();
        int parentCategoryId = arguments2 != null ? arguments2.getInt("KEY_PARENT_CATEGORY_ID") : -1;

        // Called on every view creation, so the presenter is asked again whenever the view is
        // recreated.
        presenter.showScreen(screenFromArgs, transactionId, parentCategoryId);
    }

    private static final void onDialogButtonClicked(DialogInterface dialog, int which) {
        // Nothing to do, the dialog only has to be dismissed
    }

    public CategorizationFragment() {
        super(LayoutIds.categorizationFragment);
    }

    public static final class Companion {
        private Companion() {}

        // Replaces the ids whose bit is set in mask by -1
        public static CategorizationFragment newInstance$default(Companion companion, CategorizationScreen screen, int transactionId, int parentCategoryId, int mask, Object marker) {
            // For example, mask 4 with ids 12 and 7 gives newInstance(screen, 12, -1), and mask 6
            // gives newInstance(screen, -1, -1).
            return companion.newInstance(screen, (mask & 2) != 0 ? -1 : transactionId, (mask & 4) != 0 ? -1 : parentCategoryId);
        }

        @NotNull
        public final CategorizationFragment newInstance(@NotNull CategorizationScreen screen, int transactionId, int parentCategoryId) {
            CategorizationFragment fragment = new CategorizationFragment();

            // The keys match those read in onViewCreated, which reads the screen enum back with
            // getSerializable.
            fragment.setArguments(
                    BundleUtils.toBundle(
                            TuplesKt.to("KEY_SCREEN", screen),
                            TuplesKt.to("KEY_TRANSACTION_ID", transactionId),
                            TuplesKt.to("KEY_PARENT_CATEGORY_ID", parentCategoryId)
                    )
            );
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
