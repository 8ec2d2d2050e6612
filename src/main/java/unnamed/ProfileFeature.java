/*
 * Each feature carries a parameter key of the form group/name, exposed unchanged as its Labeled2
 * label through getLabel.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Liste des fonctionalités disponibles sur le profil.
 */
public enum ProfileFeature implements Labeled2 {
    PROFILE_FEATURE_MAIN("MediaTools/Profile"),
    PROFILE_FEATURE_MOBILE("MediaTools/DqeMobileAllowed"),
    PROFILE_FEATURE_EMAIL("MediaTools/EmailAllowed"),
    PROFILE_FEATURE_CONTACT("MediaTools/ContactAgency"),
    PROFILE_FEATURE_LANDLINE_INTERNATIONAL("MediaTools/LandlineInternational"),
    /**
     * Keys do not follow the constant names; here NEWSLETTERS maps to OptinAllowed, so matching
     * must use the key, not the enum name.
     */
    PROFILE_FEATURE_NEWSLETTERS("MediaTools/OptinAllowed"),
    PROFILE_FEATURE_NEWSLETTERS_EMAIL_INCITEMENT("MediaTools/OptinIncitementEmail"),
    PROFILE_FEATURE_NEWSLETTERS_MOBILE_INCITEMENT("MediaTools/OptinIncitementSms"),
    PROFILE_FEATURE_MOBILE_INTERNATIONAL("MediaTools/MobileInternational"),
    PROFILE_FEATURE_LEP_USERREVIEW("MediaTools/LepUserView"),
    PROFILE_FEATURE_DELETE_LANDLINE("MediaTools/LandlineDelete"),
    PROFILE_FEATURE_TAX_NOTICE_USERREVIEW("MediaTools/TaxNoticeUserView"),
    /**
     * The only key in the Settings group; every other key is under MediaTools.
     */
    PROFILE_FEATURE_CONSENTEMENT_RGPD_PULL("Settings/ConsentementRgpdPull"),
    PROFILE_FEATURE_DISPLAY_EI("MediaTools/DisplayEI"),
    PROFILE_FEATURE_DISPLAY_PRO_NUMBER("MediaTools/DisplayProNumber");

    @NotNull
    private final String paramKey;

    ProfileFeature(@NotNull String paramKey) {
        this.paramKey = paramKey;
    }

    @NotNull
    @Override
    public String getLabel() {
        // The raw key is returned without any formatting.
        return paramKey;
    }
}
