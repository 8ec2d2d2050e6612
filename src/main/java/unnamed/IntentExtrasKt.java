/*
 * Reads profile contact details from Intent extras: email, landline number and country code,
 * mobile number, and one boolean flag. Each string getter returns null when its extra is absent,
 * and the flag defaults to false.
 */
package unnamed;

import android.content.Intent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class IntentExtrasKt {
    @Nullable
    public static final String getEmailInfoUser(@NotNull Intent intent) {
        // The Intent is the receiver, and a null one fails this check before any extra is read.
        Intrinsics.checkNotNullParameter(intent, "<this>");
        return intent.getStringExtra("PROFILE_EMAIL_INFO_USER");
    }

    @Nullable
    public static final String getLandLineCountryCode(@NotNull Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        return intent.getStringExtra("PROFILE_LAND_LINE_COUNTRY_CODE");
    }

    @Nullable
    public static final String getLandLineInfoUser(@NotNull Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        return intent.getStringExtra("PROFILE_LAND_LINE_INFO_USER");
    }

    @Nullable
    public static final String getMobileInfoUser(@NotNull Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        return intent.getStringExtra("PROFILE_MOBILE_PHONE_INFO_USER");
    }

    public static final boolean isFromMajcoMobileOpMod(@NotNull Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        // An absent extra reads as false.
        return intent.getBooleanExtra("PROFILE_FROM_MAJCO_MOBILE_OP_MOD", false);
    }
}
