package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Looks for an IBAN in a picked file (an image, or a PDF's first page) for the payee list: ML Kit
 * text recognition reads the picture and each line goes to the matcher (LineMatcher), which
 * reports the IBAN it finds to the presenter. onDone runs once the reading is over, found or not.
 */
public final class AttachmentHandler {

    @Nullable
    private OcrLineProcessor matcher;

    public void setMatcher(@NotNull OcrLineProcessor matcher) {
        this.matcher = matcher;
    }

    public void analyze(@Nullable Bitmap bitmap, @NotNull Function0<Unit> onDone) {
        OcrLineProcessor processor = matcher;
        if (bitmap == null || processor == null) {
            onDone.invoke();
            return;
        }
        TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
        recognizer.process(InputImage.fromBitmap(bitmap, 0))
                .addOnSuccessListener(text -> {
                    readLines(processor, text);
                    recognizer.close();
                    onDone.invoke();
                })
                .addOnFailureListener(e -> {
                    processor.handleException(e);
                    recognizer.close();
                    onDone.invoke();
                });
    }

    /** Line after line until the matcher has its IBAN; without one, its best guess is final. */
    private static void readLines(@NotNull OcrLineProcessor processor, @NotNull Text text) {
        for (Text.TextBlock block : text.getTextBlocks()) {
            for (Text.Line line : block.getLines()) {
                List<OcrElement> elements = new ArrayList<>();
                for (Text.Element element : line.getElements()) {
                    Rect box = element.getBoundingBox();
                    elements.add(new OcrElement(element.getText(), box == null ? 0 : box.left, box == null ? 0 : box.top));
                }
                if (processor.processLine(new OcrLine(elements)) || processor.processElements(elements) || processor.isFinished()) {
                    return;
                }
            }
        }
        processor.notifyFinal();
    }
}
