package pl.dravenor.makro.repository.database.model.nbp

data class NbpBonusView(
    var targetList: List<NbpProgressTargetEntity> = listOf(),

    var extraValuesList: List<NbpBonusExtraValueEntity> = listOf()
) {
    // The related lists are attached to the entity each time it is read.
    var entity: NbpBonusEntity = NbpBonusEntity()
        get() {
            // The lists are written onto the same stored entity on every read, so edits made to
            // the entity's lists are replaced by this view's lists.
            field.progressTargets = targetList
            field.extraValues = extraValuesList
            return field
        }
}
