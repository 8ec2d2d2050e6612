/*
 * Decides whether a pid and uid hold a permission in two stages. The platform permission check
 * runs first. Then, only for permissions that map to an app op, an app-op check runs for the
 * calling package. checkSelfPermission applies the same check to this app's own process and
 * package.
 */
package unnamed;

import androidx.core.util.ObjectsCompat;

import android.content.Context;
import android.os.Process;
import androidx.core.app.AppOpsManagerCompat;

public final class PermissionChecker {
   // Returns 0 when granted, -1 when denied by the permission, -2 when denied by app ops.
   public static int checkPermission(Context context, String permission, int pid, int uid, String packageName) {
      int result;
      // -1 is the platform's denied value; a denial here returns before any app-op check.
      if (context.checkPermission(permission, pid, uid) == -1) {
         result = -1;
      } else {
         String op = AppOpsManagerCompat.permissionToOp(permission);
         // A permission with no app op is granted as soon as the platform check has passed.
         if (op == null) {
            result = 0;
         } else {
            String callingPackage = packageName;
            // Without a package name the uid's first package is used; a uid with no packages is
            // reported as denied (-1).
            if (packageName == null) {
               String[] packages = context.getPackageManager().getPackagesForUid(uid);
               if (packages == null || packages.length <= 0) {
                  return -1;
               }

               callingPackage = packages[0];
            }

            int myUid = Process.myUid();
            String ownPackageName = context.getPackageName();
            boolean isSelf;
            // Self only when both the uid and the package equal this app's; self uses
            // checkOrNoteProxyOp, any other caller uses noteProxyOpNoThrow.
            if (myUid == uid && ObjectsCompat.equals(ownPackageName, callingPackage)) {
               isSelf = true;
            } else {
               isSelf = false;
            }

            int opResult;
            if (isSelf) {
               opResult = AppOpsManagerCompat.checkOrNoteProxyOp(context, uid, op, callingPackage);
            } else {
               opResult = AppOpsManagerCompat.noteProxyOpNoThrow(context, op, callingPackage);
            }

            // Any non-zero app-op mode counts as a denial by app ops.
            if (opResult != 0) {
               result = -2;
            } else {
               result = 0;
            }
         }
      }

      return result;
   }

   public static int checkSelfPermission(Context context, String permission) {
      // Own pid, uid and package always pass the self test above, so the app-op step uses
      // checkOrNoteProxyOp.
      return checkPermission(context, permission, Process.myPid(), Process.myUid(), context.getPackageName());
   }
}
