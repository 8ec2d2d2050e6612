package unnamed;

import android.content.Context;
import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextViewExtensionsKt {

    /**
     * Applies a style on text. Color and displayed value correspond to those from [amount].
     *
     * **/
    public static final void setStyledText(@NotNull TextView $this$setStyledText, @Nullable ColoredAmount2 amount) {
        String text;
        TextResource value;
        if (amount != null && (value = amount.getValue()) != null) {
            Context context = $this$setStyledText.getContext();
            text = ResourceTextKt.resolveToString(value, context);
        } else {
            text = null;
        }
        // A null amount or a null value hides the view as gone.
        setTextOrGone($this$setStyledText, text);
        // A null amount leaves the current text color unchanged.
        setTextColorRes($this$setStyledText, amount != null ? Integer.valueOf(amount.getColorAttr()) : null);
    }

    /**
     * Modifies text color and sets it to [colorRes].
     *
     * @receiver The [TextView] to modify.
     * @param colorRes The color resource.
     *
     * **/
    public static final void setTextColorRes(@NotNull TextView $this$setTextColorRes, @Nullable Integer colorRes) {
        // Null means no change; the color is never reset.
        if (colorRes != null) {
            int i = colorRes.intValue();
            Context context = $this$setTextColorRes.getContext();
            $this$setTextColorRes.setTextColor(ContextColors.getColor(context, i));
        }
    }

    /**
     * Sets the resolved [text] on the [TextView], which is hidden (`gone`) if the text is null or blank.
     *
     * @receiver The [TextView] to modify.
     * @param text The new text.
     *
     * **/
    public static final void setTextOrHide(@NotNull TextView $this$setTextOrHide, @Nullable TextResource text) {
        // A null resource, or one that resolves to blank text, hides the view as gone.
        setTextOrGone($this$setTextOrHide, text == null ? null : ResourceTextKt.resolveToString(text, $this$setTextOrHide.getContext()));
    }

    /**
     * Manages modification on text with [text] and view visibility.
     *
     * @receiver the [TextView] to modify.
     * @param text The text. If this value is `blank` or `null` value, then the visibility of [TextView] changes to `gone`.
     *             Otherwise, visibility is `visible`.
     *
     * **/
    public static final void setTextOrGone(@NotNull TextView $this$setTextOrGone, @Nullable String text) {
        // 8 is View.GONE and 0 is View.VISIBLE. Whitespace-only text such as "  " also hides the
        // view.
        $this$setTextOrGone.setVisibility((text == null || StringsKt.isBlank(text)) ? 8 : 0);
        // The text is set even when the view is hidden.
        $this$setTextOrGone.setText(text);
    }

    /**
     * Manages visibility of the [TextView] instance and fills it with [text].
     *
     * If [text] is `blank` or `null`, then the visibility attribute of the [TextView] is set to `invisible`.
     * Otherwise, its visibility attribute is `visible`.
     *
     * @receiver The [TextView] instance.
     * @param text The text to be set. This value can be `blank` or `null`.
     *
     * **/
    public static final void setTextOrInvisible(@NotNull TextView $this$setTextOrInvisible, @Nullable String text) {
        // 4 is View.INVISIBLE, which keeps the view's layout space, unlike GONE.
        $this$setTextOrInvisible.setVisibility((text == null || StringsKt.isBlank(text)) ? 4 : 0);
        $this$setTextOrInvisible.setText(text);
    }
}
