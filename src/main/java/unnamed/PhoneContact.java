package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A contact of the phone's address book (ContactsLoader): its contact id, display name, phone
 * numbers (spaces removed; rows of the same contact add theirs) and photo. The peer-to-peer transfer
 * screens list it, search it by name and number, and pick a number of it as payee.
 */
public final class PhoneContact {

    @NotNull
    private final String id;
    @NotNull
    private final String name;
    @NotNull
    private final ArrayList<String> phoneNumbers;
    @Nullable
    private final Bitmap photo;
    @Nullable
    private final Uri photoUri;

    public PhoneContact(@NotNull String id, @NotNull String name, @NotNull ArrayList<String> phoneNumbers,
                        @Nullable Bitmap photo, @Nullable Uri photoUri) {
        this.id = id;
        this.name = name;
        this.phoneNumbers = phoneNumbers;
        this.photo = photo;
        this.photoUri = photoUri;
    }

    /** Kotlin-style default constructor: bit 8 leaves out the photo, bit 16 the photo's uri. */
    public PhoneContact(String id, String name, ArrayList<String> phoneNumbers, Bitmap photo, Uri photoUri,
                        int mask, DefaultConstructorMarker marker) {
        this(id, name, phoneNumbers, (mask & 8) != 0 ? null : photo, (mask & 16) != 0 ? null : photoUri);
    }

    /** Copy with the fields whose bit is set in {@code mask} (1 id, 2 name, 4 numbers, 8 photo, 16 uri) kept from {@code contact}. */
    @NotNull
    public static PhoneContact copy$default(@NotNull PhoneContact contact, String id, String name, ArrayList<String> phoneNumbers,
                                            Bitmap photo, Uri photoUri, int mask, Object marker) {
        return contact.copy((mask & 1) != 0 ? contact.id : id, (mask & 2) != 0 ? contact.name : name,
                (mask & 4) != 0 ? contact.phoneNumbers : phoneNumbers, (mask & 8) != 0 ? contact.photo : photo,
                (mask & 16) != 0 ? contact.photoUri : photoUri);
    }

    @NotNull
    public PhoneContact copy(@NotNull String id, @NotNull String name, @NotNull ArrayList<String> phoneNumbers,
                             @Nullable Bitmap photo, @Nullable Uri photoUri) {
        return new PhoneContact(id, name, phoneNumbers, photo, photoUri);
    }

    @NotNull
    public String getId() {
        return id;
    }

    @NotNull
    public String getName() {
        return name;
    }

    /** The contact's numbers; ContactsLoader adds the numbers of the contact's further rows here. */
    @NotNull
    public ArrayList<String> getPhoneNumbers() {
        return phoneNumbers;
    }

    @NotNull
    public List<String> getPhoneNumberList() {
        return phoneNumbers;
    }

    /** What a search matches besides the name: the phone numbers. */
    @NotNull
    public List<String> getTokens() {
        return phoneNumbers;
    }

    @Nullable
    public Bitmap getPhoto() {
        return photo;
    }

    @Nullable
    public Uri getPhotoUri() {
        return photoUri;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneContact)) {
            return false;
        }
        PhoneContact that = (PhoneContact) other;
        return id.equals(that.id) && name.equals(that.name) && phoneNumbers.equals(that.phoneNumbers)
                && (photo == null ? that.photo == null : photo.equals(that.photo))
                && (photoUri == null ? that.photoUri == null : photoUri.equals(that.photoUri));
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + phoneNumbers.hashCode();
        result = result * 31 + (photo == null ? 0 : photo.hashCode());
        return result * 31 + (photoUri == null ? 0 : photoUri.hashCode());
    }

    @NotNull
    @Override
    public String toString() {
        return "PhoneContact(id=" + id + ", name=" + name + ", phoneNumbers=" + phoneNumbers + ", photo=" + photo + ", photoUri=" + photoUri + ")";
    }
}
