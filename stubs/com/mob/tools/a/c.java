// Stand-in for the Mob SDK's per-context helper; only its permission checker is used.
package com.mob.tools.a;

import android.content.Context;
import android.content.pm.PackageManager;

public class c {

    private final Context context;

    private c(Context context) {
        this.context = context;
    }

    public static c a(Context context) {
        return new c(context);
    }

    /** The permission checker. */
    public c a() {
        return this;
    }

    /** True when the app holds permission. */
    public boolean h(String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
