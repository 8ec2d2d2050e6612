/*
 * Declares the transfer module's static configuration: a fixed map of feature flags, a map from
 * screen routes to the activities that show them, and every URL key. All three are packed into one
 * AppConfig named "transfer". The static initializer builds them once, when the class loads.
 * findTransferFeature looks up that same name among the configs registered in an AppConfiguration,
 * and throws when none matches.
 */
package unnamed;

import android.app.Activity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.transfer.configuration.TransferFeature;
import fr.lantabex.pulsar.transfer.configuration.TransferUrlKey;
import fr.lantabex.pulsar.transfer.ui.creation.TransferCreationActivity;
import fr.lantabex.pulsar.transfer.ui.main.TransferMainActivity;
import fr.lantabex.pulsar.transfer.ui.newpayee.NewPayeeActivity;

import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TransferFeatures {
    @NotNull
    private static final AppConfig transferFeature;

    @NotNull
    private static final Map<TransferFeature, Boolean> configFlags;

    @NotNull
    private static final Map<ScreenRoute, Class<? extends Activity>> screenActivities;

    static {
        // Flag values are fixed here; for example, INSTANT_PAYMENT is on while INSTANT_PAYMENT_EI
        // is off. Changing a default means editing this map.
        Map<TransferFeature, Boolean> mapK = MapsKt.mapOf(TuplesKt.to(TransferFeature.ACTIVATE_TRANSFER, Boolean.TRUE), TuplesKt.to(TransferFeature.ADD_PAYEE, Boolean.TRUE), TuplesKt.to(TransferFeature.INSTANT_PAYMENT, Boolean.TRUE), TuplesKt.to(TransferFeature.INSTANT_PAYMENT_EI, Boolean.FALSE), TuplesKt.to(TransferFeature.PAYLIB_PTOP, Boolean.TRUE), TuplesKt.to(TransferFeature.SCAN_IBAN, Boolean.TRUE), TuplesKt.to(TransferFeature.SCAN_IBAN_DOCUMENTS, Boolean.TRUE), TuplesKt.to(TransferFeature.INTERSTITIAL_PROMOTIONAL, Boolean.TRUE), TuplesKt.to(TransferFeature.TRANSFER_WISE, Boolean.TRUE), TuplesKt.to(TransferFeature.ELIGIBILITY_V3, Boolean.FALSE), TuplesKt.to(TransferFeature.REVOLVING_CREDIT, Boolean.TRUE), TuplesKt.to(TransferFeature.TRANSFER_REQUEST_V2, Boolean.FALSE), TuplesKt.to(TransferFeature.DISPLAY_PRO_INDICATOR, Boolean.TRUE), TuplesKt.to(TransferFeature.ACCOUNT_SELECTION_LEGAL_NOTICE, Boolean.FALSE), TuplesKt.to(TransferFeature.TRANSFER_REQUEST_V2_USE_CREDITOR_OWNER_LABEL, Boolean.FALSE), TuplesKt.to(TransferFeature.ACTIVATE_USER_FEEDBACK, Boolean.FALSE), TuplesKt.to(TransferFeature.TRANSFER_SHARING, Boolean.FALSE), TuplesKt.to(TransferFeature.TRANSFER_PRINT, Boolean.FALSE));
        configFlags = mapK;

        // Three routes (main, Paylib enrollment and TRANSFER_TRANSFERWISE) share
        // TransferMainActivity, so the activity class alone does not identify the route.
        screenActivities = MapsKt.mapOf(TuplesKt.to(ScreenRoute.TRANSFER_MAIN, TransferMainActivity.class), TuplesKt.to(ScreenRoute.TRANSFER_PAYLIB_ENROLLMENT, TransferMainActivity.class), TuplesKt.to(ScreenRoute.TRANSFER_CREATION, TransferCreationActivity.class), TuplesKt.to(ScreenRoute.TRANSFER_NEW_PAYEE, NewPayeeActivity.class), TuplesKt.to(ScreenRoute.TRANSFER_TRANSFERWISE, TransferMainActivity.class));

        // The name "transfer" must match the string findTransferFeature searches for; every value
        // of TransferUrlKey is included.
        transferFeature = new AppConfig("transfer", mapK, screenActivities, ArraysKt.toList(TransferUrlKey.values()));
    }

    /**
     * Récupère la config abstraite (flags + écrans) pour le module transfer.
     */
    @NotNull
    public static final AppConfig getTransferFeature() {
        return transferFeature;
    }

    /**
     * Extension pour AppConfiguration afin de retrouver la config du feature transfer.
     */
    @NotNull
    /** Same as findTransferFeature. */
    public static final AppConfig getTransferFeatures(@NotNull AppConfiguration appConfiguration) {
        // Plain alias that throws the same way when no transfer config is registered.
        return findTransferFeature(appConfiguration);
    }

    /**
     * Returns the first config named "transfer", so if several are registered, the earliest in
     * getFeatureConfigs order wins.
     */
    public static final AppConfig findTransferFeature(@NotNull AppConfiguration appConfiguration) {
        // The "<this>" label marks the argument as the receiver of an extension-style call.
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        for (AppConfig featureConfig : appConfiguration.getFeatureConfigs()) {
            if (Intrinsics.areEqual(featureConfig.getName(), "transfer")) {
                return featureConfig;
            }
        }
        // Thrown when the list is empty or holds no config named "transfer"; callers that need a
        // fallback must catch it.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
