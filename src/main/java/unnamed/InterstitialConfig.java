package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

public final class InterstitialConfig {
    @NotNull
    private static final Map<InterfaceType,Boolean> interstitialFlags;
    @NotNull
    private static final AppConfig interstitialSection;

    static{
        // The array size must equal the number of pairs, 11. Adding a type without raising the
        // size throws ArrayIndexOutOfBoundsException.
        Pair2[] pairs=new Pair2[11];
        InterfaceType interstitials=InterfaceType.INTERSTITIALS;
        // Every interstitial type is enabled by default.
        Boolean enabled=Boolean.TRUE;
        pairs[0]=PairFactory.a(interstitials,enabled);
        pairs[1]=PairFactory.a(InterfaceType.CREATE_EMAIL_INTERSTITIAL,enabled);
        pairs[2]=PairFactory.a(InterfaceType.UPDATE_EMAIL_INTERSTITIAL,enabled);
        pairs[3]=PairFactory.a(InterfaceType.CREATE_MOBILE_INTERSTITIAL,enabled);
        pairs[4]=PairFactory.a(InterfaceType.UPDATE_MOBILE_INTERSTITIAL,enabled);
        pairs[5]=PairFactory.a(InterfaceType.NOTICE_TAX_INTERSTITIAL,enabled);
        pairs[6]=PairFactory.a(InterfaceType.RESIDENCY_TAX_INTERSTITIAL,enabled);
        pairs[7]=PairFactory.a(InterfaceType.RESIDENCY_TAX_INTERSTITIAL_MINOR,enabled);
        pairs[8]=PairFactory.a(InterfaceType.LEP_INTERSTITIAL,enabled);
        pairs[9]=PairFactory.a(InterfaceType.CONSENT_RGPD_INTERSTITIAL,enabled);
        pairs[10]=PairFactory.a(InterfaceType.REVIEW_INTERSTITIAL,enabled);
        interstitialFlags=MapFactory.l(pairs);
        // The name "interstitial" must stay equal to the one findInterstitialSection searches for.
        interstitialSection=new AppConfig("interstitial",interstitialFlags,null,null,12,null);
    }

    @NotNull
    public static final AppConfig getInterstitialSection(){
        return interstitialSection;
    }

    @NotNull
    public static final AppConfig findInterstitialSection(@NotNull AppConfiguration configuration){
        cc3.f(configuration,"<this>");
        // The first section named "interstitial" wins. If none is found, NoSuchElementException is
        // thrown.
        for(AppConfig section : configuration.j()){
            if(cc3.b(section.getName(),"interstitial")){
                return section;
            }
        }

        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static final boolean isInterstitialEnabled(@NotNull AppConfiguration configuration){
        cc3.f(configuration,"<this>");
        // The overall switch is the INTERSTITIALS entry. Throws when the configuration has no
        // interstitial section.
        return TechnicalParamsKt.isFeatureEnabled(findInterstitialSection(configuration),InterfaceType.INTERSTITIALS);
    }
}
