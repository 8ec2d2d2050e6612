/*
 * Value type describing a network failure by exception class name and optional message, with
 * equality, hash and text built from those two fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkError2 extends PrivateConstructorBase {
    @NotNull
    private final String exceptionType;
    @Nullable
    private final String message;

    /**
     * Bit 1 of mask replaces exceptionType with "java.lang.IllegalStateException", and bit 2
     * replaces message with null. Mask 3, which the no-argument constructor passes, applies both.
     */
    public NetworkError2(String exceptionType,String message,int mask,DefaultConstructorMarker defaultConstructorMarker){
        this((mask&1)!=0?"java.lang.IllegalStateException":exceptionType,(mask&2)!=0?null:message);
    }

    @NotNull
    public final String getExceptionType(){
        return this.exceptionType;
    }

    @Override
    public boolean equals(@Nullable Object obj){
        // Equal when both exceptionType and message match, with two null messages counting as
        // equal.
        if(this!=obj){
            if(obj instanceof NetworkError2){
                NetworkError2 other=(NetworkError2)obj;
                if(Intrinsics.areEqual(this.exceptionType,other.exceptionType)&&Intrinsics.areEqual(this.message,other.message)){
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Nullable
    public final String getMessage(){
        return this.message;
    }

    /**
     * exceptionType goes through Intrinsics.checkNotNullParameter before it is stored, and message may be null.
     */
    public NetworkError2(@NotNull String exceptionType,@Nullable String message){
        super(null);
        Intrinsics.checkNotNullParameter(exceptionType,"exceptionType");
        this.exceptionType=exceptionType;
        this.message=message;
    }

    public NetworkError2(){
        this(null,null,3,null);
    }

    @Override
    public int hashCode(){
        // Example: an exceptionType with hash h and a null message give h*31; a message with hash
        // m gives h*31+m.
        int hashCode=this.exceptionType!=null?this.exceptionType.hashCode():0;
        String currentMessage=this.message;
        return currentMessage!=null?(hashCode*31)+currentMessage.hashCode():hashCode*31;
    }

    @Override
    @NotNull
    public String toString(){
        // Prints the label NetworkError, not the class name.
        return"NetworkError(exceptionType="+this.exceptionType+", message="+this.message+")";
    }
}
