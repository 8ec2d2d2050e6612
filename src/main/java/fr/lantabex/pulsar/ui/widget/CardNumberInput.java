package fr.lantabex.pulsar.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The card number of the SecurPass card step: the masked PAN (e.g. "4970 10__ ____ 1234") whose
 * hidden places (the placeholder character) the user fills from the keypad, one key at a time
 * (setValue with the key pressed). Once every hidden place holds a digit, the digits typed are handed
 * to the callback given to setup (the presenter puts them into the PAN's hidden places). showError
 * marks the field, clear empties the typed digits.
 */
public final class CardNumberInput extends AppCompatTextView {
    @NonNull
    private String mask = "";
    private char placeholder = '_';
    @Nullable
    private Function1<? super String, Unit> onFilled;
    @NonNull
    private String typed = "";
    private int defaultColor;

    public CardNumberInput(@NonNull Context context) {
        this(context, null);
    }

    public CardNumberInput(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        defaultColor = getCurrentTextColor();
    }

    /** The masked PAN, its placeholder character and what runs once every hidden place is typed. */
    public void setup(@NonNull String mask, char placeholder, @Nullable Function1<? super String, Unit> onFilled) {
        this.mask = mask;
        this.placeholder = placeholder;
        this.onFilled = onFilled;
        this.typed = "";
        render();
    }

    /** The key pressed: fills the next hidden place (ignored once all are filled). */
    public void setValue(@NonNull String key) {
        int places = hiddenPlaces();
        if (typed.length() >= places) {
            return;
        }
        String added = typed + key;
        this.typed = added.length() > places ? added.substring(0, places) : added;
        setTextColor(defaultColor);
        render();
        if (typed.length() == places && onFilled != null) {
            onFilled.invoke(typed);
        }
    }

    public void clear() {
        typed = "";
        setTextColor(defaultColor);
        render();
    }

    public void showError() {
        setTextColor(Color.RED);
    }

    private int hiddenPlaces() {
        int count = 0;
        for (int i = 0; i < mask.length(); i++) {
            if (mask.charAt(i) == placeholder) {
                count++;
            }
        }
        return count;
    }

    private void render() {
        StringBuilder shown = new StringBuilder(mask.length());
        int next = 0;
        for (int i = 0; i < mask.length(); i++) {
            char c = mask.charAt(i);
            if (c == placeholder && next < typed.length()) {
                shown.append(typed.charAt(next++));
            } else {
                shown.append(c);
            }
        }
        setText(shown);
    }
}
