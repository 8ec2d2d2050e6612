package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A line of the card order result (delivery address, delivery date): its text is the item's description. */
public class DescriptionTextView extends AppCompatTextView {

    public DescriptionTextView(@NotNull Context context) {
        super(context);
    }

    public DescriptionTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDescription(@Nullable String description) {
        setText(description);
    }

    /** Same, for styled text (e.g. from HTML). */
    public void setDescription(@Nullable CharSequence description) {
        setText(description);
    }
}
