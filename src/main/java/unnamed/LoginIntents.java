/*
 * Static helpers that build or launch login screens. The intent builders route through Navigator2
 * with a ScreenRoute and an extras Bundle, two of the three assembled by buildLoginExtras;
 * startLoginWithDefaults$default fills unset arguments from a bit mask and then calls startLogin,
 * which hands off to BaseActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoginIntents {
    /**
     * Null strings are left out of the bundle rather than stored, while both booleans are always
     * written.
     */
    private static final Bundle buildLoginExtras(String userLogin, String stepUpTokenHint, boolean saveIdentifier, boolean canChangeUser, String onboardingStep) {
        Bundle bundle = new Bundle();
        if (userLogin != null) {
            bundle.putString("EXTRA_USER_LOGIN", userLogin);
        }
        if (stepUpTokenHint != null) {
            bundle.putString("AUTHENTICATION_STEP_UP_TOKEN_HINT", stepUpTokenHint);
        }
        bundle.putBoolean("EXTRA_SAVE_IDENTIFIER", saveIdentifier);
        bundle.putBoolean("EXTRA_CAN_CHANGE_USER", canChangeUser);
        if (onboardingStep != null) {
            bundle.putString("EXTRA_ONBOARDING_STEP", onboardingStep);
        }
        return bundle;
    }

    @NotNull
    public static final Intent createPhoneRequestIntent(@NotNull BaseActivity baseActivity, @NotNull String phoneRequestId) {
        Intrinsics.checkNotNullParameter(baseActivity, "<this>");
        Intrinsics.checkNotNullParameter(phoneRequestId, "phoneRequestId");
        // Carries only the phone request ID as extra, none of the login extras.
        return Navigator2.NavigatorDefaults.prepareIntent$default(baseActivity.getSessionStore(), baseActivity, ScreenRoute.LOGIN_DQE, 0, false, BundleUtils.toBundle(TuplesKt.to("EXTRA_PHONE_REQUEST_ID", phoneRequestId)), null, 44, null);
    }

    /** Same as startLoginWithDefaults$default (ConfirmationDialog's name for it). */
    public static void startLoginWithDefaults(Activity activity, String userLogin, boolean saveIdentifier, boolean canChangeUser, String onboardingStep, int mask, Object unused) {
        startLoginWithDefaults$default(activity, userLogin, saveIdentifier, canChangeUser, onboardingStep, mask, unused);
    }

    /**
     * Each set mask bit replaces one argument: 1 clears userLogin, 2 forces saveIdentifier false,
     * 4 forces canChangeUser true, 8 clears onboardingStep; unused is ignored. Example: mask 5
     * yields a null login and canChangeUser true, keeping the passed saveIdentifier and
     * onboardingStep.
     */
    public static void startLoginWithDefaults$default(Activity activity, String userLogin, boolean saveIdentifier, boolean canChangeUser, String onboardingStep, int mask, Object unused) {
        if ((mask & 1) != 0) {
            userLogin = null;
        }
        boolean resolvedSaveIdentifier = (mask & 2) != 0 ? false : saveIdentifier;
        if ((mask & 4) != 0) {
            canChangeUser = true;
        }
        boolean resolvedCanChangeUser = canChangeUser;
        if ((mask & 8) != 0) {
            onboardingStep = null;
        }
        startLogin(activity, userLogin, resolvedSaveIdentifier, resolvedCanChangeUser, onboardingStep);
    }

    @NotNull
    public static final Intent createAuthenticationIntent(@NotNull BaseActivity baseActivity, @Nullable String userLogin, boolean saveIdentifier, boolean canChangeUser, @Nullable String onboardingStep) {
        Intrinsics.checkNotNullParameter(baseActivity, "<this>");
        // Passes no step-up token hint, so the bundle holds the given login fields only.
        return Navigator2.NavigatorDefaults.prepareIntent$default(baseActivity.getSessionStore(), baseActivity, ScreenRoute.LOGIN_AUTHENT, 0, true, buildLoginExtras(userLogin, null, saveIdentifier, canChangeUser, onboardingStep), null, 36, null);
    }

    @NotNull
    public static final Intent createTokenIntent(@NotNull BaseActivity baseActivity, @NotNull String token) {
        Intrinsics.checkNotNullParameter(baseActivity, "<this>");
        Intrinsics.checkNotNullParameter(token, "token");
        // Reuses the session's user ID as the login and passes the token as step-up hint, with
        // saveIdentifier false and canChangeUser true.
        return Navigator2.NavigatorDefaults.prepareIntent$default(baseActivity.getSessionStore(), baseActivity, ScreenRoute.LOGIN_AUTHENT, 0, false, buildLoginExtras(baseActivity.getSessionStore().getUserParameters().getUserId(), token, false, true, null), null, 44, null);
    }

    public static final void startLogin(@NotNull Activity activity, @Nullable String userLogin, boolean saveIdentifier, boolean canChangeUser, @Nullable String onboardingStep) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Any activity that is not a BaseActivity makes this call do nothing, with no error.
        BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        if (baseActivity != null) {
            baseActivity.startLogin(userLogin, saveIdentifier, canChangeUser, onboardingStep);
        }
    }
}
