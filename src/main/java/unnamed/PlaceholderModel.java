package unnamed;

/** The model of the loading placeholder rows (they show no data: one shared value). */
public enum PlaceholderModel {
    DEFAULT
}
