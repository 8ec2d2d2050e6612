/*
 * Click action for the later button of the error dialog opened by TaxNoticeFragment.showPair; it
 * calls the presenter's clearInput, the same path as the fragment's secondary button.
 */
package fr.lantabex.pulsar.profile.ui.interstitial.taxnotice;

import org.jetbrains.annotations.NotNull;

import unnamed.AlertDialogHost;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class LaterAction extends Lambda implements Function1 {

    final TaxNoticeFragment fragment;

    public final void onActionClick(@NotNull AlertDialogHost host) {
        Intrinsics.checkNotNullParameter(host, "$this$$receiver");
        this.fragment.getPresenter().clearInput();
    }

    @Override
    public Object invoke(Object p1) {
        this.onActionClick((AlertDialogHost)p1);
        // A Kotlin Function1 must return a value, so Unit.INSTANCE stands in for the void result.
        return Unit.INSTANCE;
    }

    LaterAction(TaxNoticeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
