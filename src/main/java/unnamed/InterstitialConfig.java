/*
 * Holds a fallback "interstitial" configuration section and reads the live one from an
 * AppConfiguration. The static block maps every interstitial-related InterfaceType to true and
 * wraps that map in an AppConfig. isInterstitialEnabled looks up the section named "interstitial"
 * and asks isFeatureEnabled whether INTERSTITIALS is on.
 */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialConfig {
    @NotNull
    private static final Map<InterfaceType,Boolean> interstitialFlags;
    @NotNull
    private static final AppConfig interstitialSection;

    static{
        // Eleven entries, all mapped to the same Boolean.TRUE; adding a type needs the array size
        // raised to match.
        Pair[] pairs=new Pair[11];
        InterfaceType interstitials=InterfaceType.INTERSTITIALS;
        Boolean enabled=Boolean.TRUE;
        pairs[0]=TuplesKt.to(interstitials,enabled);
        pairs[1]=TuplesKt.to(InterfaceType.CREATE_EMAIL_INTERSTITIAL,enabled);
        pairs[2]=TuplesKt.to(InterfaceType.UPDATE_EMAIL_INTERSTITIAL,enabled);
        pairs[3]=TuplesKt.to(InterfaceType.CREATE_MOBILE_INTERSTITIAL,enabled);
        pairs[4]=TuplesKt.to(InterfaceType.UPDATE_MOBILE_INTERSTITIAL,enabled);
        pairs[5]=TuplesKt.to(InterfaceType.NOTICE_TAX_INTERSTITIAL,enabled);
        pairs[6]=TuplesKt.to(InterfaceType.RESIDENCY_TAX_INTERSTITIAL,enabled);
        pairs[7]=TuplesKt.to(InterfaceType.RESIDENCY_TAX_INTERSTITIAL_MINOR,enabled);
        pairs[8]=TuplesKt.to(InterfaceType.LEP_INTERSTITIAL,enabled);
        pairs[9]=TuplesKt.to(InterfaceType.CONSENT_RGPD_INTERSTITIAL,enabled);
        pairs[10]=TuplesKt.to(InterfaceType.REVIEW_INTERSTITIAL,enabled);
        interstitialFlags=MapsKt.mapOf(pairs);
        interstitialSection=new AppConfig("interstitial",interstitialFlags,null,null,12,null);
    }

    @NotNull
    public static final AppConfig getInterstitialSection(){
        return interstitialSection;
    }

    /**
     * Returns the first section, in getConfigurations order, whose name equals "interstitial".
     * Throws NoSuchElementException when there is none, so callers never get null.
     */
    @NotNull
    public static final AppConfig findInterstitialSection(@NotNull AppConfiguration configuration){
        Intrinsics.checkNotNullParameter(configuration,"<this>");
        for(AppConfig section : configuration.getConfigurations()){
            if(Intrinsics.areEqual(section.getName(),"interstitial")){
                return section;
            }
        }

        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Propagates the NoSuchElementException from findInterstitialSection when the configuration
     * has no interstitial section; the static section is not used as a fallback here.
     */
    public static final boolean isInterstitialEnabled(@NotNull AppConfiguration configuration){
        Intrinsics.checkNotNullParameter(configuration,"<this>");
        return TechnicalParamsKt.isFeatureEnabled(findInterstitialSection(configuration),InterfaceType.INTERSTITIALS);
    }
}
