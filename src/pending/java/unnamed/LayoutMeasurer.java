package unnamed;

import androidx.compose.ui.node.g;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutMeasurer {
    @NotNull
    private final g layoutNode;
    @Nullable
    private c84<MeasurePolicy> intrinsicPolicyState;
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

    public LayoutMeasurer(@NotNull g layoutNode){
        Intrinsics.checkNotNullParameter(layoutNode,"layoutNode");
        this.layoutNode=layoutNode;
    }

    /**
     * The first intrinsic query wraps measurePolicy with androidx.compose.runtime.w.e. Later
     * queries reuse that holder. Throws if no policy was ever set.
     */
    private final MeasurePolicy resolveMeasurePolicy(){
        c84 policyState=this.intrinsicPolicyState;
        if(policyState==null){
            MeasurePolicy policy=this.measurePolicy;
            if(policy==null){
                throw new IllegalStateException("Intrinsic size is queried but there is no measure policy in place.".toString());
            }

            policyState=androidx.compose.runtime.SnapshotStateKt.mutableStateOf$default(policy,null,2,null);
        }

        this.intrinsicPolicyState=policyState;
        return (MeasurePolicy)policyState.getValue();
    }

    @NotNull
    public final g getLayoutNode(){
        return this.layoutNode;
    }

    public final int minIntrinsicWidth(int height){
        // All four intrinsic queries pass the node's Y() and N() along with the given size.
        return resolveMeasurePolicy().d(getLayoutNode().Y(),getLayoutNode().N(),height);
    }

    public final int maxIntrinsicWidth(int height){
        return resolveMeasurePolicy().a(getLayoutNode().Y(),getLayoutNode().N(),height);
    }

    public final int minIntrinsicHeight(int width){
        return resolveMeasurePolicy().e(getLayoutNode().Y(),getLayoutNode().N(),width);
    }

    public final int maxIntrinsicHeight(int width){
        return resolveMeasurePolicy().c(getLayoutNode().Y(),getLayoutNode().N(),width);
    }

    /**
     * Before the first intrinsic query only the plain field changes. After it, the holder is
     * updated and the plain field is no longer read.
     */
    public final void setMeasurePolicy(@NotNull MeasurePolicy measurePolicy){
        Intrinsics.checkNotNullParameter(measurePolicy,"measurePolicy");
        c84<MeasurePolicy> policyState=this.intrinsicPolicyState;
        if(policyState!=null){
            Intrinsics.checkNotNull(policyState);
            policyState.setValue(measurePolicy);
        }else{
            this.measurePolicy=measurePolicy;
        }
    }
}
