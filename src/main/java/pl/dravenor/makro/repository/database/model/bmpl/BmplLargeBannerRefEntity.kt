/*
 * Links a bmpl id to a large banner id; as a plain class, equality is by identity.
 */
package pl.dravenor.makro.repository.database.model.bmpl

class BmplLargeBannerRefEntity(
        var bmplId: Long = 0L,
        var bannerId: Long = 0L
)
