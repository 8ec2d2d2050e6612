package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The module configuration the documents screens read their switches (FeatureFlag) and parameters
 * from: every module's configuration as one (AppConfigurationKt.toAppConfig), loaded on each call.
 */
public final class AppConfigLoader {
    /**
     * The documents' module configuration, which the app loads with the others (PulsarConfigProvider):
     * the hub's rows (RIB/IBAN, digital safe, e-documents) and the e-documents enrolment, all on, and
     * the enrolment terms' address.
     */
    private static final AppConfig CONFIG = new AppConfig("documentsblue", kotlin.collections.MapsKt.mapOf(
            kotlin.TuplesKt.to(FeatureFlag.RIB_IBAN, true), kotlin.TuplesKt.to(FeatureFlag.DIGITAL_SAFE, true),
            kotlin.TuplesKt.to(FeatureFlag.DIGITAL_DOCUMENTS, true), kotlin.TuplesKt.to(FeatureFlag.DOCUMENTBLUE_ENROLL, true)),
            kotlin.collections.MapsKt.<ScreenRoute, Class<? extends android.app.Activity>>emptyMap(),
            java.util.Collections.singletonList(TechnicalParamKey.DOCUMENT_ENROLMENT_CGU_URL_KEY));

    private AppConfigLoader() {
    }

    @NotNull
    public static AppConfig getConfig() {
        return CONFIG;
    }

    @NotNull
    public static AppConfig load(@NotNull AppConfiguration configuration) {
        AppConfig all = AppConfigurationKt.toAppConfig(configuration);
        // Only the documents' own switches: the hub lists every enabled feature as a FeatureFlag.
        java.util.Map<Labeled, Boolean> features = new java.util.LinkedHashMap<>();
        for (Labeled feature : all.getFeatures()) {
            if (feature instanceof FeatureFlag) {
                features.put(feature, all.isFeatureEnabled(feature));
            }
        }
        return new AppConfig(all.getName(), features, all.getNavigation(), all.getTechnicalParams());
    }
}
