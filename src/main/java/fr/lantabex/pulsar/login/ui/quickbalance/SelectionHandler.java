/*
 * Function reference bound to one QuickBalanceSettingsFragment. When invoked with an
 * AccountDetails, it passes the account through onAccountSelected to that fragment's
 * handleSelection and returns Unit. renderAccounts creates one for each account row.
 */
package fr.lantabex.pulsar.login.ui.quickbalance;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountDetails;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class SelectionHandler
	extends NoReceiverFunctionReference
	implements Function1 {
	SelectionHandler(Object fragment) {
		// The fragment becomes the stored receiver that handle casts back to
		// QuickBalanceSettingsFragment.
		super(1, fragment, QuickBalanceSettingsFragment.class, "handleSelection", "handleSelection(Lfr/lantabex/pulsar/login/ui/quickbalance/model/AccountDetails;)V", 0);
	}

	public final void handle(@NotNull final AccountDetails accountDetails) {
		Intrinsics.checkNotNullParameter(accountDetails, "p0");
		QuickBalanceSettingsFragment.onAccountSelected((QuickBalanceSettingsFragment)this.receiver, accountDetails);
	}

	@Override
	public Object invoke(Object o) {
		// Casts the argument first, so a value that is not AccountDetails fails here with a
		// ClassCastException.
		handle((AccountDetails) o);
		return Unit.INSTANCE;
	}
}
