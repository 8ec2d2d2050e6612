/*
 * Immutable pair of a Compose drawer state and snackbar host state, so a screen's drawer and
 * snackbar controls travel as one object.
 */
package unnamed;

import androidx.compose.material.SnackbarHostState;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldState {

    @NotNull
    private final androidx.compose.material.DrawerState drawerState;

    @NotNull
    private final SnackbarHostState snackbarHostState;

    /**
     * Both arguments are checked for null before being stored, so the getters never return null.
     */
    public ScaffoldState(@NotNull androidx.compose.material.DrawerState drawerState, @NotNull SnackbarHostState snackbarHostState) {
        Intrinsics.checkNotNullParameter(drawerState, "drawerState");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        this.drawerState = drawerState;
        this.snackbarHostState = snackbarHostState;
    }

    @NotNull
    public final androidx.compose.material.DrawerState getDrawerState() {
        return drawerState;
    }

    @NotNull
    public final SnackbarHostState getSnackbarHostState() {
        return snackbarHostState;
    }
}
