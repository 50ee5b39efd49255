/*
 * Converts promotion data in two directions: API DTOs become database entities through toEntity,
 * and database entities become app models through toModel. Each single-object method builds a
 * fresh target and copies fields one at a time. It skips null references, so the target keeps its
 * own defaults. Each list method maps element by element and turns a null list into an empty one.
 * toEntity ends by passing the finished entity to the inherited resetIds, and toModel also
 * converts the banner lists and their nested deeplinks.
 */
package pl.dravenor.makro.repository.mapper;

import java.util.ArrayList;
import java.util.List;

import pl.dravenor.makro.repository.api.model.bmpl.BmplCategoryDto;
import pl.dravenor.makro.repository.api.model.bmpl.BmplDto;
import pl.dravenor.makro.repository.database.model.banner.BannerDeeplinkEntity;
import pl.dravenor.makro.repository.database.model.banner.BannerEntity;
import pl.dravenor.makro.repository.database.model.bmpl.BmplCategoryEntity;
import pl.dravenor.makro.repository.database.model.bmpl.BmplEntity;
import pl.dravenor.makro.repository.model.banner.Banner;
import pl.dravenor.makro.repository.model.bmpl.Bmpl;
import pl.dravenor.makro.repository.model.bmpl.BmplCategory;
import pl.dravenor.makro.repository.model.deeplink.Deeplink;

/**
 * Extends BmplMapper, which supplies resetIds and the toEntity and toModel signatures overridden
 * below.
 */
public class BmplMapperImpl extends BmplMapper {

	/**
	 * Returns a new Deeplink even for null input, so callers get an empty object rather than null;
	 * each field is copied only when the source value is non-null.
	 */
	public Deeplink toDeeplink(BannerDeeplinkEntity input) {
		Deeplink deeplink = new Deeplink();
		if (input != null) {
			if (input.getKey() != null) {
				deeplink.setKey(input.getKey());
			}
			if (input.getUrl() != null) {
				deeplink.setUrl(input.getUrl());
			}
			if (input.getId() != null) {
				deeplink.setId(input.getId());
			}
			if (input.getTab() != null) {
				deeplink.setTab(input.getTab());
			}
			if (input.getGroupId() != null) {
				deeplink.setGroupId(input.getGroupId());
			}
			if (input.getActionName() != null) {
				deeplink.setActionName(input.getActionName());
			}
			if (input.getDashboard() != null) {
				deeplink.setDashboard(input.getDashboard());
			}
		}
		return deeplink;
	}

	/**
	 * Null input yields an empty list, not null; otherwise size and order are kept and null
	 * elements still become Banners through toBanner, so [e1, null] gives two Banners, the second
	 * left at Banner's defaults.
	 */
	public List<Banner> toBanners(List<BannerEntity> input) {
		if (input == null) {
			return new ArrayList<>();
		}
		final List<Banner> output = new ArrayList<>(input.size());
		for (final BannerEntity entity : input) {
			output.add(toBanner(entity));
		}
		return output;
	}

	public Banner toBanner(BannerEntity input) {
		Banner banner = new Banner();
		if (input != null) {
			if (input.getId() != null) {
				banner.setId(input.getId());
			}
			if (input.getScreenTypeKey() != null) {
				banner.setScreenTypeKey(input.getScreenTypeKey());
			}
			if (input.getType() != null) {
				banner.setType(input.getType());
			}
			if (input.getPhotoUrl() != null) {
				banner.setPhotoUrl(input.getPhotoUrl());
			}
			// Width and height are copied without a null check, unlike the reference fields around
			// them.
			banner.setWidth(input.getWidth());
			banner.setHeight(input.getHeight());
			// The deeplink is mapped only when present, so a banner without one keeps its deeplink
			// unset instead of getting an empty Deeplink from toDeeplink.
			if (input.getDeeplink() != null) {
				banner.setDeeplink(toDeeplink(input.getDeeplink()));
			}
		}
		return banner;
	}

	/**
	 * Follows the same null and order rules as toBanners, in the DTO-to-entity direction.
	 */
	public List<BmplCategoryEntity> toCategoryEntities(List<BmplCategoryDto> input) {
		if (input == null) {
			return new ArrayList<>();
		}
		final List<BmplCategoryEntity> output = new ArrayList<>(input.size());
		for (final BmplCategoryDto entity : input) {
			output.add(toCategoryEntity(entity));
		}
		return output;
	}

	/**
	 * Id, list type and order id are copied unconditionally; listTypeName, listName and imageUrl
	 * only when non-null.
	 */
	public BmplCategoryEntity toCategoryEntity(BmplCategoryDto input) {
		BmplCategoryEntity output = new BmplCategoryEntity();
		if (input != null) {
			output.setId(input.getId());
			output.setListType(input.getListType());
			output.setOrderId(input.getOrderId());
			if (input.getListTypeName() != null) {
				output.setListTypeName(input.getListTypeName());
			}
			if (input.getListName() != null) {
				output.setListName(input.getListName());
			}
			if (input.getImageUrl() != null) {
				output.setImageUrl(input.getImageUrl());
			}
		}
		return output;
	}

	/**
	 * Follows the same null and order rules as toBanners, in the entity-to-model direction.
	 */
	public List<BmplCategory> toCategories(List<BmplCategoryEntity> input) {
		if (input == null) {
			return new ArrayList<>();
		}
		final List<BmplCategory> output = new ArrayList<>(input.size());
		for (final BmplCategoryEntity entity : input) {
			output.add(toCategory(entity));
		}
		return output;
	}

	public BmplCategory toCategory(BmplCategoryEntity input) {
		BmplCategory output = new BmplCategory();
		if (input != null) {
			output.setListType(input.getListType());
			output.setId(input.getId());
			output.setOrderId(input.getOrderId());
			if (input.getListTypeName() != null) {
				output.setListTypeName(input.getListTypeName());
			}
			if (input.getListName() != null) {
				output.setListName(input.getListName());
			}
			if (input.getImageUrl() != null) {
				output.setImageUrl(input.getImageUrl());
			}
		}
		return output;
	}

	/**
	 * Builds a BmplEntity from the DTO; a null DTO still yields an entity, which then goes through
	 * resetIds like any other.
	 */
	@Override
	public BmplEntity toEntity(BmplDto input) {
		final BmplEntity output = new BmplEntity();
		if (input != null) {
			if (input.getActionName() != null) {
				output.setActionName(input.getActionName());
			}
			if (input.getReportDate() != null) {
				output.setReportDate(input.getReportDate());
			}
			output.setStoreNo(input.getStoreNo());
			// toCategoryEntities never returns null, so both category lists are always set, and a
			// null DTO list becomes an empty one.
			List<BmplCategoryEntity> ec = toCategoryEntities(input.getExtraCategories());
			if (ec != null) {
				output.setExtraCategories(ec);
			}
			List<BmplCategoryEntity> c = toCategoryEntities(input.getCategories());
			if (c != null) {
				output.setCategories(c);
			}
			// No banner lists are copied in this direction; banners appear only in toModel, read
			// from the entity.
			if (input.getImageUrl() != null) {
				output.setImageUrl(input.getImageUrl());
			}
		}
		// Runs after every field and both child lists are in place, and also when input was null.
		resetIds(output);
		return output;
	}

	/**
	 * Goes from entity to model; unlike toEntity it also maps banners and largeBanners, and it
	 * makes no resetIds call.
	 */
	@Override
	public Bmpl toModel(BmplEntity input) {
		Bmpl bmpl = new Bmpl();
		if (input != null) {
			if (input.getActionName() != null) {
				bmpl.setActionName(input.getActionName());
			}
			if (input.getReportDate() != null) {
				bmpl.setReportDate(input.getReportDate());
			}
			bmpl.setStoreNo(input.getStoreNo());
			List<BmplCategory> ec = toCategories(input.getExtraCategories());
			if (ec != null) {
				bmpl.setExtraCategories(ec);
			}
			List<BmplCategory> c = toCategories(input.getCategories());
			if (c != null) {
				bmpl.setCategories(c);
			}
			if (input.getImageUrl() != null) {
				bmpl.setImageUrl(input.getImageUrl());
			}
			// Both banner lists go through toBanners, so each nested deeplink is converted by
			// toDeeplink; a null entity list gives an empty model list.
			List<Banner> b = toBanners(input.getBanners());
			if (b != null) {
				bmpl.setBanners(b);
			}
			List<Banner> lb = toBanners(input.getLargeBanners());
			if (lb != null) {
				bmpl.setLargeBanners(lb);
			}
		}
		return bmpl;
	}
}
