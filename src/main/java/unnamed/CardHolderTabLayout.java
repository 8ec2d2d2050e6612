package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The card screen's holder tabs: the user's own cards (previous) and the cards he manages for a
 * third party (next), side by side. The screen colours the selected tab and moves the guideline
 * under it (CardManageFragment.applyColors).
 */
public final class CardHolderTabLayout extends ConstraintLayout {
    @NotNull
    private final TextView previousText;
    @NotNull
    private final TextView nextText;

    public CardHolderTabLayout(@NotNull Context context) {
        this(context, null);
    }

    public CardHolderTabLayout(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        previousText = createTab(context);
        nextText = createTab(context);
        addView(previousText);
        addView(nextText);
        ConstraintSet set = new ConstraintSet();
        set.clone(this);
        set.connect(previousText.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        set.connect(previousText.getId(), ConstraintSet.END, nextText.getId(), ConstraintSet.START);
        set.connect(nextText.getId(), ConstraintSet.START, previousText.getId(), ConstraintSet.END);
        set.connect(nextText.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        set.applyTo(this);
    }

    private static TextView createTab(Context context) {
        TextView tab = new TextView(context);
        tab.setId(View.generateViewId());
        tab.setGravity(Gravity.CENTER);
        return tab;
    }

    @NotNull
    public final TextView getPreviousText() {
        return previousText;
    }

    @NotNull
    public final TextView getNextText() {
        return nextText;
    }
}
