package unnamed;

/**
 * Label of the Paylib settings row shown for adhesion type B: the activation button (primary)
 * beside the deletion of the Paylib user data.
 */
public final class PrimaryIcon extends NullableIntHolder {
    public PrimaryIcon() {
        super(StringResources2.activateLabel, null);
    }
}
