// Stand-in for androidx.camera.camera2.internal.SupportedSurfaceCombination (CameraX is not served
// here): for one camera, the stream combinations it is guaranteed to run (the platform's tables for
// its hardware level, LEGACY to LEVEL_3, EXTERNAL as LIMITED and none given as LEGACY, plus the
// device's extra ones), the size classes (640x480 analysis, preview = display size up to 1080p,
// record = best camcorder profile, maximum = largest output size of the format), and the sizes new
// use cases get: for each use case, highest surface occupancy priority first, the largest output
// size of its input format (less the device's excluded sizes) that still makes a supported
// combination with the streams already running and those chosen before it. Unlike CameraX it does
// not weigh target resolutions or aspect ratios.
package androidx.camera.camera2.internal;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.CamcorderProfile;
import android.util.Size;
import android.view.WindowManager;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceConfig.ConfigSize;
import androidx.camera.core.impl.SurfaceConfig.ConfigType;
import androidx.camera.core.impl.UseCaseConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CameraCharacteristicsReader;
import unnamed.CameraSizeProvider;
import unnamed.ImageSourceWrapper;

public final class SupportedSurfaceCombination {
    private static final Size ANALYSIS_SIZE = new Size(640, 480);
    private static final Size MAX_PREVIEW_SIZE = new Size(1920, 1080);
    private static final Size RESOLUTION_480P = new Size(720, 480);
    private static final Comparator<Size> LARGEST_FIRST =
            (a, b) -> Long.compare((long) b.getWidth() * b.getHeight(), (long) a.getWidth() * a.getHeight());

    private final String cameraId;
    private final CameraCharacteristicsReader characteristics;
    private final CameraSizeProvider excludedSizes;
    private final List<SurfaceCombination> surfaceCombinations = new ArrayList<>();
    private final Size previewSize;
    private final Size recordSize;

    public SupportedSurfaceCombination(Context context, String cameraId, CameraManagerCompat cameraManager,
            CamcorderProfileHelper camcorderProfileHelper) throws CameraUnavailableException {
        this.cameraId = cameraId;
        try {
            this.characteristics = cameraManager.getCameraCharacteristicsCompat(cameraId);
        } catch (CameraAccessExceptionCompat e) {
            throw CameraUnavailableExceptionHelper.createFrom(e);
        }
        this.excludedSizes = new CameraSizeProvider(cameraId);
        Integer level = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        int hardwareLevel = level != null ? level : CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
        addGuaranteedCombinations(hardwareLevel);
        surfaceCombinations.addAll(new ImageSourceWrapper().loadItems(cameraId, hardwareLevel));
        this.previewSize = previewSize(context);
        this.recordSize = recordSize(camcorderProfileHelper);
    }

    /** The stream kind of that format and the size class of that size on this camera. */
    public SurfaceConfig transformSurfaceConfig(int imageFormat, Size size) {
        ConfigType configType;
        if (imageFormat == ImageFormat.YUV_420_888) {
            configType = ConfigType.YUV;
        } else if (imageFormat == ImageFormat.JPEG) {
            configType = ConfigType.JPEG;
        } else if (imageFormat == ImageFormat.RAW_SENSOR) {
            configType = ConfigType.RAW;
        } else {
            configType = ConfigType.PRIV;
        }
        List<Size> outputSizes = outputSizes(imageFormat);
        if (outputSizes.isEmpty()) {
            throw new IllegalArgumentException("Can not get supported output size for the format: " + imageFormat);
        }
        long area = area(size);
        ConfigSize configSize;
        if (area <= area(ANALYSIS_SIZE)) {
            configSize = ConfigSize.ANALYSIS;
        } else if (area <= area(previewSize)) {
            configSize = ConfigSize.PREVIEW;
        } else if (area <= area(recordSize)) {
            configSize = ConfigSize.RECORD;
        } else if (area <= area(outputSizes.get(0))) {
            configSize = ConfigSize.MAXIMUM;
        } else {
            configSize = ConfigSize.NOT_SUPPORT;
        }
        return SurfaceConfig.create(configType, configSize);
    }

    /** The size each new use case gets; IllegalArgumentException when no supported combination takes them all. */
    public Map<UseCaseConfig, Size> getSuggestedResolutions(List<SurfaceConfig> existingSurfaces,
            List<UseCaseConfig> newUseCaseConfigs) {
        List<UseCaseConfig> ordered = new ArrayList<>(newUseCaseConfigs);
        Collections.sort(ordered, (a, b) -> Integer.compare(priority(b), priority(a)));
        List<List<Size>> candidates = new ArrayList<>();
        for (UseCaseConfig useCaseConfig : ordered) {
            List<Size> sizes = new ArrayList<>(outputSizes(useCaseConfig.getInputFormat()));
            sizes.removeAll(excludedSizes.getSupportedSizes(useCaseConfig.getInputFormat()));
            candidates.add(sizes);
        }
        Size[] chosen = new Size[ordered.size()];
        if (!choose(ordered, candidates, 0, new ArrayList<>(existingSurfaces), chosen)) {
            throw new IllegalArgumentException("No supported surface combination is found for camera device - Id : "
                    + cameraId + ".  May be attempting to bind too many use cases. Existing surfaces: "
                    + existingSurfaces + " New configs: " + newUseCaseConfigs);
        }
        Map<UseCaseConfig, Size> suggested = new HashMap<>();
        for (int i = 0; i < ordered.size(); i++) {
            suggested.put(ordered.get(i), chosen[i]);
        }
        return suggested;
    }

    private boolean choose(List<UseCaseConfig> ordered, List<List<Size>> candidates, int index,
            List<SurfaceConfig> surfaces, Size[] chosen) {
        if (index == ordered.size()) {
            return true;
        }
        int imageFormat = ordered.get(index).getInputFormat();
        for (Size size : candidates.get(index)) {
            surfaces.add(transformSurfaceConfig(imageFormat, size));
            if (checkSupported(surfaces) && choose(ordered, candidates, index + 1, surfaces, chosen)) {
                chosen[index] = size;
                return true;
            }
            surfaces.remove(surfaces.size() - 1);
        }
        return false;
    }

    private boolean checkSupported(List<SurfaceConfig> surfaceConfigs) {
        for (SurfaceCombination combination : surfaceCombinations) {
            if (combination.isSupported(surfaceConfigs)) {
                return true;
            }
        }
        return false;
    }

    private static int priority(UseCaseConfig useCaseConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, 0);
    }

    /** The camera's output sizes for that format, largest first (PRIVATE: the SurfaceTexture sizes). */
    private List<Size> outputSizes(int imageFormat) {
        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size[] sizes = map == null ? null
                : imageFormat == ImageFormat.PRIVATE ? map.getOutputSizes(SurfaceTexture.class) : map.getOutputSizes(imageFormat);
        List<Size> list = sizes == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(sizes));
        Collections.sort(list, LARGEST_FIRST);
        return list;
    }

    private static Size previewSize(Context context) {
        Point displaySize = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(displaySize);
        Size landscape = new Size(Math.max(displaySize.x, displaySize.y), Math.min(displaySize.x, displaySize.y));
        return area(landscape) < area(MAX_PREVIEW_SIZE) ? landscape : MAX_PREVIEW_SIZE;
    }

    /** The best camcorder profile's frame size; 720x480 when the camera id is not a number or has none. */
    private Size recordSize(CamcorderProfileHelper camcorderProfileHelper) {
        int id;
        try {
            id = Integer.parseInt(cameraId);
        } catch (NumberFormatException e) {
            return RESOLUTION_480P;
        }
        int[] qualities = {CamcorderProfile.QUALITY_HIGH, CamcorderProfile.QUALITY_2160P, CamcorderProfile.QUALITY_1080P,
                CamcorderProfile.QUALITY_720P, CamcorderProfile.QUALITY_480P};
        for (int quality : qualities) {
            if (camcorderProfileHelper.hasProfile(id, quality)) {
                CamcorderProfile profile = camcorderProfileHelper.get(id, quality);
                if (profile != null) {
                    return new Size(profile.videoFrameWidth, profile.videoFrameHeight);
                }
            }
        }
        return RESOLUTION_480P;
    }

    /** The platform's guaranteed stream combinations for that hardware level (each level adds to the ones below). */
    private void addGuaranteedCombinations(int hardwareLevel) {
        ConfigType priv = ConfigType.PRIV;
        ConfigType yuv = ConfigType.YUV;
        ConfigType jpeg = ConfigType.JPEG;
        ConfigSize max = ConfigSize.MAXIMUM;
        ConfigSize preview = ConfigSize.PREVIEW;
        ConfigSize record = ConfigSize.RECORD;
        ConfigSize analysis = ConfigSize.ANALYSIS;
        // LEGACY
        add(priv, max);
        add(jpeg, max);
        add(yuv, max);
        add(priv, preview, jpeg, max);
        add(yuv, preview, jpeg, max);
        add(priv, preview, priv, preview);
        add(priv, preview, yuv, preview);
        add(priv, preview, yuv, preview, jpeg, max);
        if (hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
            return;
        }
        // LIMITED
        add(priv, preview, priv, record);
        add(priv, preview, yuv, record);
        add(yuv, preview, yuv, record);
        add(priv, preview, priv, record, jpeg, record);
        add(priv, preview, yuv, record, jpeg, record);
        add(yuv, preview, yuv, preview, jpeg, max);
        if (hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED
                || hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_EXTERNAL) {
            return;
        }
        // FULL
        add(priv, preview, priv, max);
        add(priv, preview, yuv, max);
        add(yuv, preview, yuv, max);
        add(priv, preview, priv, preview, jpeg, max);
        add(yuv, analysis, priv, preview, yuv, max);
        add(yuv, analysis, yuv, preview, yuv, max);
        if (hardwareLevel != CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3) {
            return;
        }
        // LEVEL_3
        add(priv, preview, priv, analysis, yuv, max, ConfigType.RAW, max);
        add(priv, preview, priv, analysis, jpeg, max, ConfigType.RAW, max);
    }

    /** Adds one combination, given as type, size, type, size... */
    private void add(Object... typesAndSizes) {
        SurfaceCombination combination = new SurfaceCombination();
        for (int i = 0; i < typesAndSizes.length; i += 2) {
            combination.addSurfaceConfig(SurfaceConfig.create((ConfigType) typesAndSizes[i], (ConfigSize) typesAndSizes[i + 1]));
        }
        surfaceCombinations.add(combination);
    }

    private static long area(Size size) {
        return (long) size.getWidth() * size.getHeight();
    }
}
