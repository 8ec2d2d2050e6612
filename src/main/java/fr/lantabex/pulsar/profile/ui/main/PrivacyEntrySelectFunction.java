package fr.lantabex.pulsar.profile.ui.main;

import org.jetbrains.annotations.NotNull;

import unnamed.UserProfileEntry;
import unnamed.cc3;
import unnamed.pp2;
import unnamed.sq2;
import unnamed.vz7;

/**
 * Forwards a click on a privacy center item to the activity's onEntrySelected. The receiver must
 * be a UserProfileActivity, or the cast fails.
 */
final class PrivacyEntrySelectFunction extends sq2 implements pp2 {
    public final void selectEntry(@NotNull UserProfileEntry p0) {
        cc3.f(p0, "p0");
        UserProfileActivity.access$onEntrySelected((UserProfileActivity) this.receiver, p0);
    }

    @Override
    public Object invoke(Object entry) {
        selectEntry((UserProfileEntry) entry);
        return vz7.a;
    }

    PrivacyEntrySelectFunction(Object receiver) {
        super(1, receiver, UserProfileActivity.class, "onEntrySelected", "onEntrySelected(Lfr/lantabex/pulsar/profile/ui/main/adapters/UserProfileEntry;)V", 0);
    }

}
