package unnamed;

import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Where a transaction comes from: an account (AccountSource), a card (CardSource), an entry made
 * by hand (ManualSource) or another bank's data (ExternalSource). Sealed in spirit: only these
 * subclasses exist, each built with a null marker.
 */
public abstract class BaseModel implements Parcelable {

    protected BaseModel(DefaultConstructorMarker marker) {
    }

    /** True when the source is an account or card of another bank (read through aggregation). */
    public abstract boolean isAggregated();
}
