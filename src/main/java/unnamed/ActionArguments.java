/*
 * Holds the three inputs of an action, all fixed at construction: an integer situation, an
 * ActionValue and a Bundle of metadata. A null value becomes a new empty ActionValue and a null
 * metadata Bundle becomes an empty Bundle, so both getters always return an object.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.urbanairship.actions.ActionValue;

/**
 * Arguments of an action: the situation, the value and a copy of the metadata.
 */
public final class ActionArguments {

    private final int situation;
    private final ActionValue value;
    private final Bundle metadata;

    public ActionArguments(int sytuationIn, @Nullable ActionValue argumentsIn, @Nullable Bundle metadataIn) {
        situation = sytuationIn;
        value = argumentsIn != null ? argumentsIn : new ActionValue();
        // Wrapping the input in a new Bundle means later changes to the caller's Bundle do not
        // show up here, but getMetadata hands out this object's own Bundle, which callers can
        // still change.
        metadata = metadataIn != null ? new Bundle(metadataIn) : new Bundle();
    }

    @NonNull public Bundle getMetadata() {
        return metadata;
    }

    public int getSituation() {
        return situation;
    }

    @NonNull public ActionValue getValue() {
        return value;
    }

    @NonNull
    @Override
    public String toString() {

        return "ActionArguments { situation: " + situation + ", value: " + value
                + ", metadata: " + metadata + " }";
    }
}
