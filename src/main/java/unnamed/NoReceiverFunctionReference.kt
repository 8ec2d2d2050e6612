/*
 * Callable reference that passes NO_RECEIVER to CallableReference unless a receiver is given
 * explicitly. computeReflected returns the reference itself, so reflection resolves to this object
 * rather than to a separate callable.
 */
package unnamed

import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KCallable
import kotlin.reflect.KClass
import kotlin.reflect.KDeclarationContainer

open class NoReceiverFunctionReference : CallableReference {
    /**
     * The container must be a ClassBasedDeclarationContainer, or the cast throws
     * ClassCastException. The final flag is true when the container is not a KClass.
     */
    constructor(
        arity: Int,
        container: KDeclarationContainer,
        name: String,
        signature: String
    ) :
            super(
                CallableReference.NO_RECEIVER,
                (container as ClassBasedDeclarationContainer).jClass,
                name, signature,
                container !is KClass<*>
            )

    /**
     * Only a flags value of exactly 1 sets the final flag; 0 or 2 clear it.
     */
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : super(
        CallableReference.NO_RECEIVER,
        owner,
        name,
        signature,
        flags == 1
    )

    /**
     * The receiver is forwarded as given, so a bound reference is possible.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) :
            super(receiver, owner, name, signature, flags == 1)

    /**
     * Java subclasses implement kotlin's FunctionN themselves (javac refuses a FunctionN over
     * FunctionReference's raw Function), so this reference is its own reflected callable.
     */
    override fun computeReflected(): KCallable<*> = this
}
