// Stand-in for the Mob SDK's shared helper that gives the looper location updates arrive on.
package com.mob.commons.a;

import android.os.Looper;

public class o {

    private static final o instance = new o();

    public static o a() {
        return instance;
    }

    public Looper b() {
        return Looper.getMainLooper();
    }
}
