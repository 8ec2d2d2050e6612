/*
 * Classifies the current user as owner, delegate or unknown by comparing the person id of the
 * physical person with the person id of the subscriber.
 */
package fr.lantabex.pulsar.sdk.domain.model;

import fr.lantabex.pulsar.comm.bapi.model.user.UserBapi;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum UserRole {
    OWNER,
    DELEGATE,
    UNKNOWN;

    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final UserRole fromUserBapi(@NotNull UserBapi userBapi) {
            Intrinsics.checkNotNullParameter(userBapi, "userBapi");
            // An empty id is treated like a missing one: it is replaced with null so the next
            // check returns UNKNOWN.
            String str = userBapi.getPhysicalPersonId().getPersonId();
            boolean z = true;
            if (str.length() <= 0) {
                z = false;
            }

            String str2 = null;
            if (!z) {
                str = null;
            }

            if (str == null) {
                return UserRole.UNKNOWN;
            }

            // The subscriber id gets the same treatment, so an empty subscriber id also yields
            // UNKNOWN.
            String personId = userBapi.getSubscriber().getPersonIdBapi().getPersonId();

            if (!(personId.length() > 0)) {
                personId = null;
            }

            if (personId != null) {
                str2 = personId;
            }

            if (str2 == null) {
                return UserRole.UNKNOWN;
            }

            // With both ids present, equal ids such as "A1" and "A1" give OWNER, while different
            // ids such as "A1" and "B2" give DELEGATE.
            return Intrinsics.areEqual(str, str2) ? UserRole.OWNER : UserRole.DELEGATE;
        }
    }
}
