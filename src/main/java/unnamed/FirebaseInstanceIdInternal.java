/*
 * Three KeepForSdk methods: one takes nested interface a, one returns a String, one a
 * Task<String>.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.tasks.Task;

@KeepForSdk
public interface FirebaseInstanceIdInternal
{

    @KeepForSdk
    void a(a listener);

    @KeepForSdk
    String b();


    @KeepForSdk
    Task<String> c();

    @KeepForSdk
    interface a
    {
    }
}
