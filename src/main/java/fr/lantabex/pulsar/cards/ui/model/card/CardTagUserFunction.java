/*
 * Ties three card controls that can be turned on and off to four tag strings each: a not-allowed
 * tag, a warning tag, and the warning's confirm and cancel tags. Each constant is keyed by a
 * UserFunctionServiceCode. Companion.getTagFunction, also reachable through the static forwarder,
 * scans the constants in declaration order and returns the first whose service code matches, or
 * null when none does. Only LOCKING, ECOMBLOCKING and GEOBLOCKING have a constant, so codes such
 * as PIN or UNKNOWN yield null.
 */
package fr.lantabex.pulsar.cards.ui.model.card;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum CardTagUserFunction {

    /**
     * Arguments follow the constructor order: not-allowed, warning, confirm, cancel. The third
     * string is therefore the confirm tag and the fourth the cancel tag, although the fields
     * declare cancel before confirm.
     */
    TAG_LOCKING(UserFunctionServiceCode.LOCKING, "moyensdepaiement_application_Pageload_avertissementdeverrouillage", "moyensdepaiement_application_Pageload_avertissementverrouillage", "moyensdepaiement_application_Clickevent_avertissementverrouillage_confirmer", "moyensdepaiement_application_Clickevent_avertissementverrouillage_annuler"),

    TAG_ECOMBLOCKING(UserFunctionServiceCode.ECOMBLOCKING, "moyensdepaiement_application_Pageload_avertissementdeblocagepaiementsadistance", "moyensdepaiement_application_Pageload_avertissementblocagepaiementsadistance", "moyensdepaiement_application_Clickevent_avertissementblocagepaiementsadistance_confirmer", "moyensdepaiement_application_Clickevent_avertissementblocagepaiementsadistance_annuler"),

    TAG_GEOBLOCKING(UserFunctionServiceCode.GEOBLOCKING, "moyensdepaiement_application_Pageload_avertissementdeblocagepaiementsaletranger", "moyensdepaiement_application_Pageload_avertissementblocagepaiementsaletranger", "moyensdepaiement_application_Clickevent_avertissementblocagepaiementsaletranger_confirmer", "moyensdepaiement_application_Clickevent_avertissementblocagepaiementsaletranger_annuler");

    /**
     * Service code that getTagFunction matches on; each shown code appears in only one constant,
     * so the first match is the only match.
     */
    private final UserFunctionServiceCode functionServiceCode;
    private final String tagNotAllowed;
    private final String tagWarning;
    private final String tagWarningCancel;
    private final String tagWarningConfirm;

    /**
     * Parameters map one to one onto the fields by name; keep confirm before cancel when adding a
     * constant, or the two click tags swap.
     */
    CardTagUserFunction(UserFunctionServiceCode functionServiceCode, String tagNotAllowed, String tagWarning, String tagWarningConfirm, String tagWarningCancel) {
        this.functionServiceCode = functionServiceCode;
        this.tagNotAllowed = tagNotAllowed;
        this.tagWarning = tagWarning;
        this.tagWarningConfirm = tagWarningConfirm;
        this.tagWarningCancel = tagWarningCancel;
    }

    @NotNull
    public final UserFunctionServiceCode getFunctionServiceCode() {
        return this.functionServiceCode;
    }

    @NotNull
    public final String getTagNotAllowed() {
        return this.tagNotAllowed;
    }

    @NotNull
    public final String getTagWarning() {
        return this.tagWarning;
    }

    @NotNull
    public final String getTagWarningCancel() {
        return this.tagWarningCancel;
    }

    @NotNull
    public final String getTagWarningConfirm() {
        return this.tagWarningConfirm;
    }

    /**
     * Single stateless instance that holds getTagFunction, built through the marker constructor
     * with null.
     */
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /** Static form of Companion.getTagFunction, for Kotlin callers (CardManagePresenter). */
    @org.jetbrains.annotations.Nullable
    public static CardTagUserFunction getTagFunction(@NotNull UserFunctionServiceCode functionServiceCode) {
        return Companion.getTagFunction(functionServiceCode);
    }

    public static final class Companion {
        private Companion() {
        }

        @Nullable
        public final CardTagUserFunction getTagFunction(@NotNull UserFunctionServiceCode functionServiceCode) {
            // Throws at once, naming the parameter, if a Java caller passes null despite @NotNull.
            Intrinsics.checkNotNullParameter(functionServiceCode, "functionServiceCode");
            // values() returns a new array on each call, and the loop walks it in declaration
            // order.
            CardTagUserFunction[] values = CardTagUserFunction.values();
            int i = 0;
            int length = values.length;
            while (i < length) {
                CardTagUserFunction cardTagUserFunction = values[i];
                i++;
                // Identity comparison is enough here, since each enum constant exists only once.
                if (cardTagUserFunction.getFunctionServiceCode() == functionServiceCode) {
                    return cardTagUserFunction;
                }
            }
            // Reached for every code without a tag constant, for example BLOCKING, MOBPAY or
            // THRESHOLDS, so callers must handle null.
            return null;
        }

        /**
         * Ignores its marker and calls the private constructor; used only for the static field
         * above.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
