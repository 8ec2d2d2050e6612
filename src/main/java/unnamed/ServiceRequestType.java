/*
 * Lists service request kinds, each carrying four string resource ids for its to-confirm,
 * confirmed, expired and denied states. The getters return these ids, so callers can pick the text
 * for a request status without switching on the constant.
 */
package unnamed;

public enum ServiceRequestType {
    /**
     * Arguments follow the constructor order toConfirm, confirmed, expired, denied; a mix-up here
     * shows the wrong text for that status without raising any error.
     */
    MODIF_PLAFOND(StringRes.modif_plafond_to_confirm, StringRes.modif_plafond_confirmed, StringRes.modif_plafond_expired, StringRes.modif_plafond_denied), CMD_CHQ(StringRes.cmd_chq_to_confirm, StringRes.cmd_chq_confirmed, StringRes.cmd_chq_expired, StringRes.cmd_chq_denied), MODIF_CARTE_VAD(StringRes.modif_carte_vad_to_confirm, StringRes.modif_carte_vad_confirmed, StringRes.modif_carte_vad_expired, StringRes.modif_carte_vad_denied),
    MOD_COORD(StringRes.mod_coord_to_confirm, StringRes.mod_coord_confirmed, StringRes.mod_coord_expired, StringRes.mod_coord_denied), REDIRECT_CFN(StringRes.redirect_cfn_to_confirm, StringRes.redirect_cfn_confirmed, StringRes.redirect_cfn_expired, StringRes.redirect_cfn_denied),
    REP_DRE(StringRes.rep_dre_to_confirm, StringRes.rep_dre_confirmed, StringRes.rep_dre_expired, StringRes.rep_dre_denied),
    /**
     * TDC passes tdc_status four times, so all four getters return the same id for it.
     */
    SOUSC_PORTEF(StringRes.sousc_portef_to_confirm, StringRes.sousc_portef_confirmed, StringRes.sousc_portef_expired, StringRes.sousc_portef_denied), TDC(StringRes.tdc_status, StringRes.tdc_status, StringRes.tdc_status, StringRes.tdc_status),
    AJOUT_CPT(StringRes.ajout_cpt_to_confirm, StringRes.ajout_cpt_confirmed, StringRes.ajout_cpt_expired, StringRes.ajout_cpt_denied), VIR_SEPA_FR(StringRes.vir_sepa_fr_to_confirm, StringRes.vir_sepa_fr_confirmed, StringRes.vir_sepa_fr_expired, StringRes.vir_sepa_fr_denied),
    VIR_SEPA(StringRes.vir_sepa_to_confirm, StringRes.vir_sepa_confirmed, StringRes.vir_sepa_expired, StringRes.vir_sepa_denied), OPS_APPLICATION_ACCESS(StringRes.ops_application_access_to_confirm, StringRes.ops_application_access_confirmed, StringRes.ops_application_access_expired, StringRes.ops_application_access_denied),
    SEPA_MAIL(StringRes.sepa_mail_to_confirm, StringRes.sepa_mail_confirmed, StringRes.sepa_mail_expired, StringRes.sepa_mail_denied), ENROL_APAY(StringRes.enrol_apay_to_confirm, StringRes.enrol_apay_confirmed, StringRes.enrol_apay_expired, StringRes.enrol_apay_denied);

    /**
     * These ints are resource ids from StringRes, not text; turning them into strings needs
     * Android Resources or a Context.
     */
    private final int toConfirm;
    private final int confirmed;
    private final int expired;
    private final int denied;

    private ServiceRequestType(int toConfirm, int confirmed, int expired, int denied) {
        this.toConfirm = toConfirm;
        this.confirmed = confirmed;
        this.expired = expired;
        this.denied = denied;
    }

    /**
     * The getters are declared in a different order from the fields, but each one reads the field
     * of its own name.
     */
    public final int getConfirmedRes() {
        return this.confirmed;
    }

    public final int getDeniedRes() {
        return this.denied;
    }

    public final int getExpiredRes() {
        return this.expired;
    }

    public final int getToConfirmRes() {
        return this.toConfirm;
    }

}
