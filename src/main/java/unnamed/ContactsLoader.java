/*
 * Reads phone contacts from the Android contacts provider and exposes them as an RxJava stream of
 * PhoneContact objects. getContacts defers queryContacts until subscription. The query resets the
 * shared contacts list, readCursor walks every row, and addContact merges the rows into that list
 * by contact id. The list is then emitted item by item. Email rows are selected by the query but
 * dropped while reading, so only phone rows add numbers.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

public final class ContactsLoader {

    @NotNull
    private final ContentResolver resolver;

    /**
     * Each query replaces this list with a new one, so entries from an earlier query are not
     * carried over.
     */
    @NotNull
    private ArrayList<PhoneContact> contacts;

    @NotNull
    private final String[] projection;

    @NotNull
    private final String selection;

    @NotNull
    private final String[] selectionArgs;

    @NotNull
    private final String sortOrder;

    private final Uri contentUri;

    public ContactsLoader(@NotNull ContentResolver contentResolver) {
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        this.resolver = contentResolver;
        this.contacts = new ArrayList<>();

        this.projection = new String[] {
                ContactsContract.Data.MIMETYPE,
                ContactsContract.Data.CONTACT_ID,
                ContactsContract.Data.DISPLAY_NAME,
                ContactsContract.Data.PHOTO_URI,
                ContactsContract.Data.DATA1
        };
        // Matches rows whose MIME type is one of the two selection arguments, email then phone,
        // and only for contacts flagged as having a phone number.
        this.selection = "mimetype in (?, ?) AND has_phone_number = '1'";
        this.selectionArgs = new String[] {
                ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
        };
        this.sortOrder = ContactsContract.Data.SORT_KEY_ALTERNATIVE;
        this.contentUri = ContactsContract.CommonDataKinds.Contactables.CONTENT_URI;
    }

    /**
     * Uses ImageDecoder from API 28 and the older MediaStore call below it. Any Throwable, such as
     * an unreadable image, yields null, and the contact is still added without a bitmap.
     */
    private final Bitmap decodeBitmap(Uri uri) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                return ImageDecoder.decodeBitmap(ImageDecoder.createSource(resolver, uri));
            } else {
                return MediaStore.Images.Media.getBitmap(resolver, uri);
            }
        } catch (Throwable e) {
            return null;
        }
    }

    @NotNull
    public final Observable<PhoneContact> getContacts() {
        ContactsLoader this$0 = this;
        // fromCallable runs the query only on subscription and again for each new subscriber, and
        // a query exception reaches the subscriber as onError. flatMapIterable then emits each
        // contact separately.
        Observable observable = Observable.fromCallable(() -> queryContacts(this$0))
                .flatMapIterable(list -> toIterable((ArrayList) list));
        Intrinsics.checkNotNullExpressionValue(observable, "fromCallable {\n        v\u2026 }.flatMapIterable { it }");
        return observable;
    }

    private static final ArrayList queryContacts(ContactsLoader this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.contacts = new ArrayList<>();
        Cursor cursor = this$0.resolver.query(this$0.contentUri, this$0.projection, this$0.selection,
                this$0.selectionArgs, this$0.sortOrder);
        // With a null cursor the new list is returned empty.
        if (cursor != null) {
            this$0.readCursor(cursor);
            cursor.close();
        }
        return this$0.contacts;
    }

    private final void readCursor(Cursor cursor) {
        // Column indexes are looked up once, before the loop.
        int typeColumn = cursor.getColumnIndex(ContactsContract.Data.MIMETYPE);
        int idColumn = cursor.getColumnIndex(ContactsContract.Data.CONTACT_ID);
        int nameColumn = cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME);
        int phoneColumn = cursor.getColumnIndex(ContactsContract.Data.DATA1);
        int photoColumn = cursor.getColumnIndex(ContactsContract.Data.PHOTO_URI);

        while (cursor.moveToNext()) {
            String id = cursor.getString(idColumn);
            // Null columns become empty strings, so the later comparisons and replace calls never
            // see null. An empty photo string means no photo is decoded.
            if (id == null) id = "";
            String photo = cursor.getString(photoColumn);
            if (photo == null) photo = "";
            String name = cursor.getString(nameColumn);
            if (name == null) name = "";
            String phone = cursor.getString(phoneColumn);
            if (phone == null) phone = "";
            String type = cursor.getString(typeColumn);
            if (type == null) type = "";

            // Email rows stop here, so only the phone rows of this query reach addContact.
            if (!Intrinsics.areEqual(type, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)) {
                addContact(id, phone, name, photo);
            }
        }
    }

    private final void addContact(String id, String phone, String name, String photo) {
        PhoneContact existing = null;
        // Linear search for a contact already collected with the same id, repeated for every row.
        Iterator iterator = contacts.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (Intrinsics.areEqual(((PhoneContact) item).getId(), id)) {
                existing = (PhoneContact) item;
                break;
            }
        }

        if (existing != null) {
            // Spaces are removed before comparing, so for id 7 the rows "06 12 34" and "061234"
            // store one number, "061234". The name and photo of later rows with the same id are
            // ignored, because the first row sets them.
            if (!existing.getPhoneNumbers().contains(kotlin.text.StringsKt.replace(phone, " ", "", false))) {
                existing.getPhoneNumbers().add(kotlin.text.StringsKt.replace(phone, " ", "", false));
            }
        } else {
            PhoneContact contact = new PhoneContact(id, name,
                    kotlin.collections.CollectionsKt.arrayListOf(new String[]{kotlin.text.StringsKt.replace(phone, " ", "", false)}),
                    null, null, 24, null);
            // The photo is decoded only when a contact is first created, on the thread that runs
            // the query. A null bitmap still keeps the parsed Uri.
            if (photo.length() > 0) {
                Uri photoUri = Uri.parse(photo);
                Intrinsics.checkNotNullExpressionValue(photoUri, "parse(this)");
                contact = PhoneContact.copy$default(contact, null, null, null, decodeBitmap(photoUri), photoUri, 7, null);
            }
            contacts.add(contact);
        }
    }

    private static final Iterable toIterable(ArrayList it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
