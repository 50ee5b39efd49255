/*
 * Combines five mapper interfaces into one type with no members of its own.
 */
package pl.dravenor.makro.repository.mapper;

public interface BonusProgramMapper extends GoodBrandsMapper, GoldEmiratesMapper, WinterAppetiteMapper,
		IndividualOfferMapper, CartsMapper {
}
