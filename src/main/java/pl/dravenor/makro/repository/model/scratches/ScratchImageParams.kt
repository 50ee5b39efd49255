/*
 * Width and height of a scratch image, both defaulting to zero.
 */
package pl.dravenor.makro.repository.model.scratches

data class ScratchImageParams(
        var width: Int = 0,
        var height: Int = 0
)
