// Stand-in for androidx.navigation's NavController (androidx.navigation:navigation-runtime, which
// the build's repositories don't serve). The app only looks one up from a view.
package androidx.navigation;

import android.content.Context;

public class NavController {
    private final Context context;

    public NavController(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
