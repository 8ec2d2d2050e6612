package unnamed;

/**
 * Models of generic list rows. ButtonModel: a row holding one button, which may be disabled
 * (ButtonItem reads isEnabled on each bind).
 */
public final class ItemModels {
    private ItemModels() {
    }

    public static final class ButtonModel {
        private final boolean enabled;

        public ButtonModel(boolean enabled) {
            this.enabled = enabled;
        }

        public final boolean isEnabled() {
            return enabled;
        }
    }
}
