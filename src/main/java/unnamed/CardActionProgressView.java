package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The card screen's action banner (CardManageFragment.actionProgress): a message with a spinner
 * while a card action runs (showLoading), the action's message (showAction) or a plain message
 * (showMessageResource); hide removes it and then runs the next step.
 */
public final class CardActionProgressView extends LinearLayout {
    @NotNull
    private final ProgressBar progress;
    @NotNull
    private final TextView message;

    public CardActionProgressView(@NotNull Context context) {
        this(context, null);
    }

    public CardActionProgressView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        message = new TextView(context);
        addView(progress);
        addView(message);
        setVisibility(GONE);
    }

    /** The action is running: spinner and message. */
    public final void showLoading(int messageResource) {
        show(messageResource, true);
    }

    /** The action's outcome message, without spinner. */
    public final void showAction(int messageResource) {
        show(messageResource, false);
    }

    /** A plain message, without spinner. */
    public final void showMessageResource(int messageResource) {
        show(messageResource, false);
    }

    /** Hides the banner, then runs onHidden (the next step starts once the banner is gone). */
    public final void hide(@NotNull Function0<Unit> onHidden) {
        setVisibility(GONE);
        onHidden.invoke();
    }

    @NotNull
    public final CharSequence getMessage() {
        return message.getText();
    }

    private void show(int messageResource, boolean loading) {
        message.setText(messageResource);
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        setVisibility(VISIBLE);
    }
}
