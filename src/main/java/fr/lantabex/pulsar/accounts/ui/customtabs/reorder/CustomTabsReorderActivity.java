/*
 * Shows the user's account tabs as a draggable list and lets them save a new order, acting as the
 * view half of a presenter pairing. initView inflates the binding, makes it the content view and
 * sets up the toolbar and the card elevation. The presenter delivers rows through showRows, which
 * builds the adapter and attaches drag handling. Each drag step reaches onMove, which moves the
 * row in the adapter and reports the same indices to the presenter so its id list stays in step.
 * The presenter drives setSaveEnabled and, after a save attempt, onSaveResult, which either
 * finishes the screen or shows a failure message.
 */
package fr.lantabex.pulsar.accounts.ui.customtabs.reorder;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.b;
import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CardViewBinding;
import unnamed.CustomTabRow;
import unnamed.CustomTabsReorderView;
import unnamed.ElevationAnimationsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemListAdapter;
import kotlin.jvm.internal.Lambda;
import unnamed.LazyFactory;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.ReorderTouchCallback;
import unnamed.CustomTabsReorderContract;
import unnamed.StringResources;
import unnamed.TitleResources;
import unnamed.CustomTabRowItem;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class CustomTabsReorderActivity extends PresenterActivity<CustomTabsReorderView, CustomTabsReorderContract> implements CustomTabsReorderView {

    /**
     * Assigned only in showRows, and assigned there before the ItemTouchHelper that leads to
     * onMove is attached.
     */
    private ItemListAdapter<CustomTabRow> reorderAdapter;
    /**
     * Resolved through PresenterResolver by type alone, with no qualifier or parameters;
     * SYNCHRONIZED mode is requested for the holder.
     */
    @NotNull
    private final ValueProvider presenter = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterResolver(this, null, null));
    private final int titleRes = TitleResources.customTabsReorderTitle;
    /**
     * Built by BindingInflater from this activity's LayoutInflater; NONE mode requests no locking
     * for the holder.
     */
    @NotNull
    private final ValueProvider<CardViewBinding> binding = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new BindingInflater(this));

    @Override
    @NotNull
    public CustomTabsReorderContract getPresenter() {
        return (CustomTabsReorderContract) this.presenter.getValue();
    }

    private final CardViewBinding getBinding() {
        return (CardViewBinding) this.binding.getValue();
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        // The binding's root becomes the content view, so the button, card, list and progress bar
        // used elsewhere in this class are the views on screen.
        CardViewBinding binding2 = getBinding();
        ConstraintLayout constraintLayout = binding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        setContentView(constraintLayout);
        setupToolbar(false, true);
        CustomTabsReorderActivity activity = this;
        b.E(binding2.button, view -> onSaveClicked(activity, view));
        MaterialCardView materialCardView = binding2.cardView;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.dock");
        RecyclerView recyclerView = binding2.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // Links the card's elevation animation to the recycler view; both references are
        // null-checked first.
        ElevationAnimationsKt.animateCardElevationOf(materialCardView, recyclerView);
        getAnalytics().trackPage("comptes_application_Pageload_personnalisation_modification_ordre_de_liste");
    }

    private static final void onSaveClicked(CustomTabsReorderActivity customTabsReorderActivity, View view) {
        Intrinsics.checkNotNullParameter(customTabsReorderActivity, "this$0");
        // Shows the saving message on the progress bar before the presenter starts the save, so
        // the user gets feedback while the request runs.
        customTabsReorderActivity.getBinding().progressBar.announceMessageResource(StringResources.savingOrder);
        // Despite its name, showSpinner is the presenter method that saves the current order; its
        // outcome comes back through onSaveResult.
        customTabsReorderActivity.getPresenter().showSpinner();
    }

    // Entry point for the move callback reference, which cannot reach the private method
    public static final void access$onMove(CustomTabsReorderActivity customTabsReorderActivity, int i, int i2) {
        customTabsReorderActivity.onMove(i, i2);
    }

    private final void onMove(int i, int i2) {
        ItemListAdapter<CustomTabRow> itemListAdapter = this.reorderAdapter;
        if (itemListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reorderAdapter");
            itemListAdapter = null;
        }
        // Moves the row in the adapter first, then reports the same from and to indices to the
        // presenter. Both lists start in one order from the same sorted source, so shared indices
        // keep the adapter and the presenter's id list aligned.
        itemListAdapter.notifyItemMoved(i, i2);
        // showDialog applies the move to the presenter's id list and enables saving only when that
        // list differs from the loaded order.
        getPresenter().showDialog(i, i2);
    }

    @Override
    public void showRows(@NotNull List<CustomTabRow> list) {
        Intrinsics.checkNotNullParameter(list, "rows");
        // Capacity is the row count, since collectionSizeOrDefault returns a collection's size and
        // falls back to 10 only for non-collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (CustomTabRow row : list) {
            arrayList.add(new CustomTabRowItem(row));
        }
        this.reorderAdapter = new ItemListAdapter<>(arrayList);
        // Drag support goes through ReorderTouchCallback with a reference to onMove, so moves the
        // callback reports reach onMove with their two indices.
        new ItemTouchHelper(new ReorderTouchCallback(this, new MoveFunctionReference(this))).attachToRecyclerView(getBinding().recyclerView);
        RecyclerView recyclerView = getBinding().recyclerView;
        ItemListAdapter<CustomTabRow> itemListAdapter = this.reorderAdapter;
        if (itemListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reorderAdapter");
            itemListAdapter = null;
        }
        recyclerView.setAdapter(itemListAdapter);
        RecyclerView recyclerView2 = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
        RecyclerViewExtensionsKt.setupLayout(recyclerView2, 0, false, 3, null);
    }

    @Override
    public void setSaveEnabled(boolean z) {
        // The presenter turns this off at start and turns it on only while the order differs from
        // the loaded one.
        getBinding().button.setEnabled(z);
    }

    @Override
    public void onSaveResult(boolean z) {
        // z is true when the save call completed and false when it failed.
        if (z) {
            getAnalytics().trackPage("comptes_application_Pageload_personnalisation_succes_modification_ordre_de_liste");
            // Closes the screen once the success message has been shown
            final class FinishAction extends Lambda implements Function0 {
                FinishAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    finishScreen();
                    return Unit.INSTANCE;
                }

                public final void finishScreen() {
                    ActivityExtensionsKt.finishActivity(CustomTabsReorderActivity.this, null, false, 3, null);
                }
            }
            // FinishAction is the callback handed to showLoadingResource along with the saved
            // message; it calls finishActivity on this activity.
            getBinding().progressBar.showLoadingResource(StringResources.orderSaved, new FinishAction());
            return;
        }
        ToasterLoadingProgressBar toasterLoadingProgressBar = getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(toasterLoadingProgressBar, "binding.loader");
        // On failure the screen stays open with the failure message, and the save button keeps its
        // enabled state, so the user can try again.
        ToasterLoadingProgressBar.showFailure(toasterLoadingProgressBar, StringResources.orderSaveFailed, null, 2, null);
    }

    @Override
    @NotNull
    public Integer getTitleRes() {
        // Returns the fixed title resource boxed as an Integer.
        return Integer.valueOf(this.titleRes);
    }
}
