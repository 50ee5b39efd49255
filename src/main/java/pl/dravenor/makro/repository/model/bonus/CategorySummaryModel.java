/*
 * Declares no fields or methods, so its instances carry no data.
 */
package pl.dravenor.makro.repository.model.bonus;

public class CategorySummaryModel {

}
