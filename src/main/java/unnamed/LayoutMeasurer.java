/*
 * Answers the four intrinsic size queries for a LayoutNode from its current MeasurePolicy. Until
 * the first query the policy sits in a plain field; resolveMeasurePolicy then moves it into
 * Compose snapshot state, and setMeasurePolicy writes there from then on. Code reading intrinsics
 * inside a snapshot observer therefore sees later policy changes. setMeasurePolicy must run before
 * any intrinsic query, or the query throws.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.layout.MeasurePolicy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutMeasurer {
    @NotNull
    private final LayoutNode layoutNode;
    /**
     * Null until the first intrinsic query; once set it stays set and takes over from
     * measurePolicy.
     */
    @Nullable
    private MutableState<MeasurePolicy> intrinsicPolicyState;
    /**
     * Holds the policy only while intrinsicPolicyState is null; after that it is neither updated
     * nor read.
     */
    @Nullable
    private MeasurePolicy measurePolicy;

    static{
        new Companion(null);
    }

    private static final class Companion{
        private Companion(){
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker){
            this();
        }
    }

    public LayoutMeasurer(@NotNull LayoutNode layoutNode){
        Intrinsics.checkNotNullParameter(layoutNode,"layoutNode");
        this.layoutNode=layoutNode;
    }

    /**
     * The first intrinsic query wraps measurePolicy with androidx.compose.runtime.SnapshotStateKt.mutableStateOf. Later
     * queries reuse that holder. Throws if no policy was ever set.
     */
    private final MeasurePolicy resolveMeasurePolicy(){
        MutableState policyState=this.intrinsicPolicyState;
        if(policyState==null){
            MeasurePolicy policy=this.measurePolicy;
            if(policy==null){
                throw new IllegalStateException("Intrinsic size is queried but there is no measure policy in place.".toString());
            }

            policyState=androidx.compose.runtime.SnapshotStateKt.mutableStateOf(policy,androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }

        // Runs on every call; on later calls it stores the same holder back.
        this.intrinsicPolicyState=policyState;
        return (MeasurePolicy)policyState.getValue();
    }

    @NotNull
    public final LayoutNode getLayoutNode(){
        return this.layoutNode;
    }

    public final int minIntrinsicWidth(int height){
        // All four intrinsic queries pass the node's measure scope and children along with the given size.
        return resolveMeasurePolicy().minIntrinsicWidth(getLayoutNode().getMeasureScope$ui_release(),getLayoutNode().getChildren$ui_release(),height);
    }

    public final int maxIntrinsicWidth(int height){
        return resolveMeasurePolicy().maxIntrinsicWidth(getLayoutNode().getMeasureScope$ui_release(),getLayoutNode().getChildren$ui_release(),height);
    }

    public final int minIntrinsicHeight(int width){
        return resolveMeasurePolicy().minIntrinsicHeight(getLayoutNode().getMeasureScope$ui_release(),getLayoutNode().getChildren$ui_release(),width);
    }

    public final int maxIntrinsicHeight(int width){
        return resolveMeasurePolicy().maxIntrinsicHeight(getLayoutNode().getMeasureScope$ui_release(),getLayoutNode().getChildren$ui_release(),width);
    }

    /**
     * With structuralEqualityPolicy, setting a policy equal to the current one is not recorded as
     * a state change.
     */
    public final void setMeasurePolicy(@NotNull MeasurePolicy measurePolicy){
        Intrinsics.checkNotNullParameter(measurePolicy,"measurePolicy");
        MutableState<MeasurePolicy> policyState=this.intrinsicPolicyState;
        // Before any intrinsic query the policy is only stored in the field, so setting it has no
        // snapshot effect.
        if(policyState!=null){
            Intrinsics.checkNotNull(policyState);
            policyState.setValue(measurePolicy);
        }else{
            this.measurePolicy=measurePolicy;
        }
    }
}
