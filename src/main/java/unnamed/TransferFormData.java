/*
 * Takes the inputs of a transfer creation form; the short constructor fills type and amount with
 * null and both timestamps with 0.
 */
package unnamed;

/**
 * Transfer creation form data
 */
public class TransferFormData {
    public TransferFormData(String transferId, String label,
                            String sourceAccountId, String targetContact, String type,
                            String amount, boolean valid,
                            int startDateTimestamp, int endDateTimestamp) {
    }


    public TransferFormData(String transferId, String label,
                            String sourceAccountId, String targetContact,
                            boolean valid) {
        // Delegation supplies defaults for the fields that the short form does not collect.
        this(transferId, label, sourceAccountId, targetContact, null, null, valid, 0, 0);
    }
}
