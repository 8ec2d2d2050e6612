/*
 * Holds the settings for one synthesis load: whether to load, whether to refresh, which
 * aggregation request type, and whether the refresh failed. Equality and hashing use all four
 * fields. A secondary constructor supplies a default for the error flag through a Kotlin-style bit
 * mask.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SynthesisParameters {
   private final boolean shouldLoad;
   private final boolean refreshSynthesis;
   @NotNull
   private final AggregationRequestType aggregationRequestType;
   private final boolean errorDuringRefresh;

   public SynthesisParameters(boolean shouldLoad, boolean refreshSynthesis, @NotNull AggregationRequestType aggregationRequestType, boolean errorDuringRefresh) {
      super();
      Intrinsics.checkNotNullParameter(aggregationRequestType, "aggregationRequestType");
      this.shouldLoad = shouldLoad;
      this.refreshSynthesis = refreshSynthesis;
      this.aggregationRequestType = aggregationRequestType;
      this.errorDuringRefresh = errorDuringRefresh;
   }

   @NotNull
   public final AggregationRequestType getAggregationRequestType() {
      return this.aggregationRequestType;
   }

   public final boolean isErrorDuringRefresh() {
      return this.errorDuringRefresh;
   }

   public final boolean isShouldLoad() {
      return this.shouldLoad;
   }

   /** An error happened during the refresh (isErrorDuringRefresh). */
   public final boolean isError() {
      return isErrorDuringRefresh();
   }

   public final boolean isRefreshSynthesis() {
      return this.refreshSynthesis;
   }

   public SynthesisParameters(boolean shouldLoad, boolean refreshSynthesis, AggregationRequestType aggregationRequestType, boolean errorDuringRefresh, int i, DefaultConstructorMarker markerObject) {
      // Only mask bit 8 is read: when set, errorDuringRefresh becomes false, and the other three
      // arguments are always taken as given.
      this(shouldLoad, refreshSynthesis, aggregationRequestType, (i & 8) != 0 ? false : errorDuringRefresh);
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SynthesisParameters)) {
         return false;
      } else {
         SynthesisParameters synthesisParameters = (SynthesisParameters)other;
         if (this.shouldLoad != synthesisParameters.shouldLoad) {
            return false;
         } else if (this.refreshSynthesis != synthesisParameters.refreshSynthesis) {
            return false;
         } else if (this.aggregationRequestType != synthesisParameters.aggregationRequestType) {
            return false;
         } else {
            return this.errorDuringRefresh == synthesisParameters.errorDuringRefresh;
         }
      }
   }

   public int hashCode() {
      int shouldLoadHash = this.shouldLoad ? 1 : 0;
      // Each boolean contributes 1 or 0, and both ternaries here return that value unchanged.
      int result = (shouldLoadHash != 0 ? 1 : shouldLoadHash) * 31;
      int refreshHash = this.refreshSynthesis ? 1 : 0;
      result = ((result + (refreshHash != 0 ? 1 : refreshHash)) * 31 + this.aggregationRequestType.hashCode()) * 31;
      int errorHash = this.errorDuringRefresh ? 1 : 0;
      // The result is ((load*31 + refresh)*31 + typeHash)*31 + error, so true, false, type hash h
      // and true give 29792 + 31h.
      return result + (errorHash == 0 ? errorHash : 1);
   }

   @NotNull
   public String toString() {
      // The refreshSynthesis field is printed under the label shouldRefreshSynthesis.
      return "SynthesisParameters(shouldLoad=" + this.shouldLoad + ", shouldRefreshSynthesis=" + this.refreshSynthesis + ", aggregationRequestType=" + this.aggregationRequestType + ", errorDuringRefresh=" + this.errorDuringRefresh + ")";
   }
}
