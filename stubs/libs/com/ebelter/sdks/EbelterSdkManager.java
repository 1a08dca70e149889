// Stand-in for the Innotech (Ebelter) scale SDK's EbelterSdkManager: no registry serves the SDK.
package com.ebelter.sdks;

import android.content.Context;

public class EbelterSdkManager {

    /** Whether the SDK writes its log; the stand-in writes none. */
    public static boolean outLogFalg = true;

    /** The simulated scale needs no setup. */
    public static void init(Context context) {
    }
}
