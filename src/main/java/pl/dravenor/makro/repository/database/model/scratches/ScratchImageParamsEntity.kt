/*
 * Holds a width and height, both defaulting to zero.
 */
package pl.dravenor.makro.repository.database.model.scratches

data class ScratchImageParamsEntity (
        var width: Int = 0,

        var height: Int = 0
)
