/*
 * Returns view models by class from a static list that is built once from the registered
 * providers.
 */
package unnamed;

public class ViewModels {
   private static final TypedItemList provider = new TypedItemList(ProviderRegistry.createProviders());

   public static <T extends TypedItem> T getViewModel(Class<T> clientClass) {
      return provider.findByClass(clientClass);
   }
}
