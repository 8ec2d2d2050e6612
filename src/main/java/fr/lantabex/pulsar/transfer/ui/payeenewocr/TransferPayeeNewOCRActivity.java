/*
 * Runs a camera screen that scans for an IBAN: CameraX frames are analysed on a background
 * executor, and the view methods it implements show the found IBAN, time out the scan or close the
 * screen with a result. initView inflates the layout, creates the single-thread camera executor
 * and starts the scan presenter with the shared LineMatcher. showProgress later binds the overlay
 * and starts the camera once the preview view is attached and the camera provider is ready. The
 * LineMatcher forwards detections to the view presenter and exceptions to showBindError, while a
 * java.util.Timer set in hideKeyboard stops scanning after 30 seconds unless it is cancelled
 * first.
 */
package fr.lantabex.pulsar.transfer.ui.payeenewocr;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import androidx.camera.core.Camera;

import androidx.camera.core.CameraInfoUnavailableException;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import com.google.common.util.concurrent.ListenableFuture;

import fr.lantabex.pulsar.sdk.ocrcamerautils.ui.GraphicOverlay;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

import unnamed.CameraSelector;
import unnamed.CardViewIds;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.IbanScore;
import unnamed.IbanTransferBinding;
import org.koin.core.context.DefaultContextExtKt;
import kotlin.jvm.internal.Lambda;
import unnamed.LazyFactory;
import unnamed.LineMatcher;
import unnamed.ModalResultListener;
import unnamed.PermissionRequest;
import kotlin.jvm.internal.Reflection;
import unnamed.ScanPresenter;
import unnamed.TransferPayeeOcrView;
import unnamed.StringResources2;
import unnamed.ToastUtilsKt;
import kotlin.Unit;
import unnamed.ValueProvider;
import unnamed.ViewPresenter;

public final class TransferPayeeNewOCRActivity extends PresenterActivity<TransferPayeeOcrView, ViewPresenter> implements TransferPayeeOcrView, ModalResultListener {
    @Nullable
    private ProcessCameraProvider cameraProvider;
    /**
     * Created in initView and handed to setAnalyzer in startCamera, so initView must run before
     * the camera starts; showEmpty and onDestroy shut it down.
     */
    private ExecutorService cameraExecutor;
    @Nullable
    private Camera camera;
    @Nullable
    private Preview preview;
    @Nullable
    private ImageAnalysis imageAnalysis;
    /**
     * The onConfirm, onDismiss and onCancel calls go to the ModalResultListener taken from the root scope
     * when the activity is constructed.
     */
    private final ModalResultListener $$delegate_0 = (ModalResultListener) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ModalResultListener.class), null, null);
    /**
     * The view binding is inflated by ViewBindingFactory from the activity's layout inflater, in
     * NONE thread-safety mode, and read through getBinding.
     */
    @NotNull
    private final ValueProvider binding$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new ViewBindingFactory(this));
    @NotNull
    private final ValueProvider presenter$delegate;
    private final int titleResId;
    /**
     * Holds the current scan timeout; hideKeyboard replaces it, and showError and onDestroy cancel
     * it.
     */
    @NotNull
    private Timer timer;
    @NotNull
    private final ValueProvider scanPresenter$delegate;
    /**
     * Passed to requireLensFacing in startCamera; set to 1 here and set to 1 again in
     * onCameraProviderReady before each start.
     */
    private int lensFacing;
    /**
     * One LineMatcher is shared by start in initView, bindOverlay in attachOverlay and analyze in
     * processImage, so all three use the same callbacks.
     */
    @NotNull
    private final ValueProvider analyzer$delegate;

    static {
        new TransferPayeeNewOCRActivity.Companion(null);
    }

    public TransferPayeeNewOCRActivity() {
        // The presenter and scan presenter delegates both use SYNCHRONIZED mode; their factories
        // get null qualifier and parameters.
        LazyThreadSafetyMode isInitializing = LazyThreadSafetyMode.SYNCHRONIZED;
        presenter$delegate = LazyFactory.lazyIn(isInitializing, new PresenterFactory(this, null, null));
        titleResId = CardViewIds.transferPayeeNewOcr;
        timer = new Timer();
        scanPresenter$delegate = LazyFactory.lazyIn(isInitializing, new OverlayPresenterFactory(this, null, null));
        lensFacing = 1;
        final class AnalyzerFactory extends Lambda<LineMatcher> implements Function0<LineMatcher> {
            @Override
            @NotNull
            public final LineMatcher invoke() {
                // getPresenter is read when the analyzer is built, so the forwarder sends IBAN
                // states to that presenter instance, and exceptions go to showBindError.
                return new LineMatcher(new IbanStateForwarder(TransferPayeeNewOCRActivity.this.getPresenter()),
                        new BindErrorHandler(TransferPayeeNewOCRActivity.this));
            }

            AnalyzerFactory() {
                super(0);
            }
        }
        analyzer$delegate = LazyFactory.lazy(new AnalyzerFactory());
    }

    /**
     * Public static bridge that lets BindErrorHandler, a separate class, reach the private
     * showBindError.
     */
    public static final void access$showBindError(TransferPayeeNewOCRActivity activity, Exception error) {
        activity.showBindError(error);
    }

    /**
     * Public static bridge through which the global layout listener in initView reads the private
     * binding.
     */
    public static final IbanTransferBinding access$getBinding(TransferPayeeNewOCRActivity activity) {
        return activity.getBinding();
    }

    // 0 selects a 4:3 ratio, 1 a 16:9 ratio, whichever is closer to the screen's
    private final int getAspectRatio(int width, int height) {
        // Long side over short side, so portrait and landscape give the same ratio; for 1080 x
        // 2340 this is 2.167.
        double previewRatio = (double) Math.max(width, height) / Math.min(width, height);
        // For 2.167, the distance to 4:3 is 0.833 and to 16:9 is 0.389, so 1 is returned; an exact
        // tie picks 0.
        if (Math.abs(previewRatio - 4.0 / 3.0) <= Math.abs(previewRatio - 16.0 / 9.0)) {
            return 0;
        }
        return 1;
    }

    private final void startCamera() {
        DisplayMetrics metrics = new DisplayMetrics();
        // Uses the real metrics of the preview view's display, which is only available once the
        // view is attached; that is why showProgress posts the start to that view.
        getBinding().cameraPreview.getDisplay().getRealMetrics(metrics);
        int screenAspectRatio = getAspectRatio(metrics.widthPixels, metrics.heightPixels);
        ProcessCameraProvider cameraProvider = this.cameraProvider;
        if (cameraProvider == null) {
            closeWithCameraError();
        }
        CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(lensFacing).build();
        this.preview = new Preview.Builder().setTargetAspectRatio(screenAspectRatio).setTargetRotation(0).build();
        ImageAnalysis analysis = new ImageAnalysis.Builder().setTargetAspectRatio(screenAspectRatio).build();
        Camera noCamera = null;
        TransferPayeeNewOCRActivity activity = this;
        // The analyzer runs on cameraExecutor, so processImage is called off the main thread, one
        // frame at a time.
        analysis.setAnalyzer(cameraExecutor, imageProxy -> forwardImage(activity, imageProxy));
        imageAnalysis = analysis;
        if (cameraProvider != null) {
            // Unbinding every use case first leaves only the new preview and analysis bound to
            // this activity after a restart.
            cameraProvider.unbindAll();
        }
        try {
            // bindToLifecycle ties the camera to this activity's lifecycle; if it throws, camera
            // keeps its earlier value and no surface provider is set.
            camera = cameraProvider != null ? cameraProvider.bindToLifecycle(this, cameraSelector, this.preview, imageAnalysis) : noCamera;
            Preview preview = this.preview;
            if (preview != null) {
                // Connects the preview use case to the cameraPreview view so its frames are drawn
                // there.
                preview.setSurfaceProvider(getBinding().cameraPreview.getSurfaceProvider());
            }
        } catch (Exception exc) {
            // Binding failures are only logged; the screen stays open with no running camera.
            Timber.Forest.e("SCANIBAN Use case binding failed " + exc);
        }
    }

    private static final void forwardImage(TransferPayeeNewOCRActivity activity, ImageProxy imageProxy) {
        activity.processImage(imageProxy);
    }

    private final void closeWithCameraError() {
        ToastUtilsKt.showToast(this, StringResources2.cameraUnavailable, 0, 2, null);
        finish();
    }

    private static final void showIban(TransferPayeeNewOCRActivity activity, IbanScore iban) {
        activity.getBinding().ibanText.setText(iban.getValue());
    }

    @SuppressLint({"ShowToast", "UsableSpace"})
    private final void showBindError(Exception error) {
        // Integer percentage of free cache space: 5 GB free of 64 GB gives 500 / 64 = 7, so the
        // flag is true; 10 percent or less counts as full.
        boolean isDiskFull = getCacheDir().getUsableSpace() * 100 / getCacheDir().getTotalSpace() <= 10L;
        getScanPresenter().handleError(this, error, isDiskFull);
    }

    private final IbanTransferBinding getBinding() {
        return (IbanTransferBinding) binding$delegate.getValue();
    }

    private final LineMatcher getAnalyzer() {
        return (LineMatcher) analyzer$delegate.getValue();
    }

    private final boolean hasLensFacing() throws CameraInfoUnavailableException {
        ProcessCameraProvider cameraProvider = this.cameraProvider;
        // False while the provider is not set; otherwise it checks for a camera matching
        // DEFAULT_BACK_CAMERA, whatever lensFacing holds.
        boolean hasCamera = cameraProvider == null ? false : cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA);
        return hasCamera;
    }

    private static final void onCancelClick(TransferPayeeNewOCRActivity activity, View view) {
        activity.getScanPresenter().stop();
    }

    private final void attachOverlay() {
        ScanPresenter scanPresenter = getScanPresenter();
        GraphicOverlay graphicOverlay = getBinding().graphicOverlay;
        // Called from showProgress before the camera starts, so the overlay is bound before the
        // first frame reaches processImage.
        scanPresenter.bindOverlay(graphicOverlay, getAnalyzer());
    }

    private final void processImage(ImageProxy imageProxy) {
        // Runs on cameraExecutor for every frame; the overlay is cleared before the scan presenter
        // analyses the frame with the shared LineMatcher.
        getBinding().graphicOverlay.clear();
        getScanPresenter().analyze(imageProxy, getAnalyzer());
    }

    private final void requestCameraProvider() {
        ListenableFuture cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        TransferPayeeNewOCRActivity activity = this;
        // The listener runs on the main executor, so onCameraProviderReady and the bindToLifecycle
        // call in startCamera run on the main thread.
        cameraProviderFuture.addListener(() -> onCameraProviderReady(activity, cameraProviderFuture), ContextCompat.getMainExecutor(this));
    }

    private static final void onCameraProviderReady(TransferPayeeNewOCRActivity activity, ListenableFuture cameraProviderFuture) {
        try {
            // The listener only runs once the future has completed, so get returns at once with
            // the provider or throws its failure.
            activity.cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();
            if (activity.hasLensFacing()) {
                activity.lensFacing = 1;
                activity.startCamera();
            } else {
                // No usable camera: a toast is shown and the activity finishes.
                activity.closeWithCameraError();
            }
        } catch (Throwable throwable) {
            // Any failure from get or hasLensFacing is rethrown unchanged, checked or not, out of
            // the listener.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs from the preview view's message queue, after the view is attached, then requests the
     * camera provider.
     */
    private static final void startCameraWhenReady(TransferPayeeNewOCRActivity activity) {
        activity.getBinding().cameraPreview.getDisplay().getDisplayId();
        activity.requestCameraProvider();
    }

    @Override
    public void showError() {
        // After cancel the Timer takes no new tasks, and purge drops its cancelled tasks;
        // hideKeyboard creates a fresh Timer for the next timeout.
        timer.cancel();
        timer.purge();
    }

    @Override
    public void showEmpty() {
        cameraExecutor.shutdown();
        // Returns RESULT_OK with an empty intent after stopping the camera executor.
        setResult(-1, new Intent());
        finish();
    }

    @NotNull
    public final ScanPresenter getScanPresenter() {
        return (ScanPresenter) scanPresenter$delegate.getValue();
    }

    @Override
    @NotNull
    public ViewPresenter getPresenter() {
        return (ViewPresenter) presenter$delegate.getValue();
    }

    @Override
    public int getLayoutRes() {
        return titleResId;
    }

    @Override
    public void showContent() {
        ToastUtilsKt.showToast(this, StringResources2.scanCancelled, 0, 2, null);
        // Returns RESULT_CANCELED with the intent that started the activity, after a toast.
        setResult(0, getIntent());
        finish();
    }

    /**
     * Starts a 30 s scan timeout and cancels any earlier one, so only the latest timer is kept in
     * the field for showError to cancel.
     */
    @Override
    public void hideKeyboard() {
        timer.cancel();
        // A cancelled java.util.Timer cannot schedule again, so a new one is needed each time.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                TransferPayeeNewOCRActivity activity = TransferPayeeNewOCRActivity.this;
                // TimerTask runs on the Timer's own thread, so stopping the scan and showError are
                // moved to the main thread.
                activity.runOnUiThread(new StopScanRunnable(activity));
            }
        }, 30000L);
    }

    @Override
    public void navigateBack() {
        // Forwards to onCancel, which passes it on to the injected ModalResultListener.
        onCancel();
    }

    @Override
    public void showProgress() {
        attachOverlay();
        TransferPayeeNewOCRActivity activity = this;
        // Posting to the preview view delays the camera start until the view is attached and has a
        // display, which startCamera needs for its metrics.
        getBinding().cameraPreview.post(() -> startCameraWhenReady(activity));
    }

    @Override
    public void setAction(@NotNull IbanScore iban) {
        TransferPayeeNewOCRActivity activity = this;
        // runOnUiThread updates ibanText on the main thread whichever thread calls setAction; it
        // runs at once if already on the main thread.
        runOnUiThread(() -> showIban(activity, iban));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getPresenter().onDestroy();
        // shutdown has no further effect if showEmpty already shut the executor down.
        cameraExecutor.shutdown();
        timer.cancel();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getPresenter().onResume();
    }

    /**
     * Requests the camera permission. On denial the presenter shows its empty state, and once
     * granted it dismisses its dialog.
     */
    @Override
    public void retry() {
        final class PermissionConfigurator extends Lambda implements Function1 {
            public final void configurePermissions(@NotNull PermissionRequest request) {
                request.configure(StringResources2.permissionTitle, StringResources2.permissionMessage, false);
                request.withOnDenied(new DeniedAction(TransferPayeeNewOCRActivity.this));
                request.withOnGranted(new GrantedAction(TransferPayeeNewOCRActivity.this));
            }

            @Override
            public Object invoke(Object p1) {
                configurePermissions((PermissionRequest) p1);
                return Unit.INSTANCE;
            }

            PermissionConfigurator() {
                super(1);
            }
        }
        // Only the CAMERA permission is requested; the configurator sets its title, message,
        // denial action and grant action.
        withPermissions(new String[]{"android.permission.CAMERA"}, new PermissionConfigurator());
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout root = getBinding().getRoot();
        setContentView(root);
        BaseActivity.configureScreen(this, true, false, 2, null);
        ActivityExtensionsKt.setSoftInputState(this);
        // Waits for the first layout pass in which the container has a non-zero size.
        getBinding().container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int layoutHeight = TransferPayeeNewOCRActivity.access$getBinding(TransferPayeeNewOCRActivity.this).container
                        .getMeasuredHeight();
                int layoutWidth = TransferPayeeNewOCRActivity.access$getBinding(TransferPayeeNewOCRActivity.this).container
                        .getMeasuredWidth();
                if (layoutHeight > 0 && layoutWidth > 0) {
                    // The listener removes itself, so presenter.onStop is called only once, not on
                    // every later layout pass.
                    TransferPayeeNewOCRActivity.access$getBinding(TransferPayeeNewOCRActivity.this).container.getViewTreeObserver()
                            .removeOnGlobalLayoutListener(this);
                    TransferPayeeNewOCRActivity.this.getPresenter().onStop();
                }
            }
        });
        TransferPayeeNewOCRActivity activity = this;
        // The lambda given here stops the scan presenter when called with the action button's
        // view.
        com.appdynamics.eumagent.runtime.b.E(getBinding().actionButton, view -> onCancelClick(activity, view));
        // A single thread means frames are analysed one at a time, in the order they arrive.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        cameraExecutor = newSingleThreadExecutor;
        // Starts the scan presenter with the same LineMatcher that attachOverlay and processImage
        // use later.
        getScanPresenter().start(getAnalyzer());
    }

    @Override
    public void onConfirm() {
        $$delegate_0.onConfirm();
    }

    @Override
    public void onDismiss() {
        $$delegate_0.onDismiss();
    }

    @Override
    public void onCancel() {
        $$delegate_0.onCancel();
    }

    @Override
    public void onCancel2() {
        $$delegate_0.onCancel2();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so Java's checked-exception rules
        // ask for no throws clause, and the cast has no effect at run time. The method never
        // returns; its return type only lets callers write throw.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
