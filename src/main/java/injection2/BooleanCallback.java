/*
 * Callback interface that hands a single boolean outcome back to its caller.
 */
package injection2;

public interface BooleanCallback {

    void onResult(boolean result);
}
