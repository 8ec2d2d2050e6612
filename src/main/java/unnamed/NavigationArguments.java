package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Navigation parameters (a feature's key/value map, as the menus hold them) turned into the
 * extras of the started screen.
 */
public final class NavigationArguments {
    private NavigationArguments() {
    }

    /** One extra per entry, typed by its value; null or empty gives no extras. */
    @Nullable
    public static Bundle from(@Nullable Map<String, ?> parameters) {
        if (parameters == null || parameters.isEmpty()) {
            return null;
        }
        List<Pair<String, Object>> pairs = new ArrayList<>(parameters.size());
        for (Map.Entry<String, ?> entry : parameters.entrySet()) {
            pairs.add(new Pair<>(entry.getKey(), entry.getValue()));
        }
        @SuppressWarnings("unchecked")
        Pair<String, Object>[] array = pairs.toArray(new Pair[0]);
        return BundleKt.bundleOf(array);
    }
}
