/*
 * Parcelable value that carries an IntentSender, an optional fill-in Intent and a pair of flag
 * ints, a mask and its values. The nested Builder holds the parts in mutable fields until build()
 * copies them into an immutable request. writeToParcel and the Parcel constructor must use the
 * same field order so that an instance restored through CREATOR matches the one written.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public final class IntentSenderRequest implements Parcelable {
    private final IntentSender intentSender;

    private final Intent intent;

    private final int flagsValues;

    private final int flagsMask;

    /**
     * Android calls this to rebuild instances from a Parcel, which it delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new Parcelable.Creator<IntentSenderRequest>() {
        @Override
        public IntentSenderRequest createFromParcel(Parcel parcel) {
            return new IntentSenderRequest(parcel);
        }

        @Override
        public IntentSenderRequest[] newArray(int size) {
            return new IntentSenderRequest[size];
        }
    };


    /**
     * Only the IntentSender is needed up front: intent stays null and both flag ints stay 0 unless
     * they are set.
     */
    public static final class Builder {
        private IntentSender intentSender;
        private Intent intent;
        private int flagsValues;

        private int flagsMask;

        public Builder(IntentSender intentSender) {
            this.intentSender = intentSender;
        }

        public IntentSenderRequest build() {
            return new IntentSenderRequest(intentSender, intent, flagsValues, flagsMask);
        }

        public Builder setIntent(Intent intent) {
            this.intent = intent;

            return this;
        }

        /**
         * The arguments here come as mask then values, while the request constructor takes values
         * then mask; build() passes them in the constructor's order, so keep the two orders apart.
         */
        public Builder setFlags(int flagsMask, int flagsValues) {
            this.flagsMask = flagsMask;
            this.flagsValues = flagsValues;

            return this;
        }
    }

    IntentSenderRequest(IntentSender intentSender, Intent intent, int flagsValues, int flagsMask) {
        this.intentSender = intentSender;
        this.intent = intent;
        this.flagsValues = flagsValues;
        this.flagsMask = flagsMask;
    }

    public Intent getIntent() {
        return intent;
    }

    public int getFlagsValues() {
        return flagsValues;
    }

    public int getFlagsMask() {
        return flagsMask;
    }

    public IntentSender getIntentSender() {
        return intentSender;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order intentSender, intent, flagsValues, flagsMask must match the reads in the
        // Parcel constructor, or the fields come back swapped after restore.
        dest.writeParcelable(intentSender, flags);
        dest.writeParcelable(intent, flags);
        dest.writeInt(flagsValues);
        dest.writeInt(flagsMask);
    }

    IntentSenderRequest(Parcel in) {
        // Each nested Parcelable is read with its framework class loader, and an intent written as
        // null reads back as null.
        intentSender = in.readParcelable(IntentSender.class.getClassLoader());
        intent = in.readParcelable(Intent.class.getClassLoader());
        flagsValues = in.readInt();
        flagsMask = in.readInt();
    }
}
