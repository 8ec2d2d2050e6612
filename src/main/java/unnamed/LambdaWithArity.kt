/*
 * Base for lambdas that are both a coroutine continuation and a function with a fixed arity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl as b
import kotlin.jvm.internal.FunctionBase as ArityFunction
import kotlin.jvm.internal.Reflection

internal abstract class LambdaWithArity(override val arity: Int, completion: Continuation<Any?>?) :
    b(completion), ArityFunction<Any?> {

    constructor(arity: Int) : this(arity, null)

    /**
     * Which string is produced depends only on whether a completion continuation was supplied; the
     * one-argument constructor leaves it null.
     */
    override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this) // this is lambda
        else
            super.toString() // this is continuation
}
