package unnamed;

/**
 * Zero-argument factory producing black; invoke boxes the long color value for generic callers.
 */
final class DefaultContentColor extends FunctionBase implements np2 {
    public static final DefaultContentColor INSTANCE = new DefaultContentColor();

    public final long getDefaultColorValue() {
        return Color2.Companion.getBlack();
    }

    @Override
    public Object invoke() {
        return Color2.box(this.getDefaultColorValue());
    }

    DefaultContentColor() {
        super(0);
    }
}
