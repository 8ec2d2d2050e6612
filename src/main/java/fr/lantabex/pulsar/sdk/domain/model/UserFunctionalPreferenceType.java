/*
 * Enumerates two functional preferences, each tied to a two-character code, and resolves a
 * data-layer typology back to one of them through the companion's fromDto. The lookup compares
 * codes in declaration order and returns null rather than a default when nothing matches.
 */
package fr.lantabex.pulsar.sdk.domain.model;

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;

import java.util.Arrays;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum UserFunctionalPreferenceType {

    SHOW_MAP("01"),
    ADVANCED_BANKING("02");

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final String code;

    UserFunctionalPreferenceType(String str) {
        this.code = str;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Nullable
        public final UserFunctionalPreferenceType fromDto(@Nullable ShortTypologyBapi shortTypologyBapi) {
            Object next;
            Iterator<UserFunctionalPreferenceType> it = Arrays.asList(UserFunctionalPreferenceType.values()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Intrinsics.areEqual(((UserFunctionalPreferenceType) next).getCode(), shortTypologyBapi == null ? null : shortTypologyBapi.getCode())) {
                    break;
                }
            }
            // If the loop runs out, next was set to null, so the cast returns null.
            return (UserFunctionalPreferenceType) next;
        }
    }
}
