package unnamed;

/**
 * Kind of sensitive operation an out-of-band SecurPass validation carries (the "opsType" of the
 * push's OPS payload): activating a beneficiary, a single transfer, a grouped transfer, an access.
 * The payload gives the constant's name.
 */
public enum OperationType {
    OPS_ACTIV_BENEF,
    OPS_VIRT_UNIT,
    OPS_VIRT_GROUPE,
    OPS_ACCES
}
