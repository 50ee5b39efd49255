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

/**
 * Expands the flat numbered level and extra-value fields of each bonus DTO into lists of progress
 * targets and extra values.
 */
@Mapper
abstract class NbpMapper : CleanCodeMapper<NbpDto, NbpEntity, Nbp> {

    @AfterMapping
    fun applyBonuses(source: NbpDto, @MappingTarget target: NbpEntity) {

        // The index matches target.bonus entry by entry, so both lists must have the same order
        // and size; a shorter target list throws IndexOutOfBoundsException.
        source.bonus.forEachIndexed { index, nbpBonusDto ->

            val progressTargets: MutableList<NbpProgressTargetEntity> = mutableListOf()
            val extraValues: MutableList<NbpBonusExtraValueEntity> = mutableListOf()

            // List order follows the level numbers, and skipped levels leave no gap: with only
            // levels 1 and 3 set, the list holds two entries, [level1, level3].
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

            // Extra values are collected the same way, each one gated by its own hasExtraValue
            // flag.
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

            // Replaces whatever progressTargets and extraValues MapStruct put on the entity.
            target.bonus[index].progressTargets = progressTargets
            target.bonus[index].extraValues = extraValues
        }
    }

    /**
     * Missing fields become neutral defaults: value 0.0, empty label and unit, precision 0.
     */
    fun createExtraValue1(nbpBonusDto: NbpBonusDto) =
        NbpBonusExtraValueEntity(
            value = nbpBonusDto.value1?.toDouble() ?: 0.0,
            label = nbpBonusDto.value1Label ?: "",
            precision = nbpBonusDto.value1Precision ?: 0,
            unit = nbpBonusDto.value1Unit ?: ""
        )

    fun createExtraValue2(nbpBonusDto: NbpBonusDto) =
        NbpBonusExtraValueEntity(
            value = nbpBonusDto.value2?.toDouble() ?: 0.0,
            label = nbpBonusDto.value2Label ?: "",
            precision = nbpBonusDto.value2Precision ?: 0,
            unit = nbpBonusDto.value2Unit ?: ""
        )

    fun createExtraValue3(nbpBonusDto: NbpBonusDto) =
        NbpBonusExtraValueEntity(
            value = nbpBonusDto.value3?.toDouble() ?: 0.0,
            label = nbpBonusDto.value3Label ?: "",
            precision = nbpBonusDto.value3Precision ?: 0,
            unit = nbpBonusDto.value3Unit ?: ""
        )

    fun createExtraValue4(nbpBonusDto: NbpBonusDto) =
        NbpBonusExtraValueEntity(
            value = nbpBonusDto.value4?.toDouble() ?: 0.0,
            label = nbpBonusDto.value4Label ?: "",
            precision = nbpBonusDto.value4Precision ?: 0,
            unit = nbpBonusDto.value4Unit ?: ""
        )

    /**
     * A null ifExtraLevel1 counts as false, and a missing turnover or target becomes 0.0; text,
     * turnoverFlag and targetUnit are passed through, nulls included.
     */
    fun createLevel1Target(nbpBonusDto: NbpBonusDto) =
        NbpProgressTargetEntity(
            text = nbpBonusDto.cloud1,
            turnoverTest = nbpBonusDto.ifExtraLevel1 == true,
            turnoverFlag = nbpBonusDto.turnoverLevel1Unit,
            turnover = nbpBonusDto.turnoverLevel1?.toDouble() ?: 0.0,
            target = nbpBonusDto.level1?.toDouble() ?: 0.0,
            targetUnit = nbpBonusDto.level1Unit
        )

    fun createLevel2Target(nbpBonusDto: NbpBonusDto) =
        NbpProgressTargetEntity(
            text = nbpBonusDto.cloud2,
            turnoverTest = nbpBonusDto.ifExtraLevel2 == true,
            turnoverFlag = nbpBonusDto.turnoverLevel2Unit,
            turnover = nbpBonusDto.turnoverLevel2?.toDouble() ?: 0.0,
            target = nbpBonusDto.level2?.toDouble() ?: 0.0,
            targetUnit = nbpBonusDto.level2Unit
        )

    fun createLevel3Target(nbpBonusDto: NbpBonusDto) =
        NbpProgressTargetEntity(
            text = nbpBonusDto.cloud3,
            turnoverTest = nbpBonusDto.ifExtraLevel3 == true,
            turnoverFlag = nbpBonusDto.turnoverLevel3Unit,
            turnover = nbpBonusDto.turnoverLevel3?.toDouble() ?: 0.0,
            target = nbpBonusDto.level3?.toDouble() ?: 0.0,
            targetUnit = nbpBonusDto.level3Unit
        )

    fun createLevel4Target(nbpBonusDto: NbpBonusDto) =
        NbpProgressTargetEntity(
            text = nbpBonusDto.cloud4,
            turnoverTest = nbpBonusDto.ifExtraLevel4 == true,
            turnoverFlag = nbpBonusDto.turnoverLevel4Unit,
            turnover = nbpBonusDto.turnoverLevel4?.toDouble() ?: 0.0,
            target = nbpBonusDto.level4?.toDouble() ?: 0.0,
            targetUnit = nbpBonusDto.level4Unit
        )
}
