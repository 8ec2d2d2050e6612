/*
 * Runs ML Kit text recognition on camera frames or bitmaps and passes each recognized Text,
 * converted to a TextBlockDetection, to a TextDetectionHandler. start creates the recognizer and a
 * handler, while startWithOverlay replaces only the handler, so start must have run or no
 * recognition task is submitted. Camera frames are throttled to one per 300 ms, and each
 * ImageProxy is closed either at once or when its task completes. stop stops the handler and
 * closes and clears the recognizer, so submissions are skipped until start runs again.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.Image;
import android.view.View;
import android.widget.Toast;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import fr.lantabex.pulsar.sdk.ocrcamerautils.ui.GraphicOverlay;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextRecognitionProcessor implements ImageTextProcessor {

  /**
   * Starts at 0, so the first camera frame always passes the throttle.
   */
  private long lastFrameTime;

  /**
   * Null before start and after stop, which makes both process methods skip submission.
   */
  @Nullable private TaskCloseable textRecognizer;

  /**
   * Receives the detected text. Set by start or by startWithOverlay.
   */
  @Nullable private TextDetectionHandler frameProcessor;

  /**
   * Created on the first matching error and then reused for later ones.
   */
  @Nullable private Toast toast;

  @Override
  public void start(@NotNull final TextDetector detector) {
    // DEFAULT_OPTIONS selects the Latin-script recognizer.
    textRecognizer = TextRecognizerProvider.provide(TextRecognizerOptions.DEFAULT_OPTIONS);
    // Built with null as its second argument, unlike the overlay handler from startWithOverlay.
    frameProcessor = new TextDetectionHandler(detector, null, 2, null);
  }

  @Override
  public void showError(
          @NotNull Context context,
          @NotNull Exception exception,
          boolean isForOcrSdkModule) {

    // Only ML Kit errors with code 14 or 101 show a toast, and any other exception is ignored
    // here.
    if (exception instanceof MlKitException) {
      MlKitException mlKitException = (MlKitException) exception;
      if (mlKitException.getErrorCode() == 14
              || mlKitException.getErrorCode() == 101) {
        // The message chosen by isForOcrSdkModule is fixed on the first call, because the toast is
        // reused afterwards.
        if (toast == null) {
          toast =
                  ToastUtilsKt.makeToast(
                          context,
                          isForOcrSdkModule
                                  ? OcrStrings.ocrSdkUnavailableError
                                  : OcrStrings.defaultUnavailableError,
                          0,
                          2,
                          null);
        }
        if (toast != null) {
          View view = toast.getView();
          // Shown only while its view is not already visible, so a burst of errors shows one
          // toast. Nothing is shown when getView returns null.
          if (view != null && !view.isShown()) {
            toast.show();
          }
        }
      }
    }
  }

  @Override
  public void startWithOverlay(@NotNull GraphicOverlay<GraphicOverlay.Graphic> graphicOverlay, @NotNull TextDetector detector) {
    // Replaces only the handler and leaves the recognizer untouched.
    frameProcessor = new TextDetectionHandler(detector, graphicOverlay);
  }

  @Override
  public void processBitmap(@Nullable Bitmap image, @NotNull Function0<Unit> onCallbackFinish) {
    // A null bitmap returns without calling onCallbackFinish.
    if (image == null) {
      return;
    }

    // Rotation 0 means the bitmap is treated as already upright.
    final InputImage inputImage = InputImage.fromBitmap(image, 0);
    final Task<Text> task = textRecognizer != null ? textRecognizer.submit(inputImage) : null;

    // Without a recognizer nothing is submitted, and onCallbackFinish is not called.
    if (task != null) {
      task.addOnSuccessListener(
              value -> onTextSuccessWithCallback(this, onCallbackFinish, value))
          .addOnFailureListener(e -> onCallbackFinish.invoke());
    }
  }

  @Override
  public void stop() {
    // The handler is stopped but kept, so a later start replaces it.
    if (frameProcessor != null) {
      frameProcessor.stop();
    }
    if (textRecognizer != null) {
      textRecognizer.close();
      // Cleared so that later frames are closed without submission instead of reaching a closed
      // recognizer.
      textRecognizer = null;
    }
  }

  @Override
  public void processImageProxy(@NotNull ImageProxy imageProxy, @NotNull TextDetector detector) {
    // Skip a frame that comes less than 300 ms after lastFrameTime
    long currentTime = System.currentTimeMillis();
    // Example: after a frame accepted at 1000 ms, a frame at 1250 ms is closed and dropped, while
    // one at 1300 ms is processed.
    if (currentTime - lastFrameTime < 300L) {
      imageProxy.close();
      return;
    }
    // Updated before the image check, so a frame without an image still starts a new 300 ms
    // window.
    lastFrameTime = currentTime;

    Image image = imageProxy.getImage();

    // The proxy is closed on each early return so that CameraX can deliver further frames.
    if (image == null) {
      imageProxy.close();
      return;
    }

    final InputImage inputImage =
            InputImage.fromMediaImage(image, imageProxy.getImageInfo().getRotationDegrees());
    final Task<Text> task = textRecognizer != null ? textRecognizer.submit(inputImage) : null;

    if (task != null) {
      Task<Text> successTask = task.addOnSuccessListener(value -> onTextSuccess(this, value));
      if (successTask != null) {
        Task<Text> failureTask = successTask.addOnFailureListener(e -> onDetectionFailure(detector, e));
        if (failureTask != null) {
          // The complete listener runs after either success or failure, so the image stays open
          // while recognition reads it and is closed afterwards.
          failureTask.addOnCompleteListener(completedTask -> onProcessingComplete(imageProxy, completedTask));
        }
      }
    } else {
      // With no recognizer, no listener will close the proxy, so it is closed here.
      imageProxy.close();
    }
  }

  private static final void onTextSuccessWithCallback(
          TextRecognitionProcessor this$0, Function0 onCallbackFinish, Text text) {
    TextDetectionHandler frameProcessor = this$0.frameProcessor;
    if (frameProcessor != null) {
      frameProcessor.onTextDetected(TextBlockDetection.Companion.fromVisionText(text));
    }
    // Runs only on success, after the handler has seen the text. A failure reaches
    // onCallbackFinish through its own listener.
    onCallbackFinish.invoke();
  }

  private static final void onTextSuccess(TextRecognitionProcessor this$0, Text text) {
    TextDetectionHandler frameProcessor = this$0.frameProcessor;
    if (frameProcessor != null) {
      frameProcessor.onTextDetected(TextBlockDetection.Companion.fromVisionText(text));
    }
  }

  /**
   * Failures on camera frames go to the detector passed to processImageProxy, not to the handler.
   */
  private static final void onDetectionFailure(TextDetector detector, Exception e) {
    detector.onFailure(e);
  }

  private static final void onProcessingComplete(ImageProxy imageProxy, Task it) {
    imageProxy.close();
  }

  static {
    new Companion(null);
  }

  /**
   * Empty companion, created once when the class loads.
   */
  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
