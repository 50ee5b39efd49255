/*
 * Maps a deeplink verifier response to a DeeplinkVerifier. MapStruct fills the plain fields, then
 * applyVerifier copies the key/value params of the response's main and fault actions onto the
 * matching target deeplinks through setDeeplinkParam.
 */
package pl.dravenor.makro.repository.mapper

import org.mapstruct.AfterMapping
import org.mapstruct.Mapper
import org.mapstruct.MappingTarget
import pl.dravenor.makro.repository.api.model.deeplink.DeeplinkParamKey
import pl.dravenor.makro.repository.api.model.deeplink.DeeplinkVerifierResponse
import pl.dravenor.makro.repository.model.deeplink.Deeplink
import pl.dravenor.makro.repository.model.deeplink.DeeplinkDashboard
import pl.dravenor.makro.repository.model.deeplink.DeeplinkVerifier

@Mapper
abstract class DeeplinkMapper {

    abstract fun toVerifier(response: DeeplinkVerifierResponse): DeeplinkVerifier

    @AfterMapping
    fun applyVerifier(
        source: DeeplinkVerifierResponse,
        @MappingTarget target: DeeplinkVerifier
    ): DeeplinkVerifier {


        // Each enum key is looked up separately in both actions, and only the first param with
        // that key counts. A value is written only when both the source value and the target
        // deeplink are non-null, which is what makes the !! below hold.
        DeeplinkParamKey.values().forEach { paramKey ->

            val valueActionMain =
                source.actionMain?.params?.firstOrNull { it.key == paramKey.key }?.value
            val valueActionFault =
                source.actionFault?.params?.firstOrNull { it.key == paramKey.key }?.value

            if (valueActionMain != null && target.actionMain != null) {
                setDeeplinkParam(target.actionMain!!, paramKey, valueActionMain)
            }

            if (valueActionFault != null && target.actionFault != null) {
                setDeeplinkParam(target.actionFault!!, paramKey, valueActionFault)
            }
        }

        return target
    }

    fun setDeeplinkParam(
        deeplink: Deeplink,
        key: DeeplinkParamKey,
        value: String
    ) {
        // The deeplink is non-null here, so ID and GROUP_ID always parse and throw
        // NumberFormatException on text like "7x". A dashboard type matching no DeeplinkDashboard
        // becomes EARN_WITH_MAKRO.
        when (key) {
            DeeplinkParamKey.URL -> deeplink.url = value
            DeeplinkParamKey.ID -> deeplink.id = value.toLong()
            DeeplinkParamKey.TAB -> deeplink.tab = value
            DeeplinkParamKey.GROUP_ID -> deeplink.groupId = value.toLong()
            DeeplinkParamKey.ACTION_NAME -> deeplink.actionName = value
            DeeplinkParamKey.DASHBOARD_NAME -> {
                deeplink.dashboard =
                        DeeplinkDashboard.values().find { it.type == value }
                            ?: DeeplinkDashboard.EARN_WITH_MAKRO
            }
        }
    }
}
