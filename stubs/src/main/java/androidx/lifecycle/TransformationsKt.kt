// Stand-in for lifecycle-livedata-ktx's LiveData.map (androidx.lifecycle:lifecycle-livedata-ktx is
// not served here): the library's own Transformations.map, called as an extension.
@file:JvmName("TransformationsKt")

package androidx.lifecycle

inline fun <X, Y> LiveData<X>.map(crossinline transform: (X) -> Y): LiveData<Y> =
    Transformations.map(this) { transform(it) }
