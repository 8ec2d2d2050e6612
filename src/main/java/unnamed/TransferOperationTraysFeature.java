/*
 * An enum with one constant that names the transfer operation trays view feature.
 */
package unnamed;

public enum TransferOperationTraysFeature implements Habilitation {
    TRANSFER_OPERATION_TRAYS_VIEW_ENABLED
}
