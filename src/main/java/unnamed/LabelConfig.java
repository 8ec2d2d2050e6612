/*
 * Immutable label settings built through a nested Builder that captures the label at creation.
 * LabelConfig copies the builder's fields when build runs. Later changes to the builder therefore
 * do not affect configs already built.
 */
package unnamed;

/**
 * Configuration for a label.
 */
public final class LabelConfig {
    private final String label;
    private final int size;
    private final ImageLoader.Callback2 style;
    private final int minWidth;
    private final int minHeight;

    /**
     * Copies every field at build time. One builder can produce several independent configs, each
     * reflecting the builder's state when its build call ran.
     */
    private LabelConfig(Builder builder) {
        this.label = builder.label;
        this.size = builder.size;
        this.style = builder.style;
        this.minWidth = builder.minWidth;
        this.minHeight = builder.minHeight;
    }

    public String getLabel() {
        return label;
    }

    public int getSize() {
        return size;
    }

    public ImageLoader.Callback2 getStyle() {
        return style;
    }

    public int getMinWidth() {
        return minWidth;
    }

    public int getMinHeight() {
        return minHeight;
    }

    /**
     * The label is taken as given; nothing here rejects a null or empty value.
     */
    public static Builder builder(String label) {
        return new Builder(label);
    }

    /**
     * Builder for {@link LabelConfig}.
     */
    public static final class Builder {
        private final String label;
        /**
         * Both minimum dimensions stay -1 unless setMinSize is called.
         */
        private int minWidth = -1;
        private int minHeight = -1;
        private int size;
        private ImageLoader.Callback2 style;

        private Builder(String label) {
            this.label = label;
        }

        /**
         * Stores the values without range checks, so negative sizes pass through. Returns the
         * builder for chaining.
         */
        public Builder setMinSize(int minWidth, int minHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            return this;
        }

        public LabelConfig build() {
            return new LabelConfig(this);
        }
    }
}
