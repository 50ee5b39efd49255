// Stand-in for lifecycle-livedata-ktx's LiveData.map and switchMap (androidx.lifecycle:lifecycle-livedata-ktx is
// not served here): the library's own Transformations.map and switchMap, called as
// extensions.
@file:JvmName("TransformationsKt")

package androidx.lifecycle

inline fun <X, Y> LiveData<X>.map(crossinline transform: (X) -> Y): LiveData<Y> =
    Transformations.map(this) { transform(it) }

inline fun <X, Y> LiveData<X>.switchMap(crossinline transform: (X) -> LiveData<Y>): LiveData<Y> =
    Transformations.switchMap(this) { transform(it) }
