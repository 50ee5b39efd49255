/*
 * Pairs an image URL with its size parameters.
 */
package pl.dravenor.makro.repository.database.model.scratches

/**
 * Defaults give an empty URL and zero-sized params.
 */
data class ScratchImageDetailsEntity (

        var imageUrl: String = "",

        var params: ScratchImageParamsEntity = ScratchImageParamsEntity()
)
