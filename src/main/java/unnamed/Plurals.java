package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class Plurals {
    public static final int BODY = R.plurals.BODY;
    public static final int TITLE = R.plurals.TITLE;
    public static final int allowed_changes = R.plurals.allowed_changes;
    public static final int thresholdsRemainingChanges = R.plurals.thresholdsRemainingChanges;
    public static final int thresholds_relations = R.plurals.thresholds_relations;
    public static final int validation_outband_icg_signature_context_multi_count = R.plurals.validation_outband_icg_signature_context_multi_count;
    public static final int validation_outband_icg_signature_denied_count = R.plurals.validation_outband_icg_signature_denied_count;
    public static final int validation_outband_icg_signature_expired_count = R.plurals.validation_outband_icg_signature_expired_count;
    public static final int validation_outband_icg_signature_success_count = R.plurals.validation_outband_icg_signature_success_count;

    private Plurals() {
    }
}
