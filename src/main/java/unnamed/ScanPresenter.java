package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import fr.lantabex.pulsar.sdk.ocrcamerautils.ui.GraphicOverlay;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The IBAN scan screen's frame analysis (TransferPayeeNewOCRActivity): between start and stop,
 * each camera frame goes through ML Kit text recognition; the recognized text is drawn on the
 * bound overlay and its lines go to the LineMatcher, which reports the IBAN it finds. A frame
 * with no match ends with the matcher's partial result.
 */
public class ScanPresenter {

    @Nullable
    private TextRecognizer recognizer;

    @Nullable
    private GraphicOverlay overlay;

    private boolean running;

    /** Starts accepting frames for [matcher]. */
    public void start(@NotNull LineMatcher matcher) {
        if (this.recognizer == null) {
            this.recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
        }
        this.running = true;
    }

    /** The overlay the recognized text of each frame is drawn on. */
    public void bindOverlay(@NotNull GraphicOverlay overlay, @NotNull LineMatcher matcher) {
        this.overlay = overlay;
    }

    /** Reads one frame; the frame is closed once recognition ends (or at once when it is skipped). */
    public void analyze(@NotNull ImageProxy imageProxy, @NotNull LineMatcher matcher) {
        TextRecognizer textRecognizer = this.recognizer;
        Image image = imageProxy.getImage();
        if (!this.running || textRecognizer == null || image == null || matcher.isFinished()) {
            imageProxy.close();
            return;
        }
        InputImage inputImage = InputImage.fromMediaImage(image, imageProxy.getImageInfo().getRotationDegrees());
        textRecognizer.process(inputImage)
                .addOnSuccessListener(text -> {
                    draw(text);
                    readLines(matcher, text);
                })
                .addOnFailureListener(matcher::handleException)
                .addOnCompleteListener(task -> imageProxy.close());
    }

    /**
     * The camera could not be bound: the screen says the camera is unavailable and closes.
     * [isDiskFull] (10 % or less of the cache partition free) has no message of its own in the
     * resources, so it gets the same one.
     */
    public void handleError(@NotNull Activity activity, @NotNull Exception error, boolean isDiskFull) {
        ToastUtilsKt.showToast(activity, StringResources2.cameraUnavailable, 0);
        activity.finish();
    }

    /** Stops accepting frames and releases the recognizer. */
    public void stop() {
        this.running = false;
        TextRecognizer textRecognizer = this.recognizer;
        this.recognizer = null;
        if (textRecognizer != null) {
            textRecognizer.close();
        }
        GraphicOverlay graphicOverlay = this.overlay;
        if (graphicOverlay != null) {
            graphicOverlay.clear();
        }
    }

    @SuppressWarnings("unchecked")
    private void draw(@NotNull Text text) {
        GraphicOverlay graphicOverlay = this.overlay;
        if (graphicOverlay != null) {
            graphicOverlay.addGraphic(GraphicOverlay.Graphic.Companion.create(graphicOverlay, text));
        }
    }

    private static void readLines(@NotNull LineMatcher matcher, @NotNull Text text) {
        for (Text.TextBlock block : text.getTextBlocks()) {
            for (Text.Line line : block.getLines()) {
                List<OcrElement> elements = new ArrayList<>();
                for (Text.Element element : line.getElements()) {
                    Rect box = element.getBoundingBox();
                    elements.add(new OcrElement(element.getText(), box == null ? 0 : box.left, box == null ? 0 : box.top));
                }
                if (matcher.processLine(new OcrLine(elements)) || matcher.processElements(elements) || matcher.isFinished()) {
                    return;
                }
            }
        }
        matcher.notifyPartial();
    }
}
