/*
 * Enumerates screen codes; each constant's text is produced by NullableTextSource's default
 * implementation from the constant itself, so a new constant needs no extra code here.
 */
package fr.lantabex.pulsar.sdkblue.configuration;

import org.jetbrains.annotations.Nullable;

import unnamed.NullableTextSource;

public enum ScreenCode implements NullableTextSource {
    ARBOL,
    ACCOUNTS,
    ACCOUNT_DETAIL,
    AGREGATION,
    CC,
    CC_SV,
    CES,
    CRD,
    CODE,
    CODES,
    DDD,
    ETNA,
    FCTA,
    FUSION,
    GDD,
    INTRADAY,
    IDD,
    MAE,
    OIC,
    METEO,
    PLVT,
    RSC,
    SEARCH,
    SEM,
    SJR,
    TH,
    THNONCES,
    EDOC,
    CONTRACT,
    ELIGIBILITY_PRODUCT,
    OUTSIDE_GROUP,
    PROFILE;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}
