package fr.lantabex.pulsar.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A boxed message: an optional picture, a title, a text and an optional call-to-action link, on a
 * light background of the theme's primary or secondary colour (Style). Layouts (account details,
 * settings, transfer eligibility, PIN help) and list items (maintenance messages, info items) use it;
 * a part left empty is hidden.
 */
public class InfoBox extends LinearLayout {

    /** Which theme colour tints the box. */
    public enum Style {
        PRIMARY,
        SECONDARY
    }

    @NotNull
    private final ImageView imageView;
    @NotNull
    private final TextView titleView;
    @NotNull
    private final TextView textView;
    @NotNull
    private final TextView actionView;

    public InfoBox(@NotNull Context context) {
        this(context, null);
    }

    public InfoBox(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoBox(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        int padding = dp(16);
        setPadding(padding, padding, padding, padding);
        imageView = new ImageView(context);
        imageView.setVisibility(GONE);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        titleView = new TextView(context);
        titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD);
        titleView.setVisibility(GONE);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        textView = new TextView(context);
        textView.setVisibility(GONE);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        actionView = new TextView(context);
        actionView.setTypeface(actionView.getTypeface(), Typeface.BOLD);
        actionView.setGravity(Gravity.END);
        actionView.setVisibility(GONE);
        addView(actionView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setStyle(Style.PRIMARY);
    }

    public void setTitle(@Nullable CharSequence title) {
        show(titleView, title);
    }

    public void setText(@Nullable CharSequence text) {
        show(textView, text);
    }

    /** The box's text (setText). */
    public void setInformation(@Nullable CharSequence information) {
        setText(information);
    }

    /** The picture above the title; 0 hides it. */
    public void setImage(int drawableRes) {
        if (drawableRes == 0) {
            imageView.setVisibility(GONE);
        } else {
            imageView.setImageResource(drawableRes);
            imageView.setVisibility(VISIBLE);
        }
    }

    /** A link under the text that runs {@code onClick}. */
    public void setAction(@NotNull CharSequence label, @NotNull Function0<Unit> onClick) {
        show(actionView, label);
        actionView.setOnClickListener(view -> onClick.invoke());
    }

    /** Tints the box with the theme's primary or secondary colour, lightly. */
    public void setStyle(@NotNull Style style) {
        int attr = style == Style.PRIMARY ? android.R.attr.colorPrimary : android.R.attr.colorAccent;
        TypedArray array = getContext().obtainStyledAttributes(new int[]{attr});
        try {
            int color = array.getColor(0, 0);
            setBackgroundColor(ColorUtils.setAlphaComponent(color, 0x1F));
            actionView.setTextColor(color);
        } finally {
            array.recycle();
        }
    }

    private static void show(@NotNull TextView view, @Nullable CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }
}
