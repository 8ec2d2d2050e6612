package unnamed

import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.ClassBasedDeclarationContainer as JClassDeclarationContainer
import kotlin.jvm.internal.MutablePropertyReference1 as MutableMemberPropertyReference
import kotlin.reflect.KClass
import kotlin.reflect.KDeclarationContainer

/**
 * Mutable property reference that reads and writes through the reflected getter and setter.
 */
public open class PropertyAccessor2 : MutableMemberPropertyReference {

    /**
     * The cast throws unless the container is a JClassDeclarationContainer.
     */
    public constructor(container: KDeclarationContainer, name: String, signature: String) : super(
        CallableReference.NO_RECEIVER,
        (container as JClassDeclarationContainer).jClass,
        name,
        signature,
        // flag is 1 when the container is not a class
        if (container !is KClass<*>) 1 else 0
    )

    public constructor(owner: Class<*>, name: String, signature: String, flags: Int) : super(
        CallableReference.NO_RECEIVER,
        owner,
        name,
        signature,
        flags
    )

    /**
     * The receiver is passed straight to the reflected getter, since no receiver is bound here.
     */
    override fun get(receiver: Any?): Any? = getter.call(receiver)

    override fun set(receiver: Any?, value: Any?) {
        // The write goes through the reflected setter with the caller's receiver.
        setter.call(receiver, value)
    }
}
