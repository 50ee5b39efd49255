// Stand-in for Google Play services' CancellationTokenSource (not rebuilt and not on Maven
// Central): records whether cancel was called.
package com.google.android.gms.tasks;

public class CancellationTokenSource {

    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
