package unnamed

import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KClass
import kotlin.reflect.KDeclarationContainer

open class NoReceiverFunctionReference : FunctionReference {
    /**
     * The container must be a ClassBasedDeclarationContainer or the cast throws. Flags are 1 when
     * it is not a KClass, else 0.
     */
    constructor(
        arity: Int,
        container: KDeclarationContainer,
        name: String,
        signature: String
    ) :
            super(
                arity,
                CallableReference.NO_RECEIVER,
                (container as ClassBasedDeclarationContainer).jClass,
                name, signature,
                if (container !is KClass<*>) 1 else 0
            )

    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : super(
        arity,
        CallableReference.NO_RECEIVER,
        owner,
        name,
        signature,
        flags
    )

    /**
     * Unlike the other constructors, this passes the given receiver through.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) :
            super(arity, receiver, owner, name, signature, flags)
}
