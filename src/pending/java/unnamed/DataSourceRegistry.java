package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Holds a single shared instance of each source helper.
 */
public class DataSourceRegistry {
    /**
     * Created lazily on first getInstance; the synchronized method guards creation.
     */
    private static DataSourceRegistry instance;

    private FirstSourceHelper firstSource;
    private SecondSourceHelper secondSource;
    private ThirdSourceHelper thirdSource;
    private FourthSourceHelper fourthSource;

    private DataSourceRegistry(@NonNull Context context, @NonNull TaskExecutor taskExecutor) {
        // Only the application context reaches the helpers, so a passed Activity is not kept alive
        // by the registry.
        context = context.getApplicationContext();

        firstSource = new FirstSourceHelper(context, taskExecutor);
        secondSource = new SecondSourceHelper(context, taskExecutor);
        thirdSource = new ThirdSourceHelper(context, taskExecutor);
        fourthSource = new FourthSourceHelper(context, taskExecutor);
    }

    @NonNull
    public static synchronized DataSourceRegistry getInstance(
            @NonNull Context context, @NonNull TaskExecutor taskExecutor) {
        // Arguments count only on the first call; later calls ignore them and return the first
        // instance.
        if (instance == null) {
            instance = new DataSourceRegistry(context, taskExecutor);
        }
        return instance;
    }

    @NonNull
    public FirstSourceHelper getFirstSource(){
        return firstSource;
    }


    @NonNull
    public SecondSourceHelper getSecondSource() {
        return secondSource;
    }

    @NonNull
    public ThirdSourceHelper getThirdSource(){
        return  thirdSource;
    }

    @NonNull
    public FourthSourceHelper getFourthSource(){
        return fourthSource;
    }
}
