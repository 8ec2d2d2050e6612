package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/** Receives the text the IBAN scan reads, frame after frame (LineMatcher). */
public interface OcrLineProcessor {
    /** True when the line gave a valid IBAN. */
    boolean processLine(@NotNull OcrLine line);

    /** True when the words, joined from some position on, gave a valid IBAN. */
    boolean processElements(@NotNull List<OcrElement> elements);

    /** A frame is done without a match: the best guess so far is reported. */
    void notifyPartial();

    /** The scan ends: the best guess is reported as final. */
    void notifyFinal();

    boolean isFinished();

    void handleException(@NotNull Exception ex);
}
