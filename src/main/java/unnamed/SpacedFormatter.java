package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A formatter of an input field's value (FormattedInputEditText): it keeps the field's current
 * text, puts separators into a raw value (IBAN groups) and a prefix before it (account number).
 * Subclasses give the separator, the prefix or the grouping they need.
 */
public abstract class SpacedFormatter {
    @NotNull
    private String currentText = "";

    /** The separator between groups; none by default. */
    @NotNull
    public String getSeparator() {
        return "";
    }

    /** What this formatter formats ("IBAN", "CARD_NUMBER", "ACCOUNT_NUMBER"...). */
    @NotNull
    public String getLabel() {
        return getFieldKey();
    }

    @NotNull
    public String getFieldKey() {
        return "";
    }

    /** The kind of field, as FormattedInputEditText tests it. */
    @NotNull
    public String getFormatType() {
        return getLabel();
    }

    /** Put before the formatted value; none by default. */
    @NotNull
    public String getPrefix() {
        return "";
    }

    /** The raw value with its separators; unchanged by default. */
    @NotNull
    public String addSeparators(@NotNull String valueToReformat) {
        return valueToReformat;
    }

    /** The value as shown: prefix, then the value with its separators. */
    @NotNull
    public String reformat(@NotNull String value) {
        return getPrefix() + addSeparators(value);
    }

    /** The field's new text, formatted (FormattedInputEditText). */
    @NotNull
    public String format(@NotNull String text) {
        return reformat(text);
    }

    /** The field's text changed. */
    public void updateText(@NotNull String text) {
        currentText = text;
    }

    /** The field's current text (what a null value stands for). */
    @NotNull
    public String getDefaultValue() {
        return currentText;
    }
}
