/*
 * Passes a tap on a single-signature row to the activity, which submits that one contract to the
 * presenter as a one-element list without using the submit button.
 */
package fr.lantabex.pulsar.requestblue.ui.subscriptionlist;

import org.jetbrains.annotations.NotNull;

import unnamed.Contract;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ClickAction;
import kotlin.Unit;

final class SignatureClickHandler extends Lambda implements ClickAction {
  final RequestsBlueSubscriptionListActivity activity;

  SignatureClickHandler(RequestsBlueSubscriptionListActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public Object invoke(Object contract) {
    this.onSignatureClicked((Contract)contract);
    return Unit.INSTANCE;
  }

  public final void onSignatureClicked(@NotNull Contract contract) {
    Intrinsics.checkNotNullParameter(contract, "contract");
    // Goes through the static bridge because selectSignature is private to the activity.
    RequestsBlueSubscriptionListActivity.propagateSignature(this.activity, contract);
  }
}
