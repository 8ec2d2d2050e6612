package unnamed;

import android.app.Activity;

import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

/** The app's activity -> name table (Pair = the code's Tuple) (ActivityMappings: the activity entries, then the hub entries). */
public interface ActivityMappingProvider {
    @NotNull
    List<Pair<Class<? extends Activity>, String>> getMappings();
}
