package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

/**
 * Builds a FrameworkSQLiteOpenHelper from the four fields of params, passed in order.
 */
public final class ProviderFactory implements SupportSQLiteOpenHelper.Factory {
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration params) {
        return new FrameworkSQLiteOpenHelper(
                params.context,
                params.name,
                params.callback,
                params.useNoBackupDirectory
        );
    }
}
