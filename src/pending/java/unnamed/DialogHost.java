package unnamed;

import androidx.compose.material.z;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DialogHost {
    @NotNull
    String getTitle();

    /**
     * Title is required; the message may be null.
     */
    @Nullable
    String getMessage();

    @NotNull
    z getColorScheme();

    void show();

    void dismiss();
}
