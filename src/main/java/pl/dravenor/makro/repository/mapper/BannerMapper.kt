/*
 * MapStruct generates the list mappings from banner API responses to entities and from entities to
 * domain banners. applyDeeplinkParams copies the response's key/value deeplink params onto the
 * entity's deeplink through setDeeplinkParam.
 */
package pl.dravenor.makro.repository.mapper

import org.mapstruct.BeforeMapping
import org.mapstruct.Mapper
import pl.dravenor.makro.repository.api.model.banner.BannerResponse
import pl.dravenor.makro.repository.api.model.deeplink.DeeplinkParamKey
import pl.dravenor.makro.repository.database.model.banner.BannerEntity
import pl.dravenor.makro.repository.model.banner.Banner
import pl.dravenor.makro.repository.model.deeplink.DeeplinkDashboard

@Mapper
abstract class BannerMapper {

    abstract fun toEntityList(responses: List<BannerResponse>): List<BannerEntity>

    abstract fun toModelList(entities: List<BannerEntity>): List<Banner>

    @BeforeMapping
    fun applyDeeplinkParams(source: BannerResponse, target: BannerEntity): BannerEntity {

        // Keys are visited in enum order, and only the first param matching each key is used.
        // Params with keys outside DeeplinkParamKey are ignored, and a missing deeplink or params
        // list writes nothing.
        DeeplinkParamKey.values().forEach { paramKey ->
            val value = source.deeplink?.params?.firstOrNull { it.key == paramKey.key }?.value
            if (value != null) {
                setDeeplinkParam(target, paramKey, value)
            }
        }

        return target
    }

    fun setDeeplinkParam(
        entity: BannerEntity,
        key: DeeplinkParamKey,
        value: String
    ) {
        // If entity.deeplink is null, the whole assignment is skipped, parsing included. ID and
        // GROUP_ID throw NumberFormatException on text like "12a", and a dashboard type that
        // matches nothing falls back to EARN_WITH_MAKRO.
        when (key) {
            DeeplinkParamKey.URL -> entity.deeplink?.url = value
            DeeplinkParamKey.ID -> entity.deeplink?.id = value.toLong()
            DeeplinkParamKey.TAB -> entity.deeplink?.tab = value
            DeeplinkParamKey.GROUP_ID -> entity.deeplink?.groupId = value.toLong()
            DeeplinkParamKey.ACTION_NAME -> entity.deeplink?.actionName = value
            DeeplinkParamKey.DASHBOARD_NAME -> {
                entity.deeplink?.dashboard =
                        DeeplinkDashboard.values().find { it.type == value }
                            ?: DeeplinkDashboard.EARN_WITH_MAKRO
            }
        }
    }
}
