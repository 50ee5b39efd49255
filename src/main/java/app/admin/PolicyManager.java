/*
 * Declares two operations: listing admins, and applying an integer policy level to a component,
 * which may throw PolicyException.
 */
package app.admin;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface PolicyManager {
    List listAdmins();
    void applyPolicy(Context context, ComponentName componentName, int level) throws PolicyException;
}
