package unnamed;

/**
 * Converts one value of type F into a value of type T.
 */
public interface Converter<F, T> {
    T convert(F data);
}
