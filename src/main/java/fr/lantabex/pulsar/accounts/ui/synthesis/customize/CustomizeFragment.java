/*
 * Shows the list of entries for customizing the account synthesis, and starts the activities that
 * create, reorder or edit custom lists. Each time the fragment resumes, it calls onFinished on the
 * presenter. The presenter answers by calling showItems, which turns each UiItem into a binder
 * with its click handlers and replaces the whole adapter content. The presenter is looked up
 * lazily through PresenterResolver. The view binding comes from a delegate built with
 * ViewBinderRef, and onViewCreated attaches the adapter and section decoration to the recycler.
 */
package fr.lantabex.pulsar.accounts.ui.synthesis.customize;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivityLauncher2;
import unnamed.CompletionListener;
import unnamed.CreateListItemBinder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EditableAccountItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.FragmentViewBindings;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemBinder2;
import unnamed.ItemListAdapter;
import unnamed.SynthesisCustomizeView;
import unnamed.LayoutIds;
import unnamed.LazyFactory;
import unnamed.NoReceiverFunctionReference;
import unnamed.PropertyReferenceWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.ReorderListItemBinder;
import unnamed.SectionHeaderDecoration;
import unnamed.StringResources;
import unnamed.SynthesisCustomizeFragmentBinding;
import unnamed.TabActionsItemBinder;
import unnamed.TabInformation;
import unnamed.UiItem;
import kotlin.Unit;
import unnamed.UnavailabilityItemBinder;
import unnamed.ValueProvider;

public final class CustomizeFragment extends PresenterFragment<SynthesisCustomizeView, CompletionListener> implements SynthesisCustomizeView {

  @NotNull
  public static final Companion Companion = new Companion(null);

  /**
   * Property metadata for binding; getBinding passes entry 0 to the delegate's getValue.
   */
  static final KProperty[] bindingProperties = {
      Reflection.property1(new PropertyReferenceWrapper(CustomizeFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/accounts/databinding/SynthesisCustomizeFragmentBinding;", 0))};

  /**
   * Lazy holder for the presenter; PresenterResolver runs with null qualifier and parameters,
   * under synchronized lazy mode, on the first getPresenter call.
   */
  @NotNull
  private final ValueProvider presenter;

  /**
   * Created once with the fragment, so the same adapter instance is reattached whenever the view
   * is recreated.
   */
  @NotNull
  private final ItemListAdapter<UiItem> adapter;

  @NotNull
  private final FragmentViewBindingDelegate bindingDelegate;

  public CustomizeFragment() {
    super(LayoutIds.CUSTOMIZE);
    this.presenter = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterResolver(this, null, null));
    this.adapter = new ItemListAdapter<>(null, 1, null);
    this.bindingDelegate = FragmentViewBindings.viewBinding(this, ViewBinderRef.INSTANCE);
  }

  /**
   * z true starts custom-list creation; false records the analytics event and shows the
   * maximum-lists dialog instead, whose OK button has no listener and just closes it.
   */
  private final void createCustomTab(boolean z) {
    if (z) {
      ActivityLauncher2 activityLauncher = ActivityLauncher2.INSTANCE;
      FragmentActivity requireActivity = requireActivity();
      Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
      ActivityLauncher2.startCustomTabCreation(activityLauncher, requireActivity, null, 2, null);
      return;
    }
    getSettings().trackEvent("comptes_application_Pageload_personnalisation_maximumlisteatteint");
    new MaterialAlertDialogBuilder(requireActivity()).setMessage(StringResources.MAX_LISTS_REACHED_MESSAGE).setPositiveButton(StringResources.OK_LABEL, null).show();
  }

  private final void reorderCustomTabs() {
    ActivityLauncher2 activityLauncher = ActivityLauncher2.INSTANCE;
    FragmentActivity requireActivity = requireActivity();
    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
    activityLauncher.startCustomTabsReorder(requireActivity);
  }

  /**
   * Reads the binding through the delegate, so it needs the fragment's view to exist.
   */
  private final SynthesisCustomizeFragmentBinding getBinding() {
    return (SynthesisCustomizeFragmentBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
  }

  /**
   * Maps each UiItem to its binder in input order and hands the adapter the complete list.
   */
  @Override
  public void showItems(@NotNull List<? extends UiItem> items) {
    Intrinsics.checkNotNullParameter(items, "items");
    // Kotlin's collectionSizeOrDefault returns the real size for a Collection, so the list is
    // presized to items.size().
    List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

    for (UiItem uiItem : items) {
      ItemBinder2 itemBinder;
      if (uiItem instanceof UiItem.UnavailabilityItem) {
        itemBinder = new UnavailabilityItemBinder((UiItem.UnavailabilityItem) uiItem);
      } else if (uiItem instanceof UiItem.CreateListItem) {
        // Launches the configuration activity from the create-list row.
        final class CreateListClick extends Lambda implements Function0 {
          CreateListClick() {
            super(0);
          }

          @Override
          public Object invoke() {
            invoke2();
            return Unit.INSTANCE;
          }

          public final void invoke2() {
            ActivityLauncher2 activityLauncher = ActivityLauncher2.INSTANCE;
            FragmentActivity requireActivity = CustomizeFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            activityLauncher.startConfiguration(requireActivity);
          }
        }
        itemBinder = new CreateListItemBinder((UiItem.CreateListItem) uiItem, new CreateListClick());
      } else if (uiItem instanceof UiItem.ReorderListItem) {
        itemBinder = new ReorderListItemBinder((UiItem.ReorderListItem) uiItem);
      } else if (uiItem instanceof UiItem.TabItem) {
        // Opens the custom-tab screen for the TabInformation the tab row reports.
        final class TabClick extends Lambda implements Function1 {
          TabClick() {
            super(1);
          }

          @Override
          public Object invoke(Object tabInformation) {
            invoke2((TabInformation) tabInformation);
            return Unit.INSTANCE;
          }

          public final void invoke2(@NotNull TabInformation tabInformation) {
            Intrinsics.checkNotNullParameter(tabInformation, "tab");
            ActivityLauncher2 activityLauncher = ActivityLauncher2.INSTANCE;
            FragmentActivity requireActivity = CustomizeFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            activityLauncher.startCustomTabs(requireActivity, tabInformation);
          }
        }
        itemBinder = new EditableAccountItem((UiItem.TabItem) uiItem, new TabClick());
      } else {
        if (!(uiItem instanceof UiItem.TabActionsItem)) {
          // The chain covers five UiItem types; any other subtype throws here instead of being
          // skipped.
          throw new NoWhenBranchMatchedException();
        }
        // Bound reference to createCustomTab on this fragment; the boxed Boolean argument is
        // unboxed before the call.
        final class CreateCustomTabReference extends NoReceiverFunctionReference implements Function1 {
          CreateCustomTabReference(Object receiver) {
            super(1, receiver, CustomizeFragment.class, "createCustomTab", "createCustomTab(Z)V", 0);
          }

          @Override
          public Object invoke(Object bool) {
            invoke(((Boolean) bool).booleanValue());
            return Unit.INSTANCE;
          }

          public final void invoke(boolean z) {
            ((CustomizeFragment) receiver).createCustomTab(z);
          }
        }
        // Bound reference to reorderCustomTabs on this fragment, for the tab-actions row.
        final class ReorderCustomTabsReference extends NoReceiverFunctionReference implements Function0 {
          ReorderCustomTabsReference(Object receiver) {
            super(0, receiver, CustomizeFragment.class, "reorderCustomTabs", "reorderCustomTabs()V", 0);
          }

          @Override
          public Object invoke() {
            invoke2();
            return Unit.INSTANCE;
          }

          public final void invoke2() {
            ((CustomizeFragment) receiver).reorderCustomTabs();
          }
        }
        itemBinder = new TabActionsItemBinder((UiItem.TabActionsItem) uiItem, new CreateCustomTabReference(this), new ReorderCustomTabsReference(this));
      }
      arrayList.add(itemBinder);
    }
    // The list is rebuilt from scratch on every call, so the adapter only ever holds the latest
    // set of items.
    this.adapter.replaceItems(arrayList);
  }

  /**
   * Resolves the presenter on first access and casts it to CompletionListener.
   */
  @Override
  @NotNull
  public CompletionListener getPresenter() {
    return (CompletionListener) this.presenter.getValue();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloads the list on every resume, so it is up to date again after returning from any
    // activity started here.
    getPresenter().onFinished();
  }

  @Override
  public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    RecyclerView recyclerView = getBinding().recyclerView;
    Context context = recyclerView.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");
    recyclerView.addItemDecoration(new SectionHeaderDecoration(context));
    // The decoration is added before the adapter is attached; it is added again each time the view
    // is created.
    recyclerView.setAdapter(this.adapter);
  }

  /**
   * Factory holder; newInstance always builds a fragment with no arguments.
   */
  public static final class Companion {
    private Companion() {
    }

    @NotNull
    public final CustomizeFragment newInstance() {
      return new CustomizeFragment();
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
