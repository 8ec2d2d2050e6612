/*
 * Maps each bank to a BIC, an optional uuid, a display label and two color ints from BankColors,
 * and resolves a constant from any of those keys. Every lookup in Companion scans values() in
 * declaration order and returns the first hit, so when a key repeats the earlier constant wins.
 * getBankFromUuidOrBic falls back to getBankFromBic, which falls back to getBankFromShortBic,
 * which ends at DEFAULT_OTHER_BANK. The name lookups compare labels exactly and fall back to
 * DEFAULT_OTHER_BANK's values.
 */
package fr.lantabex.pulsar.sdk.domain.model;

import java.util.Objects;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BankColors;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum BankEnum {
    /**
     * Each constant is (bic, uuid, label, primary color, secondary color). A null uuid means the
     * constant can be found only by BIC or label, because the uuid lookup takes a non-null
     * argument and Objects.equals never matches it against null.
     */
    BANQUE_1818("COBPFR", null, "Banque 1818", BankColors.banque1818Primary, BankColors.banque1818Secondary),
    AMERICAN_EXPRESS("AECFFR", null, "American Express", BankColors.americanExpressPrimary, BankColors.americanExpressSecondary),
    /**
     * DEFAULT_OTHER_BANK is the fallback of getBankFromShortBic and getBicFromBankName, and its
     * null uuid is the fallback of getUuidFromBankName. Its BIC "OTHERS" can still be matched as a
     * substring of an input.
     */
    DEFAULT_OTHER_BANK("OTHERS", null, "Autre Banque", BankColors.defaultOtherBankPrimary, BankColors.defaultOtherBankSecondary),
    AXA_BANQUE("AXABFR", "7fc67931-e08f-5d13-b870-02cb13269c0d", "Axa Banque", BankColors.axaBanquePrimary, BankColors.axaBanqueSecondary),
    BANQUE_BCP("BPSMFR", null, "Banque BCP", BankColors.banqueBcpPrimary, BankColors.banqueBcpSecondary),
    BANQUE_SAVOIE("BSAVFR", "5a957188-4211-5d3a-adb0-fbbdf4d9acf9", "Banque de Savoie", BankColors.banqueSavoiePrimary, BankColors.banqueSavoieSecondary),
    BANQUE_PALATINE("BSPFFR", null, "Banque Palatine", BankColors.banquePalatinePrimary, BankColors.banquePalatineSecondary),
    /**
     * BP and the regional Banque Populaire constants below share one uuid and one color pair, so a
     * uuid lookup with that uuid always returns BP. A regional constant is returned only when
     * getBankFromBic receives its exact 11-character BIC.
     */
    BP("CCBPFRP", "de508df8-aa37-537e-a05f-1379526dfa84", "Banque Populaire", BankColors.bpPrimary, BankColors.bpSecondary),
    BP_ALSACE("CCBPFRPPMTZ", "de508df8-aa37-537e-a05f-1379526dfa84", "Banque Populaire Alsace Lorraine Champagne", BankColors.bpPrimary, BankColors.bpSecondary),
    BP_ATLANTIQUE("CCBPFRPPNAN", "de508df8-aa37-537e-a05f-1379526dfa84", "Banque Populaire Atlantique", BankColors.bpPrimary, BankColors.bpSecondary),
    BP_RHONE_ALPES("CCBPFRPPGRE", "de508df8-aa37-537e-a05f-1379526dfa84", "Banque Populaire Rhône Alpes", BankColors.bpPrimary, BankColors.bpSecondary),
    BP_BOURGOGNE("CCBPFRPPDJN", "de508df8-aa37-537e-a05f-1379526dfa84", "Banque Populaire Bourgogne Franche-Comté", BankColors.bpPrimary, BankColors.bpSecondary),
    BP_NORD("CCBPFRPPLIL", "de508df8-aa37-537e-a05f-1379526dfa84", "Banque Populaire du Nord", BankColors.bpPrimary, BankColors.bpSecondary),
    BP_SUD("CCBPFRPPPPG", "de508df8-aa37-537e-a05f-1379526dfa84", "Banque Populaire du Sud", BankColors.bpPrimary, BankColors.bpSecondary),
    BP_GRAND_OUEST("CCBPFRPPBDX", "de508df8-aa37-537e-a05f-1379526dfa84", "Banque Populaire Grand Ouest", BankColors.bpPrimary, BankColors.bpSecondary),
    BP_MEDITERRANEE("CCBPFRPPMAR", "de508df8-aa37-537e-a05f-1379526dfa84", "Banque Populaire Méditerranée", BankColors.bpPrimary, BankColors.bpSecondary),
    BP_OCCITANE("CCBPFRPPTLS", "de508df8-aa37-537e-a05f-1379526dfa84", "Banque Populaire Occitane", BankColors.bpPrimary, BankColors.bpSecondary),
    BP_RIVES_PARIS("CCBPFRPPMTG", "de508df8-aa37-537e-a05f-1379526dfa84", "Banque Populaire Rives de Paris", BankColors.bpPrimary, BankColors.bpSecondary),
    BP_VAL_FRANCE("CCBPFRPPVER", "de508df8-aa37-537e-a05f-1379526dfa84", "Banque Populaire Val de France", BankColors.bpPrimary, BankColors.bpSecondary),
    B_FOR_BANK("BFBKFR", null, "BforBank", BankColors.bForBankPrimary, BankColors.bForBankSecondary),
    BNP_PARIBAS("BNPAFR", "f711dd7a-6289-5bda-b3a4-f2febda8c046", "BNP Paribas", BankColors.bnpParibasPrimary, BankColors.bnpParibasSecondary),
    BP_BRED("BREDFR", "86504cdf-cda6-54e5-b51a-a96e17cc8410", "Banque Populaire BRED", BankColors.bpBredPrimary, BankColors.bpBredSecondary),
    /**
     * CE follows the same pattern as the Banque Populaire group. It comes first among the
     * constants sharing this uuid, so uuid lookups and partial-BIC inputs such as "CEPAFRPP999"
     * resolve to CE.
     */
    CE("CEPAFRPP", "13949b61-e3e6-50ed-9d82-451943ec35d0", "Caisse d'Epargne", BankColors.cePrimary, BankColors.ceSecondary),
    CE_AQUITAINE("CEPAFRPP333", "13949b61-e3e6-50ed-9d82-451943ec35d0", "Caisse d'Epargne Aquitaine Poitou-Charentes", BankColors.cePrimary, BankColors.ceSecondary),
    CE_AUVERGNE("CEPAFRPP871", "13949b61-e3e6-50ed-9d82-451943ec35d0", "Caisse d'Epargne Auvergne Limousin", BankColors.cePrimary, BankColors.ceSecondary),
    CE_BRETAGNE("CEPAFRPP444", "13949b61-e3e6-50ed-9d82-451943ec35d0", "Caisse d'Epargne Bretagne-Pays de Loire", BankColors.cePrimary, BankColors.ceSecondary),
    CE_COTE_AZUR("CEPAFRPP831", "13949b61-e3e6-50ed-9d82-451943ec35d0", "Caisse d'Epargne Côte d'Azur", BankColors.cePrimary, BankColors.ceSecondary),
    CE_ALSACE("CEPAFRPP670", "13949b61-e3e6-50ed-9d82-451943ec35d0", "Caisse d'Epargne Alsace", BankColors.cePrimary, BankColors.ceSecondary),
    CE_BOURGOGNE("CEPAFRPP213", "13949b61-e3e6-50ed-9d82-451943ec35d0", "Caisse d'Epargne Bourgogne Franche-Comté", BankColors.cePrimary, BankColors.ceSecondary),
    CE_LOIRE_DROME_ARDECHE("CEPAFRPP426", "13949b61-e3e6-50ed-9d82-451943ec35d0", "Caisse d'Epargne Loire Drôme Ardèche", BankColors.cePrimary, BankColors.ceSecondary),
    CE_LORRAINE("CEPAFRPP513", "13949b61-e3e6-50ed-9d82-451943ec35d0", "Caisse d'Epargne Lorraine Champagne-Ardenne", BankColors.cePrimary, BankColors.ceSecondary),
    CE_MIDI_PYRENEES("CEPAFRPP313", "13949b61-e3e6-50ed-9d82-451943ec35d0", "Caisse d'Epargne Midi Pyrénées", BankColors.cePrimary, BankColors.ceSecondary),
    CE_LANGUEDOC("CEPAFRPP348", "13949b61-e3e6-50ed-9d82-451943ec35d0", "Caisse d'Epargne Languedoc Roussillon", BankColors.cePrimary, BankColors.ceSecondary),
    CE_ILE_DE_FRANCE("CEPAFRPP751", "13949b61-e3e6-50ed-9d82-451943ec35d0", "Caisse d'Epargne Ile-de-France", BankColors.cePrimary, BankColors.ceSecondary),
    CE_LOIRE_CENTRE("CEPAFRPP450", "13949b61-e3e6-50ed-9d82-451943ec35d0", "Caisse d'Epargne Loire-Centre", BankColors.cePrimary, BankColors.ceSecondary),
    CE_NORMANDIE("CEPAFRPP142", "13949b61-e3e6-50ed-9d82-451943ec35d0", "Caisse d'Epargne Normandie", BankColors.cePrimary, BankColors.ceSecondary),
    CE_PAC("CEPAFRPP131", "13949b61-e3e6-50ed-9d82-451943ec35d0", "Caisse d'Epargne Provence Alpes Corse", BankColors.cePrimary, BankColors.ceSecondary),
    CE_RHONE_ALPES("CEPAFRPP382", "13949b61-e3e6-50ed-9d82-451943ec35d0", "Caisse d'Epargne Rhône Alpes", BankColors.cePrimary, BankColors.ceSecondary),
    CE_HAUTS_FRANCE("CEPAFRPP627", "13949b61-e3e6-50ed-9d82-451943ec35d0", "Caisse d'Epargne Hauts de France", BankColors.cePrimary, BankColors.ceSecondary),
    CAIXA_GERAL_DESPOSITOS("CGDIFR", null, "Caixa Geral de despositos", BankColors.caixaGeralDespositosPrimary, BankColors.caixaGeralDespositosSecondary),
    CARREFOUR_BANQUE("SOAPFR22", null, "Carrefour Banque", BankColors.carrefourBanquePrimary, BankColors.carrefourBanqueSecondary),
    /**
     * CIC's "CMCIFRPP" contains CREDIT_MUTUEL's "CMCIFR" and is declared earlier, so a partial
     * input like "CMCIFRPPXXX" resolves to CIC. "CMCIFRP1MONXXX" does not contain "CMCIFRPP", so
     * it resolves to CREDIT_MUTUEL before MONABANQ_1 is ever reached.
     */
    CIC("CMCIFRPP", "e9606d38-6b0f-5f76-b573-61a4d00a927d", "CIC", BankColors.cicPrimary, BankColors.cicSecondary),
    CREDIT_AGRICOLE("AGRIFR", "d840908d-5157-5819-8296-474fa4534564", "Crédit Agricole", BankColors.creditAgricolePrimary, BankColors.creditAgricoleSecondary),
    CREDIT_COOPERATIF("CCOPFR", "bd6e3615-a45f-5f9e-80c2-a6714081d9ce", "Crédit Coopératif", BankColors.creditCooperatifPrimary, BankColors.creditCooperatifSecondary),
    CREDIT_NORD("NORDFR", "cdff375f-8353-56dc-9d58-1c159f21740e", "Crédit Du Nord", BankColors.creditNordPrimary, BankColors.creditNordSecondary),
    /**
     * This label ends with a space, as does FORTUNEO_BANQUE's. getBicFromBankName and
     * getUuidFromBankName compare labels exactly, so "Crédit Foncier" without the space falls back
     * to the DEFAULT_OTHER_BANK values.
     */
    CREDIT_FONCIER("CFFRFR", null, "Crédit Foncier ", BankColors.creditFoncierPrimary, BankColors.creditFoncierSecondary),
    CREDIT_MARITIME("CMMMFR", "cc9da113-55dc-50bd-bf9d-9261dfdfbb31", "Crédit Maritime", BankColors.creditMaritimePrimary, BankColors.creditMaritimeSecondary),
    CREDIT_MUTUEL("CMCIFR", "fc6e059f-c3e6-52d7-8139-6e5e0297fe24", "Crédit Mutuel", BankColors.creditMutuelPrimary, BankColors.creditMutuelSecondary),
    CREDIT_MUTUEL_ARKEA("CMBRFR2BXXX", null, "Crédit Mutuel Arkea", BankColors.creditMutuelPrimary, BankColors.creditMutuelSecondary),
    FORTUNEO_BANQUE("FTNOFR", "b247dd6e-4ccc-598c-9f12-ea740465e2f0", "Fortuneo Banque ", BankColors.fortuneoBanquePrimary, BankColors.fortuneoBanqueSecondary),
    GROUPAMA_BANQUE("GPBAFR", null, "Groupama Banque", BankColors.groupamaBanquePrimary, BankColors.groupamaBanqueSecondary),
    HELLO_BANK("GEBAFR", "5b2ebdf0-9ab2-5e0d-a6d4-26c255f9d2d0", "Hello Bank!", BankColors.helloBankPrimary, BankColors.helloBankSecondary),
    HSBC("CCFRFR", "9efdf972-573a-50e0-9245-2d9e310d7f61", "HSBC", BankColors.hsbcPrimary, BankColors.hsbcSecondary),
    ING_DIRECT("INGBFR", "a3959e20-9fc8-53e8-a442-66e4940db567", "ING", BankColors.ingDirectPrimary, BankColors.ingDirectSecondary),
    LA_BANQUE_POSTALE("PSSTFR", "33f88657-7ab0-5dbe-b8c3-c98e614afc28", "La Banque Postale", BankColors.laBanquePostalePrimary, BankColors.laBanquePostaleSecondary),
    LCL("LCLPFR", "ad5928c7-89ce-5977-a66d-3360e3aa4029", "LCL", BankColors.lclPrimary, BankColors.lclSecondary),
    /**
     * CRLYFRPP and CRLYFR share a label, so getBicFromBankName("Crédit Lyonnais") returns
     * "CRLYFRPP", the earlier one. The same first-wins rule gives "GSCFFR" for Société Générale
     * and "CMCIFRP1MON" for Monabanq.
     */
    CRLYFRPP("CRLYFRPP", null, "Crédit Lyonnais", BankColors.lclPrimary, BankColors.lclSecondary),
    CRLYFR("CRLYFR", null, "Crédit Lyonnais", BankColors.lclPrimary, BankColors.lclSecondary),
    NATIXIS("NATXFR", null, "Natixis", BankColors.natixisPrimary, BankColors.natixisSecondary),
    /**
     * This BIC equals GROUPAMA_BANQUE's, which is declared earlier, so BIC lookups for "GPBAFR"
     * return GROUPAMA_BANQUE. getBankFromUuidOrBic returns ORANGE_BANQUE only when its uuid
     * matches.
     */
    ORANGE_BANQUE("GPBAFR", "b4d3c990-055b-5bc2-9ab2-bfb77dd60255", "Orange Banque", BankColors.orangeBanquePrimary, BankColors.orangeBanqueSecondary),
    SOCIETE_GENERALE_1("GSCFFR", "f5c29767-1bc8-5337-9e4e-68a0fbd91c9a", "Société Générale", BankColors.societeGeneralePrimary, BankColors.societeGeneraleSecondary),
    SOCIETE_GENERALE_2("SOGEFR", "f5c29767-1bc8-5337-9e4e-68a0fbd91c9a", "Société Générale", BankColors.societeGeneralePrimary, BankColors.societeGeneraleSecondary),
    SOCIETE_GENERALE_3("SOGEFRPP", "f5c29767-1bc8-5337-9e4e-68a0fbd91c9a", "Société Générale", BankColors.societeGeneralePrimary, BankColors.societeGeneraleSecondary),
    MONABANQ_1("CMCIFRP1MON", null, "Monabanq", BankColors.monabanqPrimary, BankColors.monabanqSecondary),
    MONABANQ_2("COVEFR21", null, "Monabanq", BankColors.monabanqPrimary, BankColors.monabanqSecondary),
    ALLIANZ("AGFBFRCC", null, "Allianz Banque", BankColors.allianzPrimary, BankColors.allianzSecondary),
    SOCIETE_MARSEILLAISE_CREDIT("SMCTFR", null, "Société Marseillaise de Crédit", BankColors.societeMarseillaiseCreditPrimary, BankColors.societeMarseillaiseCreditSecondary),
    REVOLUT("REVOGB21", "8f2b0418-c344-574e-8438-fc0878ade068", "Revolut", BankColors.revolutPrimary, BankColors.revolutSecondary),
    BOURSORAMA("BOUSFRPP", "07d76adf-ae35-5b38-aca8-67aafba13169", "Boursorama", BankColors.boursoramaPrimary, BankColors.boursoramaSecondary),
    N26("NTSBDEB1", "1f6220d2-cc45-541e-b4ef-6a3c3dd92421", "N26", BankColors.n26Primary, BankColors.n26Secondary),
    BARCLAYS("BARCGB22", null, "Barclays", BankColors.barclaysPrimary, BankColors.barclaysSecondary),
    DEUTSCHE_BANK("DEUTBEBE", null, "Deutsche Bank", BankColors.deutscheBankPrimary, BankColors.deutscheBankSecondary),
    ROYAL_BANK_SCOTLAND("RBOSGB2L", null, "Royal Bank of scotland", BankColors.royalBankScotlandPrimary, BankColors.royalBankScotlandSecondary),
    SANTANDER("BSCHESMM", null, "Santander", BankColors.santanderPrimary, BankColors.santanderSecondary),
    LLOYDS("LOYDGB2L", null, "Lloyds", BankColors.lloydsPrimary, BankColors.lloydsSecondary),
    UBS("UBSWCHZH", null, "UBS", BankColors.ubsPrimary, BankColors.ubsSecondary),
    UNICREDIT("UNCRITMM", null, "Unicredit", BankColors.unicreditPrimary, BankColors.unicreditSecondary),
    CREDIT_SUISSE("CRESCHZZ", null, "Crédit suisse", BankColors.creditSuissePrimary, BankColors.creditSuisseSecondary),
    NORDEA("NDEASESSNBM", null, "Nordea", BankColors.nordeaPrimary, BankColors.nordeaSecondary),
    BANCO_BILBAO("BBVAESMM", null, "Banco Bilbao", BankColors.bancoBilbaoPrimary, BankColors.bancoBilbaoSecondary),
    INTESA_SANPAOLO("BCITITMMFSS", null, "Banca Intesa Sanpaolo", BankColors.intesaSanpaoloPrimary, BankColors.intesaSanpaoloSecondary),
    RABOBANK("RABONL2U", null, "Rabobank", BankColors.rabobankPrimary, BankColors.rabobankSecondary),
    COMMERZBANK("COBADEFF", null, "Commerzbank", BankColors.commerzbankPrimary, BankColors.commerzbankSecondary),
    BANQUE_DELUBAC("DELUFR22XXX", null, "Banque Delubac et Cie", BankColors.banqueDelubacPrimary, BankColors.banqueDelubacSecondary);
    
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * getBankFromBic matches this exactly, and getBankFromShortBic matches it as a substring of
     * the input. It is not unique, since GROUPAMA_BANQUE and ORANGE_BANQUE share one.
     */
    @NotNull
    private final String bic;
    /**
     * Null for many constants and shared within groups of constants, so a match picks the first
     * constant of its group. Only getBankFromUuidOrBic matches on it.
     */
    @Nullable
    private final String uuid;
    /**
     * Display name, also the key for the two name lookups. Several constants share the same label,
     * and the first declared one wins.
     */
    @NotNull
    private final String label;
    /**
     * Color values taken from BankColors. Constants of one group reuse the same pair.
     */
    private final int colorPrimary;
    private final int colorSecondary;

    private BankEnum(String bic, String uuid, String label, int colorPrimary, int colorSecondary) {
        this.bic = bic;
        this.uuid = uuid;
        this.label = label;
        this.colorPrimary = colorPrimary;
        this.colorSecondary = colorSecondary;
    }

    @NotNull
    public final String getBic() {
        return this.bic;
    }

    public final int getColorPrimary() {
        return this.colorPrimary;
    }

    public final int getColorSecondary() {
        return this.colorSecondary;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }

    @Nullable
    public final String getUuid() {
        return this.uuid;
    }

    /**
     * Holds the lookup functions and keeps no state of its own.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * Ignores the marker and only delegates to the private constructor; the Companion field
         * passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Fallback used when no bank has exactly the given BIC.
        private final BankEnum getBankFromShortBic(String shortBic) {
            // Tests whether the input contains the constant's BIC, not the reverse,
            // case-sensitively, and takes the first hit in declaration order. So "CCBPFRPPMTZXXX"
            // returns BP, because BP's "CCBPFRP" is declared before BP_ALSACE's "CCBPFRPPMTZ". A
            // lowercase or empty input reaches DEFAULT_OTHER_BANK.
            for (BankEnum bank : BankEnum.values()) {
                if (StringsKt.contains(shortBic, bank.getBic(), false)) {
                    return bank;
                }
            }
            return BankEnum.DEFAULT_OTHER_BANK;
        }

        @NotNull
        public final BankEnum getBankFromBic(@NotNull String bic) {
            // Exact, case-sensitive comparison. A BIC shared by two constants resolves to the
            // earlier one.
            for (BankEnum bank : BankEnum.values()) {
                if (Objects.equals(bank.getBic(), bic)) {
                    return bank;
                }
            }
            return getBankFromShortBic(bic);
        }

        @NotNull
        public final BankEnum getBankFromUuidOrBic(@NotNull String uuid, @NotNull String bic) {
            // The uuid takes priority over the BIC. With the Banque Populaire group uuid and bic
            // "CCBPFRPPNAN", the result is BP, not BP_ATLANTIQUE. The BIC is used only when no
            // constant has this uuid.
            for (BankEnum bank : BankEnum.values()) {
                if (Objects.equals(bank.getUuid(), uuid)) {
                    return bank;
                }
            }
            return getBankFromBic(bic);
        }

        @NotNull
        public final String getBicFromBankName(@NotNull String name) {
            // Exact label match where the first hit wins. An unknown name yields "OTHERS".
            for (BankEnum bank : BankEnum.values()) {
                if (Objects.equals(bank.getLabel(), name)) {
                    return bank.getBic();
                }
            }
            return BankEnum.DEFAULT_OTHER_BANK.getBic();
        }

        @Nullable
        public final String getUuidFromBankName(@NotNull String name) {
            for (BankEnum bank : BankEnum.values()) {
                if (Objects.equals(bank.getLabel(), name)) {
                    String uuid = bank.getUuid();
                    // DEFAULT_OTHER_BANK's uuid is null, so both a matched bank with no uuid and
                    // an unknown name return null.
                    return uuid == null ? BankEnum.DEFAULT_OTHER_BANK.getUuid() : uuid;
                }
            }
            return BankEnum.DEFAULT_OTHER_BANK.getUuid();
        }
    }
}
