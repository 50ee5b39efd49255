package app.activity.util

import android.app.Activity
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Reaches an activity's own component: the one its Hilt base (a GeneratedComponentManagerHolder)
 * has built.
 */
object ActivityModule {
    /**
     * Null, not a cast failure, for an activity that isn't a Hilt holder.
     */
    fun getActivityComponent(activity: Activity): Any? =
        (activity as? GeneratedComponentManagerHolder)?.generatedComponent()
}
