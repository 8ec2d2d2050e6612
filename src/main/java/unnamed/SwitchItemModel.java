package unnamed;

/**
 * A row with a switch: title and subtitle (string resource ids) and its checked state, which the
 * switch updates.
 */
public interface SwitchItemModel extends TitleProvider {
    int getSubtitle();

    boolean isChecked();

    void setChecked(boolean checked);
}
