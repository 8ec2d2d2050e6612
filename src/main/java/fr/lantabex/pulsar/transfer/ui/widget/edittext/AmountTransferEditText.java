/*
 * Amount entry field for transfers. The constructor builds a character filter from the
 * authorized-operators string. It then stacks input filters after whatever the base field already
 * has: first the operator filter, then the amount range, then all-caps, then an eleven-character
 * length limit. A text watcher, added last, hands each edited text to the operator filter's
 * limitDecimals and then runs the optional callback, so a caller sees the text only after that
 * step. The range filter is the one filter swapped later, through setRangeAmountValue, and it
 * keeps its slot in the array; the color methods tint text, hint and background from one color
 * resource or switch the tint for an error.
 */
package fr.lantabex.pulsar.transfer.ui.widget.edittext;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.core.view.ViewCompat;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AuthorizedCharsFilter;
import unnamed.ColorIds;
import unnamed.ColorResources;
import unnamed.ContextColors;
import unnamed.FieldStyles;
import unnamed.RangeInputFilter;
import unnamed.StringResources2;
import unnamed.StyleResources;
import kotlin.jvm.internal.Intrinsics;

public class AmountTransferEditText extends TextInputEditText {

    /**
     * Optional hook run at the end of each afterTextChanged; both setters below write it, but only
     * setFunctionToBeCalledWhenTextFormatted rejects null.
     */
    @Nullable
    private Function0<Unit> callFunctionWhenTextFormatted;
    @NotNull
    private final AuthorizedCharsFilter operatorFilter;
    /**
     * Upper bound used when setRangeAmountValue$default is asked for the current bound; it starts
     * at 10,000,000 and, like minAmount (0.0 by default), is not changed by setRangeAmountValue.
     */
    private double maxAmount;
    private double minAmount;

    public AmountTransferEditText(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        String string = getContext().getResources().getString(StringResources2.transfer_authorize_operators);
        Intrinsics.checkNotNullExpressionValue(string, "context.resources.getStr\u2026sfer_authorize_operators)");
        this.operatorFilter = new AuthorizedCharsFilter(string);
        // Must be assigned before initFilters, which reads it through the mask-3 default call;
        // otherwise the first range filter would get an upper bound of 0.0.
        this.maxAmount = 1.0E7d;
        initFilters();
    }

    private final void addAmountWatcher() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                // The operator filter gets both the edited text and this field, and it runs before
                // the callback so the callback sees its result.
                AmountTransferEditText.this.operatorFilter.limitDecimals(editable, AmountTransferEditText.this);
                if (AmountTransferEditText.this.getCallFunctionWhenTextFormatted() != null) {
                    Function0<Unit> callFunctionWhenTextFormatted = AmountTransferEditText.this.getCallFunctionWhenTextFormatted();
                    if (callFunctionWhenTextFormatted != null) {
                        callFunctionWhenTextFormatted.invoke();
                        return;
                    }
                }
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence text, int start, int before, int count) {
            }
        });
    }

    private final void initFilters() {
        // getFilters still holds whatever the base constructor installed, and the operator filter
        // goes after those entries.
        setFilters(ArraysKt.plus(getFilters(), this.operatorFilter.getInputFilter()));
        // Mask 3 sets both bits, so the range comes from minAmount and maxAmount: with the
        // defaults, 0.0 to 10,000,000. No range filter exists yet, so setRangeAmountValue appends
        // one.
        setRangeAmountValue$default(this, 0.0d, 0.0d, 3, null);

        InputFilter[] filters = getFilters();
        Intrinsics.checkNotNullExpressionValue(filters, "filters");
        setFilters(ArraysKt.plus(filters, new InputFilter.AllCaps()));

        InputFilter[] filters2 = getFilters();
        Intrinsics.checkNotNullExpressionValue(filters2, "filters");
        // Eleven characters fits, for example, 10000000.00, which is eight digits, a separator and
        // two decimals.
        setFilters(ArraysKt.plus(filters2, new InputFilter.LengthFilter(11)));

        // Called once from the constructor, so each field gets a single watcher.
        addAmountWatcher();
    }

    // Each set bit of the mask replaces the matching argument with the current bound.
    public static /* synthetic */ void setRangeAmountValue$default(AmountTransferEditText editText, double min, double max, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setRangeAmountValue");
        }
        // Example: mask 1 keeps the given max but uses minAmount; mask 3, as in initFilters, uses
        // both stored bounds.
        if ((mask & 1) != 0) {
            min = editText.minAmount;
        }
        if ((mask & 2) != 0) {
            max = editText.maxAmount;
        }
        editText.setRangeAmountValue(min, max);
    }

    // Toggling focusability drops the current focus.
    public final void refreshFocus() {
        setFocusableInTouchMode(false);
        setFocusable(false);
        setFocusableInTouchMode(true);
        setFocusable(true);
    }

    /** Gives up the focus (the keyboard's field), as refreshFocus does. */
    public final void releaseFocus() {
        refreshFocus();
    }

    /**
     * Replaces the range filter already in the array at its position, or appends one if there is
     * none yet. minAmount and maxAmount are not updated here.
     */
    public final void setRangeAmountValue(double min, double max) {
        InputFilter[] filters = getFilters();
        Intrinsics.checkNotNullExpressionValue(filters, "filters");
        // Stops at the first RangeInputFilter found, so only one is replaced. Example: after
        // initFilters, setRangeAmountValue(10.0, 500.0) swaps the range filter at its index and
        // the array keeps its length.
        for (int i = 0; i < filters.length; i++) {
            if (filters[i] instanceof RangeInputFilter) {
                // The copy is edited and handed to setFilters, so the new array is installed
                // through the setter rather than by changing the array that getFilters returned.
                InputFilter[] updated = filters.clone();
                updated[i] = new RangeInputFilter(min, max);
                setFilters(updated);
                return;
            }
        }
        setFilters(ArraysKt.plus(filters, new RangeInputFilter(min, max)));
    }

    @Nullable
    public final Function0<Unit> getCallFunctionWhenTextFormatted() {
        return this.callFunctionWhenTextFormatted;
    }

    public final void setCallFunctionWhenTextFormatted(@Nullable Function0<Unit> callback) {
        this.callFunctionWhenTextFormatted = callback;
    }

    /**
     * The same color resource tints the text, the hint and the background; the style resource is
     * applied between setting the hint color and setting the tint.
     */
    public final void setEditTextColors(int colorRes) {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        setTextColor(ContextColors.getColor(context, colorRes));
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        setHintTextColor(ContextColors.getColor(context2, colorRes));
        FieldStyles.applyStyle(this, StyleResources.amountTransferField);
        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "context");
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(ContextColors.getColor(context3, colorRes)));
    }

    /**
     * Any non-null error, even an empty string, picks the theme's error color; only null restores
     * the default color resource.
     */
    public final void setErrorField(@Nullable String error) {
        if (error != null) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(ContextColors.getColorFromAttr(context, ColorResources.errorColor)));
            return;
        }
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(ContextColors.getColor(context2, ColorIds.defaultColor)));
    }

    /**
     * Writes the same field as setCallFunctionWhenTextFormatted, but here checkNotNullParameter
     * throws on null.
     */
    public final void setFunctionToBeCalledWhenTextFormatted(@NotNull Function0<Unit> functionAfterFormatted) {
        Intrinsics.checkNotNullParameter(functionAfterFormatted, "functionAfterFormatted");
        this.callFunctionWhenTextFormatted = functionAfterFormatted;
    }
}
