/*
 * Converts a record of store, subcategory and article lists and page counts between API DTOs,
 * database entities and app models. toEntity maps a NorveRaDto and its two child lists into an
 * entity, then passes the result to the inherited resetIds. toModel maps that entity back to a
 * model without that call. Single-object methods create a new target and skip null references, so
 * the target keeps its defaults. List methods keep element order and turn a null list into an
 * empty one.
 */
package pl.dravenor.makro.repository.mapper;

import java.util.ArrayList;
import java.util.List;

import pl.dravenor.makro.repository.api.model.bmpl.search.BmplArticleDto;
import pl.dravenor.makro.repository.api.model.bmpl.search.NorveRaDto;
import pl.dravenor.makro.repository.api.model.bmpl.search.BmplSubcategoryDto;
import pl.dravenor.makro.repository.database.model.bmpl.search.BmplArticleEntity;
import pl.dravenor.makro.repository.database.model.bmpl.search.NorveRaEntity;
import pl.dravenor.makro.repository.database.model.bmpl.search.BmplSubcategoryEntity;
import pl.dravenor.makro.repository.model.bmpl.search.BmplArticle;
import pl.dravenor.makro.repository.model.bmpl.search.NorveRa;
import pl.dravenor.makro.repository.model.bmpl.search.BmplSubcategory;

/**
 * Extends NorveRaMapper, the source of resetIds and of the toEntity and toModel signatures
 * overridden here.
 */
public class NorveRaMapperImpl extends NorveRaMapper {

	/**
	 * Null input yields an empty list; otherwise each DTO, null ones included, becomes an entity
	 * in the same position, so a list of three DTOs always gives three entities.
	 */
	public List<BmplArticleEntity> toArticleEntities(List<BmplArticleDto> input) {
		if (input == null) {
			return new ArrayList<>();
		}
		final List<BmplArticleEntity> output = new ArrayList<>(input.size());
		for (final BmplArticleDto entity : input) {
			output.add(toArticleEntity(entity));
		}
		return output;
	}

	/**
	 * subsysArtNr, orderId, gebi, listNumber, level and both discounts are copied with no null
	 * check; artName, unit, listName, the two dates and photoLink only when non-null, so a missing
	 * value leaves the entity's default.
	 */
	public BmplArticleEntity toArticleEntity(BmplArticleDto input) {
		BmplArticleEntity output = new BmplArticleEntity();
		if (input != null) {
			output.setSubsysArtNr(input.getSubsysArtNr());
			output.setOrderId(input.getOrderId());
			if (input.getArtName() != null) {
				output.setArtName(input.getArtName());
			}
			if (input.getUnit() != null) {
				output.setUnit(input.getUnit());
			}
			output.setGebi(input.getGebi());
			output.setListNumber(input.getListNumber());
			if (input.getListName() != null) {
				output.setListName(input.getListName());
			}
			output.setLevel(input.getLevel());
			output.setDiscountNetto(input.getDiscountNetto());
			output.setDiscountGross(input.getDiscountGross());
			if (input.getStartDate() != null) {
				output.setStartDate(input.getStartDate());
			}
			if (input.getEndDate() != null) {
				output.setEndDate(input.getEndDate());
			}
			if (input.getPhotoLink() != null) {
				output.setPhotoLink(input.getPhotoLink());
			}
		}
		return output;
	}

	/**
	 * Follows the same null and order rules as toArticleEntities, in the entity-to-model
	 * direction.
	 */
	public List<BmplArticle> toArticles(List<BmplArticleEntity> input) {
		if (input == null) {
			return new ArrayList<>();
		}
		final List<BmplArticle> output = new ArrayList<>(input.size());
		for (final BmplArticleEntity entity : input) {
			output.add(toArticle(entity));
		}
		return output;
	}

	/**
	 * Copies the same field set as toArticleEntity under the same null rules, so a DTO mapped to
	 * an entity and then to a model carries the same fields through.
	 */
	public BmplArticle toArticle(BmplArticleEntity input) {
		BmplArticle output = new BmplArticle();
		if (input != null) {
			output.setOrderId(input.getOrderId());
			output.setSubsysArtNr(input.getSubsysArtNr());
			if (input.getArtName() != null) {
				output.setArtName(input.getArtName());
			}
			if (input.getUnit() != null) {
				output.setUnit(input.getUnit());
			}
			output.setGebi(input.getGebi());
			output.setListNumber(input.getListNumber());
			if (input.getListName() != null) {
				output.setListName(input.getListName());
			}
			output.setLevel(input.getLevel());
			output.setDiscountNetto(input.getDiscountNetto());
			output.setDiscountGross(input.getDiscountGross());
			if (input.getStartDate() != null) {
				output.setStartDate(input.getStartDate());
			}
			if (input.getEndDate() != null) {
				output.setEndDate(input.getEndDate());
			}
			if (input.getPhotoLink() != null) {
				output.setPhotoLink(input.getPhotoLink());
			}
		}
		return output;
	}

	/**
	 * Null input yields an empty list; null elements still produce default subcategory entities at
	 * their position.
	 */
	public List<BmplSubcategoryEntity> toSubcategoryEntities(List<BmplSubcategoryDto> input) {
		if (input == null) {
			return new ArrayList<>();
		}
		final List<BmplSubcategoryEntity> output = new ArrayList<>(input.size());
		for (final BmplSubcategoryDto entity : input) {
			output.add(toSubcategoryEntity(entity));
		}
		return output;
	}

	/**
	 * subId and orderId are copied as they are; subName only when non-null.
	 */
	public BmplSubcategoryEntity toSubcategoryEntity(BmplSubcategoryDto input) {
		BmplSubcategoryEntity output = new BmplSubcategoryEntity();
		if (input != null) {
			output.setSubId(input.getSubId());
			if (input.getSubName() != null) {
				output.setSubName(input.getSubName());
			}
			output.setOrderId(input.getOrderId());
		}
		return output;
	}

	public List<BmplSubcategory> toSubcategories(List<BmplSubcategoryEntity> input) {
		if (input == null) {
			return new ArrayList<>();
		}
		final List<BmplSubcategory> output = new ArrayList<>(input.size());
		for (final BmplSubcategoryEntity entity : input) {
			output.add(toSubcategory(entity));
		}
		return output;
	}

	/**
	 * Mirrors toSubcategoryEntity field for field, in the entity-to-model direction.
	 */
	public BmplSubcategory toSubcategory(BmplSubcategoryEntity input) {
		BmplSubcategory output = new BmplSubcategory();
		if (input != null) {
			output.setSubId(input.getSubId());
			if (input.getSubName() != null) {
				output.setSubName(input.getSubName());
			}
			output.setOrderId(input.getOrderId());
		}
		return output;
	}

	/**
	 * A null DTO still produces an entity, which then goes through resetIds.
	 */
	@Override
	public NorveRaEntity toEntity(NorveRaDto input) {
		final NorveRaEntity output = new NorveRaEntity();
		if (input != null) {
			output.setStoreNo(input.getStoreNo());
			if (input.getActionName() != null) {
				output.setActionName(input.getActionName());
			}
			// The list helpers never return null, so subcategories and articles are always set, as
			// empty lists when the DTO's lists are null.
			List<BmplSubcategoryEntity> s = toSubcategoryEntities(input.getSubcategories());
			if (s != null) {
				output.setSubcategories(s);
			}
			List<BmplArticleEntity> a = toArticleEntities(input.getArticles());
			if (a != null) {
				output.setArticles(a);
			}
			if (input.getCurrentDate() != null) {
				output.setCurrentDate(input.getCurrentDate());
			}
			// The three counts are copied as they are and not recomputed from the articles list,
			// so artQty need not equal the number of mapped articles.
			output.setArtQty(input.getArtQty());
			output.setAllPageQty(input.getAllPageQty());
			output.setCurrentPageQty(input.getCurrentPageQty());
		}
		// Runs last, after both child lists and the counts are attached.
		resetIds(output);
		return output;
	}

	/**
	 * Mirrors toEntity toward the model, with no resetIds call.
	 */
	@Override
	public NorveRa toModel(NorveRaEntity input) {
		NorveRa bmpl = new NorveRa();
		if (input != null) {
			bmpl.setStoreNo(input.getStoreNo());
			if (input.getActionName() != null) {
				bmpl.setActionName(input.getActionName());
			}
			// For example, an entity with null subcategories and two articles gives a model with
			// an empty subcategory list and two articles in the same order.
			List<BmplSubcategory> s = toSubcategories(input.getSubcategories());
			if (s != null) {
				bmpl.setSubcategories(s);
			}
			List<BmplArticle> a = toArticles(input.getArticles());
			if (a != null) {
				bmpl.setArticles(a);
			}
			if (input.getCurrentDate() != null) {
				bmpl.setCurrentDate(input.getCurrentDate());
			}
			bmpl.setArtQty(input.getArtQty());
			bmpl.setAllPageQty(input.getAllPageQty());
			bmpl.setCurrentPageQty(input.getCurrentPageQty());
		}
		return bmpl;
	}
}
