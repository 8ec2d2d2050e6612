/*
 * Pairs a data source with its callback so both are passed around together; both fields are final
 * and set only here.
 */
package unnamed;

final class DataSourceHolder {
   protected final DataSourceRegistry.DataSource dataSource;
   protected final DataSourceCallback callback;

   public DataSourceHolder(DataSourceRegistry.DataSource dataSource, DataSourceCallback callback) {
      this.dataSource = dataSource;
      this.callback = callback;
   }
}
