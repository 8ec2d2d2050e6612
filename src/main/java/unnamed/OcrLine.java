package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/** One line the text recognition read on the IBAN scan: its words, left to right. */
public final class OcrLine {
    @NotNull
    private final List<OcrElement> elements;

    public OcrLine(@NotNull List<OcrElement> elements) {
        this.elements = elements;
    }

    @NotNull
    public List<OcrElement> getElements() {
        return elements;
    }

    /** The line's text: its words separated by single spaces. */
    @NotNull
    public String getText() {
        StringBuilder text = new StringBuilder();
        for (OcrElement element : elements) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(element.getText());
        }
        return text.toString();
    }
}
