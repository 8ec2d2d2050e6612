package unnamed;

/** A text row's string resource (TextLabelItem shows it). */
public interface TextLabelModel {
    int getTextRes();
}
