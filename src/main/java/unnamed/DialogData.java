package unnamed;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What a screen's message dialog shows: an optional header above the title, the title, the message
 * and an optional image (drawable or attribute resource). Unset texts are left out of the dialog.
 */
public final class DialogData {
    @Nullable
    private final TextResource header;
    @Nullable
    private final TextResource title;
    @Nullable
    private final TextResource message;
    @Nullable
    private final Integer image;

    public DialogData(@Nullable TextResource header, @Nullable TextResource title, @Nullable TextResource message, @Nullable Integer image) {
        this.header = header;
        this.title = title;
        this.message = message;
        this.image = image;
    }

    /** An empty state's dialog: title, message, its buttons (shown through the dialog's button config) and image. */
    public DialogData(@Nullable TextResource title, @Nullable TextResource message, @Nullable DialogButtonConfig buttons, @Nullable Integer image) {
        this(null, title, message, image);
    }

    public DialogData() {
        this(null, null, (TextResource) null, null);
    }

    /**
     * Default-argument bridge: bit 0 to 3 of mask leave header, title, message and image unset.
     */
    public DialogData(TextResource header, TextResource title, TextResource message, Integer image, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : header, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : message, (mask & 8) != 0 ? null : image);
    }

    @Nullable
    public TextResource getHeader() {
        return header;
    }

    @Nullable
    public TextResource getTitle() {
        return title;
    }

    @Nullable
    public TextResource getMessage() {
        return message;
    }

    @Nullable
    public Integer getImage() {
        return image;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogData)) {
            return false;
        }
        DialogData that = (DialogData) other;
        return java.util.Objects.equals(header, that.header) && java.util.Objects.equals(title, that.title)
                && java.util.Objects.equals(message, that.message) && java.util.Objects.equals(image, that.image);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(header, title, message, image);
    }

    @Override
    public String toString() {
        return "DialogData(header=" + header + ", title=" + title + ", message=" + message + ", image=" + image + ")";
    }
}
