package unnamed;

import android.app.Activity;

import com.google.android.gms.wearable.Node;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Finds the connected Wear OS nodes (watches) and hands them to the listener.
 */
public interface NodeFinder {
    void searchNodes(@NotNull Activity activity, @NotNull Function1<? super List<? extends Node>, Unit> onSuccessListener);
}
