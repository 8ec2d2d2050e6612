/*
 * Opening states, each paired with a drawable and a label resource id. The three closed states
 * share the ic_closed drawable and differ only in their label, so code that tells them apart must
 * read the label or the constant.
 */
package unnamed;

public enum OpeningStatus {
    OPENED(Drawables.ic_opened, DefaultValues.label_opened),
    CLOSED(Drawables.ic_closed, DefaultValues.label_closed),
    CLOSED_WHOLE_DAY(Drawables.ic_closed, DefaultValues.label_closed_whole_day),
    CLOSED_MULTIPLE_DAYS(Drawables.ic_closed, DefaultValues.label_closed_multiple_days),
    ;
    private final int drawable;
    private final int label;

    OpeningStatus(int drawable, int label) {
        this.drawable = drawable;
        this.label = label;
    }

    public final int getDrawable() {
        return this.drawable;
    }

    public final int getLabel() {
        return this.label;
    }
}
