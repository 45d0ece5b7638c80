// Stand-in for the MobTech SDK's entry point (com.mob.MobSDK).
package com.mob;

import android.content.Context;

public class MobSDK {

    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
