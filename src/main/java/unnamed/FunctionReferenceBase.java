package unnamed;

/**
 * A reference to a static function with no receiver (a view binding's bind), as the offers tab's
 * binding function names its base: NoReceiverFunctionReference under that name.
 */
public class FunctionReferenceBase extends NoReceiverFunctionReference {

    public FunctionReferenceBase(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
