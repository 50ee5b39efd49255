/*
 * Maps NBP data between DTO, entity and domain forms. The DTO carries each bonus's four levels and
 * four extra values as numbered flat fields. applyBonuses, run after a mapping into an NbpEntity,
 * turns the flagged ones into lists on the matching entity bonus, using the createLevelNTarget and
 * createExtraValueN builders. Entity-to-domain mapping is generated as entityToNbp, and
 * entityToModel from CleanCodeMapper is routed to it.
 */
package pl.dravenor.makro.repository.mapper

import org.mapstruct.AfterMapping
import org.mapstruct.Mapper
import org.mapstruct.MappingTarget
import pl.dravenor.makro.repository.api.model.nbp.NbpBonusDto
import pl.dravenor.makro.repository.api.model.nbp.NbpDto
import pl.dravenor.makro.repository.database.model.nbp.NbpBonusExtraValueEntity
import pl.dravenor.makro.repository.database.model.nbp.NbpEntity
import pl.dravenor.makro.repository.database.model.nbp.NbpProgressTargetEntity
import pl.dravenor.makro.repository.mapper.MapperUtils.CleanCodeMapper
import pl.dravenor.makro.repository.model.nbp.Nbp

@Mapper
abstract class NbpMapper : CleanCodeMapper<NbpDto, NbpEntity, Nbp> {

    /**
     * Source and target bonuses are paired by index, so target.bonus must hold at least as many
     * entries as source.bonus, in the same order, or the indexing throws
     * IndexOutOfBoundsException. A null source or bonus list leaves the entity unchanged.
     */
    @AfterMapping
    fun applyBonuses(source: NbpDto?, @MappingTarget target: NbpEntity) {

        source?.bonus?.forEachIndexed { index, nbpBonusDto ->

            val progressTargets: MutableList<NbpProgressTargetEntity> = mutableListOf()
            val extraValues: MutableList<NbpBonusExtraValueEntity> = mutableListOf()

            // Levels are appended in order 1 to 4, only when flagged, and no level number is
            // stored. With hasLevel1 and hasLevel3 set, the list has two entries and level 3 sits
            // at position 1.
            if (nbpBonusDto.hasLevel1) {
                progressTargets.add(createLevel1Target(nbpBonusDto))
            }

            if (nbpBonusDto.hasLevel2) {
                progressTargets.add(createLevel2Target(nbpBonusDto))
            }

            if (nbpBonusDto.hasLevel3) {
                progressTargets.add(createLevel3Target(nbpBonusDto))
            }

            if (nbpBonusDto.hasLevel4) {
                progressTargets.add(createLevel4Target(nbpBonusDto))
            }

            // Extra values follow the same rule: flags 2 and 4 alone give a two-entry list holding
            // value2 then value4.
            if (nbpBonusDto.hasExtraValue1) {
                extraValues.add(createExtraValue1(nbpBonusDto))
            }

            if (nbpBonusDto.hasExtraValue2) {
                extraValues.add(createExtraValue2(nbpBonusDto))
            }

            if (nbpBonusDto.hasExtraValue3) {
                extraValues.add(createExtraValue3(nbpBonusDto))
            }

            if (nbpBonusDto.hasExtraValue4) {
                extraValues.add(createExtraValue4(nbpBonusDto))
            }

            // Both lists are assigned, not merged, so whatever the bonus held there before is
            // replaced.
            target.bonus[index].progressTargets = progressTargets
            target.bonus[index].extraValues = extraValues
        }
    }

    fun createExtraValue1(nbpBonusDto: NbpBonusDto) =
        NbpBonusExtraValueEntity(
            value = nbpBonusDto.value1?.toDouble() ?: 0.0,
            valueLabel = nbpBonusDto.value1Label ?: "",
            valuePrecision = nbpBonusDto.value1Precision ?: 0,
            valueUnit = nbpBonusDto.value1Unit ?: ""
        )

    fun createExtraValue2(nbpBonusDto: NbpBonusDto) =
        NbpBonusExtraValueEntity(
            value = nbpBonusDto.value2?.toDouble() ?: 0.0,
            valueLabel = nbpBonusDto.value2Label ?: "",
            valuePrecision = nbpBonusDto.value2Precision ?: 0,
            valueUnit = nbpBonusDto.value2Unit ?: ""
        )

    fun createExtraValue3(nbpBonusDto: NbpBonusDto) =
        NbpBonusExtraValueEntity(
            value = nbpBonusDto.value3?.toDouble() ?: 0.0,
            valueLabel = nbpBonusDto.value3Label ?: "",
            valuePrecision = nbpBonusDto.value3Precision ?: 0,
            valueUnit = nbpBonusDto.value3Unit ?: ""
        )

    fun createExtraValue4(nbpBonusDto: NbpBonusDto) =
        NbpBonusExtraValueEntity(
            value = nbpBonusDto.value4?.toDouble() ?: 0.0,
            valueLabel = nbpBonusDto.value4Label ?: "",
            valuePrecision = nbpBonusDto.value4Precision ?: 0,
            valueUnit = nbpBonusDto.value4Unit ?: ""
        )

    /**
     * A null ifExtraLevel1 counts as false, and a missing turnover or target becomes 0.0; the cloud,
     * the turnover unit and the target unit are passed through, nulls included.
     */
    fun createLevel1Target(nbpBonusDto: NbpBonusDto) =
        NbpProgressTargetEntity(
            cloud = nbpBonusDto.cloud1,
            isExtra = nbpBonusDto.ifExtraLevel1 == true,
            labelUnit = nbpBonusDto.turnoverLevel1Unit,
            labelValue = nbpBonusDto.turnoverLevel1?.toDouble() ?: 0.0,
            value = nbpBonusDto.level1?.toDouble() ?: 0.0,
            valueUnit = nbpBonusDto.level1Unit
        )

    /**
     * Same as createLevel1Target but reads the fields numbered 2; createLevel3Target and
     * createLevel4Target do the same with 3 and 4.
     */
    fun createLevel2Target(nbpBonusDto: NbpBonusDto) =
        NbpProgressTargetEntity(
            cloud = nbpBonusDto.cloud2,
            isExtra = nbpBonusDto.ifExtraLevel2 == true,
            labelUnit = nbpBonusDto.turnoverLevel2Unit,
            labelValue = nbpBonusDto.turnoverLevel2?.toDouble() ?: 0.0,
            value = nbpBonusDto.level2?.toDouble() ?: 0.0,
            valueUnit = nbpBonusDto.level2Unit
        )

    fun createLevel3Target(nbpBonusDto: NbpBonusDto) =
        NbpProgressTargetEntity(
            cloud = nbpBonusDto.cloud3,
            isExtra = nbpBonusDto.ifExtraLevel3 == true,
            labelUnit = nbpBonusDto.turnoverLevel3Unit,
            labelValue = nbpBonusDto.turnoverLevel3?.toDouble() ?: 0.0,
            value = nbpBonusDto.level3?.toDouble() ?: 0.0,
            valueUnit = nbpBonusDto.level3Unit
        )

    fun createLevel4Target(nbpBonusDto: NbpBonusDto) =
        NbpProgressTargetEntity(
            cloud = nbpBonusDto.cloud4,
            isExtra = nbpBonusDto.ifExtraLevel4 == true,
            labelUnit = nbpBonusDto.turnoverLevel4Unit,
            labelValue = nbpBonusDto.turnoverLevel4?.toDouble() ?: 0.0,
            value = nbpBonusDto.level4?.toDouble() ?: 0.0,
            valueUnit = nbpBonusDto.level4Unit
        )

    abstract fun entityToNbp(nbpEntity: NbpEntity): Nbp

    /**
     * Domain mapping goes through the generated entityToNbp.
     */
    override fun entityToModel(entity: NbpEntity): Nbp = entityToNbp(entity)
}
