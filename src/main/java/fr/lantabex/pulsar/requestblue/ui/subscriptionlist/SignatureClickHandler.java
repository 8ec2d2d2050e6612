package fr.lantabex.pulsar.requestblue.ui.subscriptionlist;

import org.jetbrains.annotations.NotNull;

import unnamed.Contract;
import unnamed.LambdaBase;
import unnamed.Intrinsics;
import unnamed.ClickAction;
import unnamed.Unit;

/**
 * Click callback for mono-signature items. It forwards the tapped contract straight to the
 * activity, with no selection step.
 */
final class SignatureClickHandler extends LambdaBase implements ClickAction {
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
    RequestsBlueSubscriptionListActivity.propagateSignature(this.activity, contract);
  }
}
