package deeplink

import pl.dravenor.makro.fragment.bmpl.BmplFragment
import pl.dravenor.makro.fragment.scratches.ScratchesFragment

/**
 * The back stack tags of the screens whose companions give them as getTag(), under the property
 * name the deeplink navigator reads.
 */
val BmplFragment.Companion.tag: String?
    get() = getTag()

/**
 * Same as above: getTag() as a property; it may be null.
 */
val ScratchesFragment.Companion.tag: String?
    get() = getTag()
