package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The operations MockSecurPassService lists for validation: each one's transaction id and the asset
 * (under assets/securpass_mock/) that holds its payload, as the SecurPass server would send it.
 */
public enum MockTransactionType {
    ADD_CREDITOR("mock_add_creditor", "securpass_mock/add_creditor.json"),
    ADD_CREDITOR_WITHOUT_IBAN("mock_add_creditor_without_iban", "securpass_mock/add_creditor_without_iban.json"),
    ADD_CREDITOR_CE("mock_add_creditor_ce", "securpass_mock/add_creditor_ce.json"),
    THREE_DS("mock_three_ds", "securpass_mock/three_ds.json"),
    UNIT_TRANSFER("mock_unit_transfer", "securpass_mock/unit_transfer.json"),
    UNIT_TRANSFER_CE("mock_unit_transfer_ce", "securpass_mock/unit_transfer_ce.json"),
    GROUPED_TRANSFER("mock_grouped_transfer", "securpass_mock/grouped_transfer.json"),
    MONO_SIGNATURE("mock_mono_signature", "securpass_mock/mono_signature.json"),
    SAGSAT_MULTI("mock_sagsat_multi", "securpass_mock/sagsat_multi.json"),
    SIGNATURE_ACCESS("mock_signature_access", "securpass_mock/signature_access.json"),
    PISP("mock_pisp", "securpass_mock/pisp.json"),
    GENE("mock_gene", "securpass_mock/gene.json"),
    MODCOORD("mock_modcoord", "securpass_mock/modcoord.json"),
    THRESHOLD("mock_threshold", "securpass_mock/threshold.json"),
    PIN_CODE_VISUALISATION("mock_pin_code_visualisation", "securpass_mock/pin_code_visualisation.json"),
    CONNECTION("mock_connection", "securpass_mock/connection.json");

    @NotNull
    private final String id;
    @NotNull
    private final String jsonFilename;

    MockTransactionType(@NotNull String id, @NotNull String jsonFilename) {
        this.id = id;
        this.jsonFilename = jsonFilename;
    }

    @NotNull
    public final String getId() {
        return id;
    }

    @NotNull
    public final String getJsonFilename() {
        return jsonFilename;
    }
}
