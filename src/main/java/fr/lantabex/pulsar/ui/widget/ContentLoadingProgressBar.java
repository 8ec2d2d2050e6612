package fr.lantabex.pulsar.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Full-screen loader laid over a screen's content: a spinner with a message and an optional
 * detail line while loading (show), or the message alone (showMessage) once loading ended with
 * something to say, e.g. an error; the callback of showMessage runs once the message is shown.
 * hide fades the loader out and runs its callback when it is gone. The overlay takes the taps, so
 * the content under it cannot be used while it shows. It starts hidden.
 */
public class ContentLoadingProgressBar extends ConstraintLayout {

    private static final long FADE_DURATION = 200L;

    @NonNull
    private final ProgressBar progress;
    @NonNull
    private final TextView messageView;
    @NonNull
    private final TextView detailView;
    /** The callbacks of the fade-out under way (or cut short by a show), run once the loader is gone. */
    @Nullable
    private Function0<Unit> pendingOnHidden;

    public ContentLoadingProgressBar(@NonNull Context context) {
        this(context, null);
    }

    public ContentLoadingProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentLoadingProgressBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        content.setPadding(padding, padding, padding, padding);
        progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        content.addView(progress, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(0, padding / 2, 0, 0);
        content.addView(messageView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        detailView = new TextView(context);
        detailView.setGravity(Gravity.CENTER);
        content.addView(detailView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Centred in this layout; screens may add their own views beside it and constrain them.
        LayoutParams contentParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        contentParams.topToTop = LayoutParams.PARENT_ID;
        contentParams.bottomToBottom = LayoutParams.PARENT_ID;
        contentParams.startToStart = LayoutParams.PARENT_ID;
        contentParams.endToEnd = LayoutParams.PARENT_ID;
        // An id of its own: screens clone this layout into a ConstraintSet, which needs every child to have one.
        content.setId(View.generateViewId());
        addView(content, contentParams);
        TypedArray background = context.obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
        setBackgroundColor(background.getColor(0, 0xFFFFFFFF));
        background.recycle();
        setClickable(true);
        setFocusable(true);
        if (!isInEditMode()) {
            setVisibility(View.GONE);
        }
    }

    /** The loading state, with no text. */
    public void show() {
        show((String) null, (String) null);
    }

    public void show(@Nullable String message) {
        show(message, (String) null);
    }

    /** The loading state: the spinner with the message and the detail (each left out when null). */
    public void show(@Nullable String message, @Nullable String detail) {
        resetMessages(message, detail);
        progress.setVisibility(View.VISIBLE);
        appear();
    }

    public void show(@StringRes int messageRes) {
        show(messageRes, null);
    }

    public void show(@StringRes int messageRes, @Nullable Integer detailRes) {
        show(text(messageRes), detailRes == null ? null : text(detailRes));
    }

    /**
     * The message state: no spinner, the message and the detail; onShown runs once they are shown.
     */
    public void showMessage(@Nullable String message, @Nullable String detail, @Nullable Function0<Unit> onShown) {
        resetMessages(message, detail);
        progress.setVisibility(View.GONE);
        appear();
        if (onShown != null) {
            post(onShown::invoke);
        }
    }

    public void showMessage(@StringRes int messageRes, @Nullable Integer detailRes, @Nullable Function0<Unit> onShown) {
        showMessage(text(messageRes), detailRes == null ? null : text(detailRes), onShown);
    }

    /** Loading with the message resource; screen readers announce the message. */
    public void announceMessageResource(@StringRes int messageRes) {
        show(messageRes);
        announceForAccessibility(messageView.getText());
    }

    /** Sets the texts without changing the state; a null text is hidden. */
    public void resetMessages(@Nullable String message, @Nullable String detail) {
        messageView.setText(message);
        messageView.setVisibility(message == null ? View.GONE : View.VISIBLE);
        detailView.setText(detail);
        detailView.setVisibility(detail == null ? View.GONE : View.VISIBLE);
    }

    public void hide() {
        hide(null);
    }

    /** Fades the loader out, then runs onHidden (hide; the cards choice screen's name). */
    public void hideAndThen(@Nullable Function0<Unit> onHidden) {
        hide(onHidden);
    }

    /** Whether the loader is on screen (isShowPending; the top categories screen's name). */
    public boolean isDisplayed() {
        return isShowPending();
    }

    /**
     * Whether the loader is still on screen: the screen then waits for hide's callback before
     * showing its content. Shows are never delayed here, so this is the loader's visibility.
     */
    public boolean isShowPending() {
        return getVisibility() == View.VISIBLE;
    }

    /** Fades the loader out; onHidden runs once it is gone (at once when it was already hidden). */
    public void hide(@Nullable Function0<Unit> onHidden) {
        animate().cancel();
        Function0<Unit> previous = pendingOnHidden;
        Function0<Unit> callback = previous == null ? onHidden : onHidden == null ? previous : () -> {
            previous.invoke();
            onHidden.invoke();
            return Unit.INSTANCE;
        };
        pendingOnHidden = null;
        if (getVisibility() != View.VISIBLE) {
            if (callback != null) {
                callback.invoke();
            }
            return;
        }
        pendingOnHidden = callback;
        animate().alpha(0f).setDuration(FADE_DURATION).withEndAction(() -> {
            setVisibility(View.GONE);
            Function0<Unit> toRun = pendingOnHidden;
            pendingOnHidden = null;
            if (toRun != null) {
                toRun.invoke();
            }
        });
    }

    // The names callers use for the same states.

    public void showText() {
        show();
    }

    public void showTextNow() {
        show();
    }

    public void showResources(@StringRes int messageRes) {
        show(messageRes);
    }

    public void showResources(@StringRes int messageRes, @Nullable Integer detailRes) {
        show(messageRes, detailRes);
    }

    public void showResources(@StringRes int messageRes, @Nullable Integer detailRes, @Nullable Function0<Unit> onShown) {
        showMessage(messageRes, detailRes, onShown);
    }

    public void showResourcesNow(@StringRes int messageRes) {
        show(messageRes);
    }

    public void showResourcesAnimated(@StringRes int messageRes, @Nullable Integer detailRes, @Nullable Function0<Unit> onShown) {
        showMessage(messageRes, detailRes, onShown);
    }

    public void showLoadingResource(@StringRes int messageRes) {
        show(messageRes);
    }

    public void showMessageOnly(@StringRes int messageRes) {
        showMessage(messageRes, null, null);
    }

    public void showMessageOnly(@Nullable String message) {
        showMessage(message, null, null);
    }

    /**
     * The message state with a styled detail (for example HTML the server sent, as Spanned);
     * onShown runs once both are shown.
     */
    public void showText(@Nullable String message, @Nullable CharSequence detail, @Nullable Function0<Unit> onShown) {
        showMessage(message, null, onShown);
        detailView.setText(detail);
        detailView.setVisibility(detail == null ? View.GONE : View.VISIBLE);
    }

    public void showTextAnimated(@Nullable String message, @Nullable CharSequence detail, @Nullable Function0<Unit> onShown) {
        showText(message, detail, onShown);
    }

    /** The success state of a request: its title and styled description; onShown runs once shown. */
    public void showSuccess(@Nullable String title, @Nullable CharSequence description, @Nullable Function0<Unit> onShown) {
        showText(title, description, onShown);
    }

    /** The failure state of a request: message and detail resources; onShown runs once shown. */
    public void showError(@StringRes int messageRes, @Nullable Integer detailRes, @Nullable Function0<Unit> onShown) {
        showMessage(messageRes, detailRes, onShown);
    }

    public void hideAndRun(@Nullable Function0<Unit> onHidden) {
        hide(onHidden);
    }

    public void hideThen(@Nullable Function0<Unit> onHidden) {
        hide(onHidden);
    }

    public static void showText(@NonNull ContentLoadingProgressBar bar, @StringRes int messageRes, @Nullable Integer detailRes, @Nullable Function0<Unit> onShown) {
        bar.showMessage(messageRes, detailRes, onShown);
    }

    /** showText(bar, messageRes, detailRes, onShown) under its default-argument bridge (the aggregation terms call it; bit 2 drops the detail). */
    public static void showText(ContentLoadingProgressBar bar, int messageRes, Integer detailRes, Function0<Unit> onShown, int mask, Object marker) {
        showText(bar, messageRes, (mask & 2) != 0 ? null : detailRes, onShown);
    }

    // Default-argument bridges: the bits of mask leave the matching arguments at null.

    public static void show(ContentLoadingProgressBar bar, int messageRes, Integer detailRes, int mask, Object marker) {
        bar.show(messageRes, (mask & 2) != 0 ? null : detailRes);
    }

    public static void show(ContentLoadingProgressBar bar, String message, String detail, int mask, Object marker) {
        bar.show((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : detail);
    }

    public static void show$default(ContentLoadingProgressBar bar, int messageRes, Integer detailRes, int mask, Object marker) {
        bar.show(messageRes, (mask & 2) != 0 ? null : detailRes);
    }

    public static void show$default(ContentLoadingProgressBar bar, String message, String detail, int mask, Object marker) {
        bar.show((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : detail);
    }

    public static void showText(ContentLoadingProgressBar bar, int messageRes, Integer detailRes, int mask, Object marker) {
        bar.show(messageRes, (mask & 2) != 0 ? null : detailRes);
    }

    public static void showText(ContentLoadingProgressBar bar, String message, String detail, int mask, Object marker) {
        bar.show((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : detail);
    }

    public static void showText$default(ContentLoadingProgressBar bar, int messageRes, Integer detailRes, int mask, Object marker) {
        bar.show(messageRes, (mask & 2) != 0 ? null : detailRes);
    }

    public static void showText$default(ContentLoadingProgressBar bar, String message, String detail, int mask, Object marker) {
        bar.show((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : detail);
    }

    public static void showTextDefault(ContentLoadingProgressBar bar, int messageRes, Integer detailRes, int mask, Object marker) {
        bar.show(messageRes, (mask & 2) != 0 ? null : detailRes);
    }

    public static void showTextDefault(ContentLoadingProgressBar bar, String message, String detail, int mask, Object marker) {
        bar.show((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : detail);
    }

    public static void showTextDefaults$default(ContentLoadingProgressBar bar, int messageRes, Integer detailRes, int mask, Object marker) {
        bar.show(messageRes, (mask & 2) != 0 ? null : detailRes);
    }

    public static void showTextDefaults$default(ContentLoadingProgressBar bar, String message, String detail, int mask, Object marker) {
        bar.show((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : detail);
    }

    public static void showMessageKey(ContentLoadingProgressBar bar, int messageRes, Integer detailRes, int mask, Object marker) {
        bar.show(messageRes, (mask & 2) != 0 ? null : detailRes);
    }

    public static void showMessageKey(ContentLoadingProgressBar bar, String message, String detail, int mask, Object marker) {
        bar.show((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : detail);
    }

    public static void showResources(ContentLoadingProgressBar bar, int messageRes, Integer detailRes, int mask, Object marker) {
        bar.show(messageRes, (mask & 2) != 0 ? null : detailRes);
    }

    public static void showResources(ContentLoadingProgressBar bar, String message, String detail, int mask, Object marker) {
        bar.show((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : detail);
    }

    public static void showResources$default(ContentLoadingProgressBar bar, int messageRes, Integer detailRes, int mask, Object marker) {
        bar.show(messageRes, (mask & 2) != 0 ? null : detailRes);
    }

    public static void showResources$default(ContentLoadingProgressBar bar, String message, String detail, int mask, Object marker) {
        bar.show((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : detail);
    }

    public static void showLoading(ContentLoadingProgressBar bar, int messageRes, Integer detailRes, int mask, Object marker) {
        bar.show(messageRes, (mask & 2) != 0 ? null : detailRes);
    }

    public static void showLoading(ContentLoadingProgressBar bar, String message, String detail, int mask, Object marker) {
        bar.show((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : detail);
    }

    public static void showLoading$default(ContentLoadingProgressBar bar, int messageRes, Integer detailRes, int mask, Object marker) {
        bar.show(messageRes, (mask & 2) != 0 ? null : detailRes);
    }

    public static void showLoading$default(ContentLoadingProgressBar bar, String message, String detail, int mask, Object marker) {
        bar.show((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : detail);
    }

    public static void showResourcesNow(ContentLoadingProgressBar bar, int messageRes, Integer detailRes, int mask, Object marker) {
        bar.show(messageRes, (mask & 2) != 0 ? null : detailRes);
    }

    public static void showResourcesNow(ContentLoadingProgressBar bar, String message, String detail, int mask, Object marker) {
        bar.show((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : detail);
    }

    public static void showResourcesNow$default(ContentLoadingProgressBar bar, int messageRes, Integer detailRes, int mask, Object marker) {
        bar.show(messageRes, (mask & 2) != 0 ? null : detailRes);
    }

    public static void showResourcesNow$default(ContentLoadingProgressBar bar, String message, String detail, int mask, Object marker) {
        bar.show((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : detail);
    }

    public static void showTextNow(ContentLoadingProgressBar bar, int messageRes, Integer detailRes, int mask, Object marker) {
        bar.show(messageRes, (mask & 2) != 0 ? null : detailRes);
    }

    public static void showTextNow(ContentLoadingProgressBar bar, String message, String detail, int mask, Object marker) {
        bar.show((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : detail);
    }

    public static void showTextNow$default(ContentLoadingProgressBar bar, int messageRes, Integer detailRes, int mask, Object marker) {
        bar.show(messageRes, (mask & 2) != 0 ? null : detailRes);
    }

    public static void showTextNow$default(ContentLoadingProgressBar bar, String message, String detail, int mask, Object marker) {
        bar.show((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : detail);
    }

    public static void showResourcesDefault$default(ContentLoadingProgressBar bar, int messageRes, Integer detailRes, int mask, Object marker) {
        bar.show(messageRes, (mask & 2) != 0 ? null : detailRes);
    }

    public static void showResourcesDefault$default(ContentLoadingProgressBar bar, String message, String detail, int mask, Object marker) {
        bar.show((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : detail);
    }

    public static void showMessage(ContentLoadingProgressBar bar, int messageRes, Integer detailRes, Function0<Unit> onShown, int mask, Object marker) {
        bar.showMessage(messageRes, (mask & 2) != 0 ? null : detailRes, (mask & 4) != 0 ? null : onShown);
    }

    public static void showMessage(ContentLoadingProgressBar bar, String message, String detail, Function0<Unit> onShown, int mask, Object marker) {
        bar.showMessage((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : detail, (mask & 4) != 0 ? null : onShown);
    }

    public static void showMessage$default(ContentLoadingProgressBar bar, int messageRes, Integer detailRes, Function0<Unit> onShown, int mask, Object marker) {
        bar.showMessage(messageRes, (mask & 2) != 0 ? null : detailRes, (mask & 4) != 0 ? null : onShown);
    }

    public static void showMessage$default(ContentLoadingProgressBar bar, String message, String detail, Function0<Unit> onShown, int mask, Object marker) {
        bar.showMessage((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : detail, (mask & 4) != 0 ? null : onShown);
    }

    public static void showResources$default(ContentLoadingProgressBar bar, int messageRes, Integer detailRes, Function0<Unit> onShown, int mask, Object marker) {
        bar.showMessage(messageRes, (mask & 2) != 0 ? null : detailRes, (mask & 4) != 0 ? null : onShown);
    }

    public static void showResources$default(ContentLoadingProgressBar bar, String message, String detail, Function0<Unit> onShown, int mask, Object marker) {
        bar.showMessage((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : detail, (mask & 4) != 0 ? null : onShown);
    }

    public static void showResourcesAnimated(ContentLoadingProgressBar bar, int messageRes, Integer detailRes, Function0<Unit> onShown, int mask, Object marker) {
        bar.showMessage(messageRes, (mask & 2) != 0 ? null : detailRes, (mask & 4) != 0 ? null : onShown);
    }

    public static void showResourcesAnimated(ContentLoadingProgressBar bar, String message, String detail, Function0<Unit> onShown, int mask, Object marker) {
        bar.showMessage((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : detail, (mask & 4) != 0 ? null : onShown);
    }

    public static void showFailure(ContentLoadingProgressBar bar, int messageRes, Integer detailRes, Function0<Unit> onShown, int mask, Object marker) {
        bar.showMessage(messageRes, (mask & 2) != 0 ? null : detailRes, (mask & 4) != 0 ? null : onShown);
    }

    public static void showFailure(ContentLoadingProgressBar bar, String message, String detail, Function0<Unit> onShown, int mask, Object marker) {
        bar.showMessage((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : detail, (mask & 4) != 0 ? null : onShown);
    }

    public static void showText$default(ContentLoadingProgressBar bar, int messageRes, Integer detailRes, Function0<Unit> onShown, int mask, Object marker) {
        bar.showMessage(messageRes, (mask & 2) != 0 ? null : detailRes, (mask & 4) != 0 ? null : onShown);
    }

    public static void showText$default(ContentLoadingProgressBar bar, String message, String detail, Function0<Unit> onShown, int mask, Object marker) {
        bar.showMessage((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : detail, (mask & 4) != 0 ? null : onShown);
    }

    public static void showTextAnimated$default(ContentLoadingProgressBar bar, int messageRes, Integer detailRes, Function0<Unit> onShown, int mask, Object marker) {
        bar.showMessage(messageRes, (mask & 2) != 0 ? null : detailRes, (mask & 4) != 0 ? null : onShown);
    }

    public static void showTextAnimated$default(ContentLoadingProgressBar bar, String message, String detail, Function0<Unit> onShown, int mask, Object marker) {
        bar.showMessage((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : detail, (mask & 4) != 0 ? null : onShown);
    }

    public static void hide(ContentLoadingProgressBar bar, Function0<Unit> onHidden, int mask, Object marker) {
        bar.hide((mask & 1) != 0 ? null : onHidden);
    }

    public static void hide$default(ContentLoadingProgressBar bar, Function0<Unit> onHidden, int mask, Object marker) {
        bar.hide((mask & 1) != 0 ? null : onHidden);
    }

    public static void hideDefault(ContentLoadingProgressBar bar, Function0<Unit> onHidden, int mask, Object marker) {
        bar.hide((mask & 1) != 0 ? null : onHidden);
    }

    public static void hide(ContentLoadingProgressBar bar, String message, String detail, int mask, Object marker) {
        bar.hide(null);
    }

    public static void hide$default(ContentLoadingProgressBar bar, String message, String detail, int mask, Object marker) {
        bar.hide(null);
    }

    public static void resetMessages$default(ContentLoadingProgressBar bar, String message, String detail, int mask, Object marker) {
        bar.resetMessages((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : detail);
    }

    private void appear() {
        animate().cancel();
        if (getVisibility() != View.VISIBLE) {
            setAlpha(0f);
            setVisibility(View.VISIBLE);
        }
        // Raised above the views it covers; in a column nothing overlaps, and bringToFront would only move it to
        // the column's end.
        if (!(getParent() instanceof LinearLayout)) {
            bringToFront();
        }
        animate().alpha(1f).setDuration(FADE_DURATION);
    }

    @NonNull
    private String text(@StringRes int res) {
        return getContext().getString(res);
    }
}
