/*
 * Handles a check change on a multi-signature row. It rebuilds the selected contracts from the
 * shared item list and hands them to the activity, which updates the submit button.
 */
package fr.lantabex.pulsar.requestblue.ui.subscriptionlist;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.Contract;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ClickAction;
import unnamed.SelectableDateItem;
import kotlin.Unit;

final class SignatureCheckHandler extends Lambda implements ClickAction {
  /**
   * This is the same list instance the activity fills after creating the handlers, so it holds
   * every multi-signature item by the time a row is checked.
   */
  final List<SelectableDateItem> multiSignatureAdapters;
  final RequestsBlueSubscriptionListActivity activity;

  SignatureCheckHandler(List<SelectableDateItem> multiSignatureAdapters, RequestsBlueSubscriptionListActivity activity) {
    super(1);
    this.multiSignatureAdapters = multiSignatureAdapters;
    this.activity = activity;
  }

  @Override
  public Object invoke(Object contract) {
    this.onSignatureChecked((Contract)contract);
    return Unit.INSTANCE;
  }

  public final void onSignatureChecked(@NotNull Contract contract) {
    Intrinsics.checkNotNullParameter(contract, "$noName_0");
    // The passed contract is ignored and every item's isSelected is read again; for example,
    // checking A and then C out of A, B and C sends [A, C].
    Collection selectedItems = new ArrayList();
    for (Object item : this.multiSignatureAdapters) {
      if (((SelectableDateItem)item).isSelected()) {
        selectedItems.add(item);
      }
    }

    Collection selectedContracts = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
    for (Object item : selectedItems) {
      selectedContracts.add((Contract)((SelectableDateItem)item).getContract());
    }

    RequestsBlueSubscriptionListActivity.propagateSelection(this.activity, (List)selectedContracts);
  }
}
