// Stand-in for Mob's SDK entry point: keeps the context and the policy result; no server is reached.
package com.mob;

import android.content.Context;

public class MobSDK {

    static Context context;
    static boolean policyGranted;

    public static void init(Context context, String appKey, String appSecret) {
        MobSDK.context = context;
    }

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }

    /** True once init has run and the policy is granted. */
    public static boolean isReady() {
        return context != null && policyGranted;
    }
}
