/*
 * Names the notification categories, each identified by a three-letter type code, and maps a
 * received code to its category with FEATURE as the default.
 */
package fr.lantabex.pulsar.sdk.domain.model.notification;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum NotificationType {
    FEATURE("MIF"),
    ACCOUNT("CPT"),
    TRANSFER("VIR"),
    CARD("CBA"),
    CONTACT("CTC"),
    COACH("BUD");

    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private final String value;

    private NotificationType(String str) {
        this.value = str;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final NotificationType fromTypeString(@NotNull String value2) {
            NotificationType notificationType;
            Intrinsics.checkNotNullParameter(value2, "value");
            NotificationType[] values = NotificationType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    notificationType = null;
                    break;
                }

                notificationType = values[i];
                i++;
                if (Intrinsics.areEqual(notificationType.value, value2)) {
                    break;
                }
            }

            if (notificationType == null) {
                notificationType = NotificationType.FEATURE;
            }

            return notificationType;
        }
    }
}
