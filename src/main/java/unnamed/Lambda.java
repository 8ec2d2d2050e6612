/*
 * Abstract base for function objects that carry a fixed arity and describe themselves through
 * Kotlin's reflection helper; it is Serializable, so instances can be written with Java
 * serialization.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class Lambda<R> implements FunctionBase<R>, Serializable {
    private final int arity;

    public Lambda(int arity) {
        // Fixed at construction; getArity returns it unchanged.
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        // The text comes from Reflection.renderLambdaToString(this) and is passed to Intrinsics.checkNotNullExpressionValue before it is returned.
        String renderLambdaToString = Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(this)");
        return renderLambdaToString;
    }
}
