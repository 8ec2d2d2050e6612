/*
 * Forwards a tapped row's entry to UserProfileActivity.onEntrySelected. ProfileEntryBuilder
 * attaches it to ItemDetails rows, which the activity treats as email entries.
 */
package fr.lantabex.pulsar.profile.ui.main;

import org.jetbrains.annotations.NotNull;

import unnamed.UserProfileEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class EmailEntrySelectFunction extends FunctionReferenceImpl implements Function1 {
    public final void selectEntry(@NotNull UserProfileEntry p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // receiver is the activity given at construction. The static bridge is used because
        // onEntrySelected is private.
        UserProfileActivity.access$onEntrySelected((UserProfileActivity) this.receiver, p0);
    }

    @Override
    public Object invoke(Object entry) {
        selectEntry((UserProfileEntry) entry);
        // Returns Unit because the method it forwards to produces no result.
        return Unit.INSTANCE;
    }

    EmailEntrySelectFunction(Object receiver) {
        super(1, receiver, UserProfileActivity.class, "onEntrySelected", "onEntrySelected(Lfr/lantabex/pulsar/profile/ui/main/adapters/UserProfileEntry;)V", 0);
    }

}
