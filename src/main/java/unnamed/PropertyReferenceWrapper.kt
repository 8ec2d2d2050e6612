/*
 * Unbound one-receiver property reference whose value is read by calling the getter with the
 * receiver passed to get.
 */
package unnamed

import kotlin.jvm.internal.CallableReference as d
import kotlin.jvm.internal.ClassBasedDeclarationContainer as ov0
import kotlin.jvm.internal.PropertyReference1Impl as f
import kotlin.reflect.KClass
import kotlin.reflect.KDeclarationContainer

open class PropertyReferenceWrapper : f {

    /**
     * The owner must be a class-based declaration container or the cast throws; flags become 0 for
     * a KClass owner and 1 otherwise.
     */
    constructor(owner: KDeclarationContainer, name: String, signature: String) : super(
        d.NO_RECEIVER,
        (owner as ov0).jClass,
        name,
        signature,
        if (owner is KClass<*>) 0 else 1
    )

    constructor(owner: Class<*>, name: String, signature: String, flags: Int) : super(
        d.NO_RECEIVER,
        owner,
        name,
        signature,
        flags
    )

    override fun get(receiver: Any?): Any? {
        return getter.call(receiver)
    }
}
