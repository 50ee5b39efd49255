/*
 * Pairs an image URL with its width and height parameters.
 */
package pl.dravenor.makro.repository.model.scratches

data class ScratchImageDetails(
        var imageUrl: String = "",
        var params: ScratchImageParams = ScratchImageParams()
)
