package fr.lantabex.pulsar.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.R;

/**
 * The status block a screen shows over its content when a service call fails: the error's title
 * (a string resource) and one action, closing the screen or retrying the call. Hidden until an
 * error is shown.
 */
public class ResponseStatusContainer extends LinearLayout {
    @NotNull
    private final TextView titleView;
    @NotNull
    private final Button actionButton;
    /** The title the next error shows when it is given none (updateStatus). */
    private int pendingTitle;

    public ResponseStatusContainer(@NotNull Context context) {
        this(context, null);
    }

    public ResponseStatusContainer(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        actionButton = new Button(context);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(actionButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setVisibility(View.GONE);
    }

    /** An error whose action closes: the action's tap hides the block and runs onClose. */
    public void showClosableError(int titleRes, @NotNull Function0<Unit> onClose) {
        show(titleRes, R.string.coach_status_close, onClose);
    }

    /** An error whose action retries: the action's tap hides the block and runs onRetry. */
    public void showRetryableError(int titleRes, @NotNull Function0<Unit> onRetry) {
        show(titleRes, R.string.coach_status_retry, onRetry);
    }

    /** Hides the block and keeps titleRes as the title of the next error shown without one (0). */
    public void updateStatus(int titleRes) {
        this.pendingTitle = titleRes;
        setVisibility(View.GONE);
    }

    private void show(int titleRes, int actionRes, @NotNull Function0<Unit> action) {
        int title = titleRes != 0 ? titleRes : pendingTitle;
        if (title != 0) {
            titleView.setText(title);
        }
        actionButton.setText(actionRes);
        actionButton.setOnClickListener(view -> {
            setVisibility(View.GONE);
            action.invoke();
        });
        setVisibility(View.VISIBLE);
    }
}
