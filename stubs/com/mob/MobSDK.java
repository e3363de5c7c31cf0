// Stand-in for Mob's SDK entry point: keeps what the app gives it; no server is reached.
package com.mob;

import android.content.Context;

public class MobSDK {

    static Context context;
    static String appKey;
    static String appSecret;
    static boolean policyGranted;

    public static void init(Context context, String appKey, String appSecret) {
        MobSDK.context = context;
        MobSDK.appKey = appKey;
        MobSDK.appSecret = appSecret;
    }

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }

    /** True once init has run and the policy is granted. */
    public static boolean isReady() {
        return context != null && policyGranted;
    }
}
