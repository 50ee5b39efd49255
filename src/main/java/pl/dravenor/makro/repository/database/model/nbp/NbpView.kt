package pl.dravenor.makro.repository.database.model.nbp

data class NbpView(
        var bonusList: List<NbpBonusView>){

    // Rebuilt from the current bonus views on every read
    var entity: NbpEntity = NbpEntity()
        get() {
            // Mutates and returns the same entity each time, so earlier references see bonus
            // replaced by the latest list.
            field.bonus = bonusList.map { it.entity }
            return field
        }
}
