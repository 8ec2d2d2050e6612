/*
 * Maps each combination of a blockable card feature, an active or inactive state and a warning or
 * not-allowed outcome to the header, title and message string ids shown in a dialog. Callers pick
 * an entry through getFeatureStringResource, which matches on the feature's code and the two
 * flags. The flags on each entry are therefore the lookup key, not just display data.
 */
package fr.lantabex.pulsar.cards.ui.model.card

import unnamed.CardStringIds

/**
 * isNotAllowedAction and isLockingFeature default to false. Together with feature they form the
 * key that getFeatureStringResource searches, and each of the twelve entries holds a distinct
 * triple.
 */
enum class CardFeatureStringResource(
    val header: Int,
    val title: Int,
    val message: Int,
    val feature: UserFunctionServiceCode,
    val isNotAllowedAction: Boolean = false,
    val isLockingFeature: Boolean = false,
) {
    /**
     * For ECOMBLOCKING and GEOBLOCKING, the ACTIVE warning entries carry isLockingFeature false.
     * For LOCKING, the ACTIVE warning entry carries true. A caller must pass the flag that matches
     * these pairings rather than go by the entry name.
     */
    ACTIVE_FEATURE_WARNING_REMOTE_PAYMENT(
        CardStringIds.remotePaymentHeader,
        CardStringIds.remotePaymentWarningTitle,
        CardStringIds.activePaymentWarningMessage,
        UserFunctionServiceCode.ECOMBLOCKING,
        isLockingFeature = false
    ),
    ACTIVE_FEATURE_WARNING_ABROAD_PAYMENT(
        CardStringIds.abroadPaymentHeader,
        CardStringIds.abroadPaymentWarningTitle,
        CardStringIds.activePaymentWarningMessage,
        UserFunctionServiceCode.GEOBLOCKING,
        isLockingFeature = false
    ),
    ACTIVE_FEATURE_WARNING_LOCKING(
        CardStringIds.lockingHeader,
        CardStringIds.lockingWarningTitle,
        CardStringIds.activeLockingWarningMessage,
        UserFunctionServiceCode.LOCKING,
        isLockingFeature = true
    ),
    ACTIVE_FEATURE_NOT_ALLOWED_REMOTE_PAYMENT(
        CardStringIds.remotePaymentHeader,
        CardStringIds.activePaymentNotAllowedTitle,
        CardStringIds.activeRemotePaymentNotAllowedMessage,
        UserFunctionServiceCode.ECOMBLOCKING,
        isNotAllowedAction = true,
        isLockingFeature = true
    ),
    ACTIVE_FEATURE_NOT_ALLOWED_ABROAD_PAYMENT(
        CardStringIds.abroadPaymentHeader,
        CardStringIds.activePaymentNotAllowedTitle,
        CardStringIds.activeAbroadPaymentNotAllowedMessage,
        UserFunctionServiceCode.GEOBLOCKING,
        isNotAllowedAction = true,
        isLockingFeature = true
    ),
    /**
     * isLockingFeature is left at its default false here, so this entry is reached with LOCKING,
     * isLockingFeature false and isNotAllowedAction true.
     */
    ACTIVE_FEATURE_NOT_ALLOWED_LOCKING(
        CardStringIds.lockingHeader,
        CardStringIds.activeLockingNotAllowedTitle,
        CardStringIds.activeLockingNotAllowedMessage,
        UserFunctionServiceCode.LOCKING,
        isNotAllowedAction = true
    ),
    INACTIVE_FEATURE_WARNING_REMOTE_PAYMENT(
        CardStringIds.remotePaymentHeader,
        CardStringIds.remotePaymentWarningTitle,
        CardStringIds.inactivePaymentWarningMessage,
        UserFunctionServiceCode.ECOMBLOCKING,
        isLockingFeature = true
    ),
    INACTIVE_FEATURE_WARNING_ABROAD_PAYMENT(
        CardStringIds.abroadPaymentHeader,
        CardStringIds.abroadPaymentWarningTitle,
        CardStringIds.inactivePaymentWarningMessage,
        UserFunctionServiceCode.GEOBLOCKING,
        isLockingFeature = true
    ),
    INACTIVE_FEATURE_WARNING_LOCKING(
        CardStringIds.lockingHeader,
        CardStringIds.lockingWarningTitle,
        CardStringIds.inactiveLockingWarningMessage,
        UserFunctionServiceCode.LOCKING
    ),
    INACTIVE_FEATURE_NOT_ALLOWED_REMOTE_PAYMENT(
        CardStringIds.remotePaymentHeader,
        CardStringIds.inactivePaymentNotAllowedTitle,
        CardStringIds.inactiveRemotePaymentNotAllowedMessage,
        UserFunctionServiceCode.ECOMBLOCKING,
        isNotAllowedAction = true
    ),
    INACTIVE_FEATURE_NOT_ALLOWED_ABROAD_PAYMENT(
        CardStringIds.abroadPaymentHeader,
        CardStringIds.inactivePaymentNotAllowedTitle,
        CardStringIds.inactiveAbroadPaymentNotAllowedMessage,
        UserFunctionServiceCode.GEOBLOCKING,
        isNotAllowedAction = true
    ),
    INACTIVE_FEATURE_NOT_ALLOWED_LOCKING(
        CardStringIds.lockingHeader,
        CardStringIds.inactiveLockingNotAllowedTitle,
        CardStringIds.inactiveLockingNotAllowedMessage,
        UserFunctionServiceCode.LOCKING,
        isNotAllowedAction = true,
        isLockingFeature = true
    );

    companion object {
        /**
         * Returns the first entry matching all three keys. Every triple over the three features is
         * used exactly once, so null comes back only for a feature whose code equals none of
         * ECOMBLOCKING, GEOBLOCKING or LOCKING. Example: LOCKING with isLockingFeature false and
         * the default isNotAllowedAction false yields INACTIVE_FEATURE_WARNING_LOCKING.
         */
        fun getFeatureStringResource(
            feature: UserFunctionServiceCode,
            isLockingFeature: Boolean,
            isNotAllowedAction: Boolean = false
        ): CardFeatureStringResource? =
            values().find {
                // Compares the code values rather than the enum constants themselves.
                it.feature.code == feature.code &&
                        it.isNotAllowedAction == isNotAllowedAction &&
                        it.isLockingFeature == isLockingFeature
            }
    }
}
