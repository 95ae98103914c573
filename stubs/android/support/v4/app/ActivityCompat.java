// Stand-in for the pre-AndroidX support library's ActivityCompat, which arouter-api 1.5.2 starts
// its activity routes with (Jetifier would point it at androidx; nothing does here).
package android.support.v4.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {
    public static void startActivity(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
