// Stand-in for com.google.android.gms.dynamite.DynamiteModule.getLocalVersion (a): the version of a
// module bundled in the app (its ModuleDescriptor's MODULE_VERSION), 0 when it is not bundled.
package I3;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    public static int a(Context context, String moduleId) {
        try {
            Class<?> descriptor = context.getApplicationContext().getClassLoader()
                    .loadClass("com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor");
            if (!moduleId.equals(descriptor.getDeclaredField("MODULE_ID").get(null))) {
                return 0;
            }
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ClassNotFoundException e) {
            return 0;
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
