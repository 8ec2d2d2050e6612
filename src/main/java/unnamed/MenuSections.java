package unnamed;

/**
 * The card menu's sections as the presenter judges them: a section shows unless it is disabled or hidden.
 */
public final class MenuSections {
    private MenuSections() {
    }

    public interface Section {
        boolean isDisabled();

        boolean isHidden();
    }
}
