/*
 * Enumerates three device transfer cases, NOT_AVAILABLE among them.
 */
package unnamed;

public enum DeviceTransferType {
   TRANSFER_FROM_OTHER_DEVICE,
   REINSTALLATION,
   NOT_AVAILABLE;
}
