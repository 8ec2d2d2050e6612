package unnamed;

/**
 * A right the user's habilitations may grant (TransferOperationTraysFeature, ...); a
 * HabilitationPolicy decides whether it is granted.
 */
public interface Habilitation {
}
