// Stand-in for Google Play services' OnCompleteListener (not rebuilt and not on Maven Central).
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
