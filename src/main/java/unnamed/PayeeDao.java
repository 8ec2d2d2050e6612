/*
 * Declares payee persistence: lookup by IBAN, by id set or all, plus save, insert, update and
 * delete, over DataRecord and TimingRecord values.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface PayeeDao {
    List<DataRecord> getByIban(String iban);

    List<TimingRecord> getAll();

    List<TimingRecord> getByIds(Collection<String> ids);

    void deleteByIds(Collection<String> ids);

    void save(DataRecord payee);

    void insert(TimingRecord payeeRoom);

    void update(TimingRecord payee);

    void delete(TimingRecord payee);
}
