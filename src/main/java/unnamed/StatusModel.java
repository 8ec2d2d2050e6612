package unnamed;

/**
 * A settings row with a title and a status text (both string resource ids); a checked row shows
 * the check icon.
 */
public interface StatusModel extends TitleProvider {
    int getStatus();

    default boolean getChecked() {
        return false;
    }
}
