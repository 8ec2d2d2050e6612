package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Technical parameters of the "insurancesblue" module (InsurancesBlueConfigKt): the Etna and Pega
 * insurance web addresses, the Pega dispatcher address and the Pega run environment. Each code is
 * the parameter's key path, as in ConfigKey.
 */
public enum InsurancesBlueConfigKey implements CodeProvider {
    BLUE_INSURANCE_ETNA_URL_KEY("urlKeys/blueInsuranceEtnaUrlKey"),
    BLUE_INSURANCE_PEGA_URL_KEY("urlKeys/blueInsurancePegaUrlKey"),
    BLUE_INSURANCE_PEGA_DISPATCHER_URL_KEY("urlKeys/blueInsurancePegaDispatcherUrlKey"),
    BLUE_INSURANCE_RUN_ENV("InsurancesBlue/PegaRunEnv");

    @Nullable
    private final String paramKey;

    InsurancesBlueConfigKey(String paramKey) {
        this.paramKey = paramKey;
    }

    @Nullable
    @Override
    public String getCode() {
        return this.paramKey;
    }
}
