/*
 * Converts banners in two directions on top of BannerMapper: API responses become entities, and
 * stored entities become display models. Entity building reads the size from the nested params
 * object, copies the remaining fields when non-null and reduces the deeplink to its key. It then
 * lets the inherited applyDeeplinkParams return a replacement entity. The model direction copies
 * each banner and its stored deeplink field by field.
 */
package pl.dravenor.makro.repository.mapper;

import java.util.ArrayList;
import java.util.List;

import pl.dravenor.makro.repository.api.model.banner.BannerParamsResponse;
import pl.dravenor.makro.repository.api.model.banner.BannerResponse;
import pl.dravenor.makro.repository.api.model.deeplink.DeeplinkResponse;
import pl.dravenor.makro.repository.database.model.banner.BannerDeeplinkEntity;
import pl.dravenor.makro.repository.database.model.banner.BannerEntity;
import pl.dravenor.makro.repository.model.banner.Banner;
import pl.dravenor.makro.repository.model.deeplink.Deeplink;

/**
 * Converts banners from the API response to entities (toEntityList) and from entities to models
 * (toModelList).
 */
public class BannerMapperImpl extends BannerMapper {
    /**
     * Null gives an empty list; otherwise one Banner per entity, in the same order, with null
     * entries becoming blank Banners.
     */
    @Override
    public List<Banner> toModelList(List<BannerEntity> list) {
        if (list == null) {
            return new ArrayList<>();
        }
        List<Banner> bannerList = new ArrayList<>(list.size());
        for (BannerEntity bannerEntity : list) {
            bannerList.add(toBanner(bannerEntity));
        }
        return bannerList;
    }

    /**
     * Same pattern in the other direction; each response goes through toBannerEntity, including
     * its applyDeeplinkParams step.
     */
    @Override
    public List<BannerEntity> toEntityList(List<BannerResponse> bannerResponseList) {
        if (bannerResponseList == null) {
            return new ArrayList<>();
        }
        List<BannerEntity> bannerEntityList = new ArrayList<>(bannerResponseList.size());
        for (BannerResponse bannerResponse : bannerResponseList) {
            bannerEntityList.add(toBannerEntity(bannerResponse));
        }
        return bannerEntityList;
    }

    /**
     * Every deeplink field is null-guarded, so missing values keep Deeplink's defaults.
     */
    public Deeplink toDeeplink(BannerDeeplinkEntity bannerDeeplinkEntity) {
        final Deeplink deeplink = new Deeplink();
        if (bannerDeeplinkEntity != null) {
            if (bannerDeeplinkEntity.getKey() != null) {
                deeplink.setKey(bannerDeeplinkEntity.getKey());
            }
            if (bannerDeeplinkEntity.getUrl() != null) {
                deeplink.setUrl(bannerDeeplinkEntity.getUrl());
            }
            if (bannerDeeplinkEntity.getId() != null) {
                deeplink.setId(bannerDeeplinkEntity.getId());
            }
            if (bannerDeeplinkEntity.getTab() != null) {
                deeplink.setTab(bannerDeeplinkEntity.getTab());
            }
            if (bannerDeeplinkEntity.getGroupId() != null) {
                deeplink.setGroupId(bannerDeeplinkEntity.getGroupId());
            }
            if (bannerDeeplinkEntity.getActionName() != null) {
                deeplink.setActionName(bannerDeeplinkEntity.getActionName());
            }
            if (bannerDeeplinkEntity.getDashboard() != null) {
                deeplink.setDashboard(bannerDeeplinkEntity.getDashboard());
            }
        }
        return deeplink;
    }

    /**
     * A null entity gives a blank Banner rather than null.
     */
    public Banner toBanner(BannerEntity bannerEntity) {
        final Banner banner = new Banner();
        if (bannerEntity != null) {
            if (bannerEntity.getId() != null) {
                banner.setId(bannerEntity.getId());
            }
            if (bannerEntity.getScreenTypeKey() != null) {
                banner.setScreenTypeKey(bannerEntity.getScreenTypeKey());
            }
            if (bannerEntity.getType() != null) {
                banner.setType(bannerEntity.getType());
            }
            if (bannerEntity.getPhotoUrl() != null) {
                banner.setPhotoUrl(bannerEntity.getPhotoUrl());
            }
            // Width and height are copied unconditionally; the deeplink is converted only when
            // present, so the banner's deeplink stays unset instead of blank.
            banner.setWidth(bannerEntity.getWidth());
            banner.setHeight(bannerEntity.getHeight());
            if (bannerEntity.getDeeplink() != null) {
                banner.setDeeplink(toDeeplink(bannerEntity.getDeeplink()));
            }
        }
        return banner;
    }

    /**
     * Only the key carries over: url, id, tab, groupId, actionName and dashboard are not set here,
     * so a fresh entity keeps its defaults for them.
     */
    public BannerDeeplinkEntity toBannerDeeplinkEntity(DeeplinkResponse deeplinkResponse) {
        final BannerDeeplinkEntity bannerDeeplinkEntity = new BannerDeeplinkEntity();
        if (deeplinkResponse != null && deeplinkResponse.getKey() != null) {
            bannerDeeplinkEntity.setKey(deeplinkResponse.getKey());
        }
        return bannerDeeplinkEntity;
    }

    /**
     * Builds one storable banner; width and height come from the params helpers, so a response
     * without params is stored as 0 by 0.
     */
    public BannerEntity toBannerEntity(BannerResponse bannerResponse) {
        final BannerEntity bannerEntity = new BannerEntity();
        if (bannerResponse != null) {
            bannerEntity.setWidth(extractParamsWidth(bannerResponse));
            bannerEntity.setHeight(extractParamsHeight(bannerResponse));
            // From here on, each field is copied only when non-null, leaving BannerEntity's
            // defaults otherwise.
            if (bannerResponse.getId() != null) {
                bannerEntity.setId(bannerResponse.getId());
            }
            if (bannerResponse.getScreenTypeKey() != null) {
                bannerEntity.setScreenTypeKey(bannerResponse.getScreenTypeKey());
            }
            if (bannerResponse.getType() != null) {
                bannerEntity.setType(bannerResponse.getType());
            }
            if (bannerResponse.getPhotoUrl() != null) {
                bannerEntity.setPhotoUrl(bannerResponse.getPhotoUrl());
            }
            if (bannerResponse.getOrderNumber() != null) {
                bannerEntity.setOrderNumber(bannerResponse.getOrderNumber());
            }
            if (bannerResponse.getDeeplink() != null) {
                bannerEntity.setDeeplink(toBannerDeeplinkEntity(bannerResponse.getDeeplink()));
            }
        }
        // Runs even when bannerResponse is null; a non-null result from applyDeeplinkParams
        // replaces the entity built above, while a null result keeps it.
        final BannerEntity bannerEntity1 = applyDeeplinkParams(bannerResponse, bannerEntity);
        if (bannerEntity1 != null) {
            return bannerEntity1;
        }
        return bannerEntity;
    }

    /**
     * Returns 0 when the response or its params object is missing, otherwise the params height;
     * the method is final, so subclasses cannot change it. For example, params with height 250
     * give 250, and null params give 0.
     */
    public final int extractParamsHeight(BannerResponse bannerResponse) {
        if (bannerResponse == null) {
            return 0;
        }
        BannerParamsResponse bannerParamsResponse = bannerResponse.getParams();
        if (bannerParamsResponse == null) {
            return 0;
        }
        return bannerParamsResponse.getHeight();
    }

    /**
     * Width counterpart of extractParamsHeight, with the same 0 fallbacks.
     */
    public final int extractParamsWidth(BannerResponse bannerResponse) {
        if (bannerResponse == null) {
            return 0;
        }
        BannerParamsResponse bannerParamsResponse = bannerResponse.getParams();
        if (bannerParamsResponse == null) {
            return 0;
        }
        return bannerParamsResponse.getWidth();
    }
}
