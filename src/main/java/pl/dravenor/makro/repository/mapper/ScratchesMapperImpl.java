/*
 * Converts scratch-card campaign data in two stages: mapResponseToEntity turns the API response
 * into a ScratchesEntity, and mapEntityToScratches turns a stored entity into the Scratches model.
 * Each top-level method copies the scalar fields and hands the six image slots to an image-details
 * helper. That helper in turn calls a width/height params helper. The item list goes to a list
 * helper that maps element by element. No state is shared between calls, and each method builds a
 * new result object. A null input at any level gives an empty object or empty list rather than
 * null.
 */
package pl.dravenor.makro.repository.mapper;

import java.util.ArrayList;
import java.util.List;

import pl.dravenor.makro.repository.api.model.scratch.ScratchImageDetailsDto;
import pl.dravenor.makro.repository.api.model.scratch.ScratchImageParamsDto;
import pl.dravenor.makro.repository.api.model.scratch.ScratchItemDto;
import pl.dravenor.makro.repository.api.model.scratch.ScratchesResponse;
import pl.dravenor.makro.repository.database.model.scratches.ScratchImageDetailsEntity;
import pl.dravenor.makro.repository.database.model.scratches.ScratchImageParamsEntity;
import pl.dravenor.makro.repository.database.model.scratches.ScratchItemEntity;
import pl.dravenor.makro.repository.database.model.scratches.ScratchesEntity;
import pl.dravenor.makro.repository.model.scratches.ScratchImageDetails;
import pl.dravenor.makro.repository.model.scratches.ScratchImageParams;
import pl.dravenor.makro.repository.model.scratches.ScratchItem;
import pl.dravenor.makro.repository.model.scratches.ScratchStatus;
import pl.dravenor.makro.repository.model.scratches.Scratches;

/**
* Mapper implementacja dla modułu zdrapek.
* API -> Database -> Domain model
*/
public class ScratchesMapperImpl extends ScratchesMapper {
/**
    * Mapuje bezpośrednio z DTO API na Entity Room.
    * @param source Obiekt odpowiedzi API
    * @return Zmapowana Encja ScratchesEntity
*/
@Override
public ScratchesEntity mapResponseToEntity(ScratchesResponse source) {
    ScratchesEntity result_ = new ScratchesEntity();
    // A null response yields an entity with default field values rather than null, so callers
    // always receive a non-null entity.
    if (source == null) return result_;
    result_.setActionId(source.getActionId());
    // Nullable fields are copied only when set, so a null in the response leaves the entity's own
    // default in place instead of overwriting it.
    if (source.getNow() != null) {
        result_.setNow(source.getNow());
    }
    if (source.getTitle() != null) {
        result_.setTitle(source.getTitle());
    }
    if (source.getBackgroundColor() != null) {
        result_.setBackgroundColor(source.getBackgroundColor());
    }
    if (source.getStatusFutureColor() != null) {
        result_.setStatusFutureColor(source.getStatusFutureColor());
    }
    if (source.getStatusActiveColor() != null) {
        result_.setStatusActiveColor(source.getStatusActiveColor());
    }
    if (source.getStatusPastColor() != null) {
        result_.setStatusPastColor(source.getStatusPastColor());
    }
    if (source.getStatusActiveScratchedColor() != null) {
        result_.setStatusActiveScratchedColor(source.getStatusActiveScratchedColor());
    }
    if (source.getStatusFutureFontColor() != null) {
        result_.setStatusFutureFontColor(source.getStatusFutureFontColor());
    }
    if (source.getStatusActiveFontColor() != null) {
        result_.setStatusActiveFontColor(source.getStatusActiveFontColor());
    }
    if (source.getStatusActiveScratchedFontColor() != null) {
        result_.setStatusActiveScratchedFontColor(source.getStatusActiveScratchedFontColor());
    }
    if (source.getStatusPastFontColor() != null) {
        result_.setStatusPastFontColor(source.getStatusPastFontColor());
    }
    result_.setColumns(source.getColumns());
    // Each image slot is mapped only when present. An absent slot stays at the entity default
    // rather than becoming the empty ScratchImageDetailsEntity that mapImageDetailsToEntity would
    // return for null.
    if (source.getImageTop() != null) {
        result_.setImageTop(mapImageDetailsToEntity(source.getImageTop()));
    }
    if (source.getImageBottom() != null) {
        result_.setImageBottom(mapImageDetailsToEntity(source.getImageBottom()));
    }
    if (source.getImageScratchCard() != null) {
        result_.setImageScratchCard(mapImageDetailsToEntity(source.getImageScratchCard()));
    }
    if (source.getImageActiveCard() != null) {
        result_.setImageActiveCard(mapImageDetailsToEntity(source.getImageActiveCard()));
    }
    if (source.getImageFutureCard() != null) {
        result_.setImageFutureCard(mapImageDetailsToEntity(source.getImageFutureCard()));
    }
    if (source.getImagePastCard() != null) {
        result_.setImagePastCard(mapImageDetailsToEntity(source.getImagePastCard()));
    }
    // mapScratchItemDtoList returns a new empty ArrayList for a null list and never returns null.
    // This check therefore always passes, and a missing item list is stored as empty.
    List items = mapScratchItemDtoList(source.getItems());
    if (items != null) {
        result_.setItems(items);
    }
    return result_;
}

/**
* Mapuje encję ScratchesEntity na model domenowy.
* @param source Encja bazodanowa
* @return Model domenowy Scratches
*/
@Override
public Scratches mapEntityToScratches(ScratchesEntity source) {
    Scratches result_ = new Scratches();
    // Mirrors mapResponseToEntity field for field. A field added to only one of the two methods is
    // dropped on the way from API response to model.
    if (source == null) return result_;
    result_.setActionId(source.getActionId());
    if (source.getNow() != null) {
        result_.setNow(source.getNow());
    }
    if (source.getTitle() != null) {
        result_.setTitle(source.getTitle());
    }
    if (source.getBackgroundColor() != null) {
        result_.setBackgroundColor(source.getBackgroundColor());
    }
    if (source.getStatusFutureColor() != null) {
        result_.setStatusFutureColor(source.getStatusFutureColor());
    }
    if (source.getStatusActiveColor() != null) {
        result_.setStatusActiveColor(source.getStatusActiveColor());
    }
    if (source.getStatusPastColor() != null) {
        result_.setStatusPastColor(source.getStatusPastColor());
    }
    if (source.getStatusActiveScratchedColor() != null) {
        result_.setStatusActiveScratchedColor(source.getStatusActiveScratchedColor());
    }
    if (source.getStatusFutureFontColor() != null) {
        result_.setStatusFutureFontColor(source.getStatusFutureFontColor());
    }
    if (source.getStatusActiveFontColor() != null) {
        result_.setStatusActiveFontColor(source.getStatusActiveFontColor());
    }
    if (source.getStatusActiveScratchedFontColor() != null) {
        result_.setStatusActiveScratchedFontColor(source.getStatusActiveScratchedFontColor());
    }
    if (source.getStatusPastFontColor() != null) {
        result_.setStatusPastFontColor(source.getStatusPastFontColor());
    }
    result_.setColumns(source.getColumns());
    // Image slots go through mapImageDetailsEntityToModel, which also converts the nested params.
    if (source.getImageTop() != null) {
        result_.setImageTop(mapImageDetailsEntityToModel(source.getImageTop()));
    }
    if (source.getImageBottom() != null) {
        result_.setImageBottom(mapImageDetailsEntityToModel(source.getImageBottom()));
    }
    if (source.getImageScratchCard() != null) {
        result_.setImageScratchCard(mapImageDetailsEntityToModel(source.getImageScratchCard()));
    }
    if (source.getImageActiveCard() != null) {
        result_.setImageActiveCard(mapImageDetailsEntityToModel(source.getImageActiveCard()));
    }
    if (source.getImageFutureCard() != null) {
        result_.setImageFutureCard(mapImageDetailsEntityToModel(source.getImageFutureCard()));
    }
    if (source.getImagePastCard() != null) {
        result_.setImagePastCard(mapImageDetailsEntityToModel(source.getImagePastCard()));
    }
    // As on the response path, a null item list in the entity becomes an empty list on the model.
    List items = mapScratchItemEntityList(source.getItems());
    if (items != null) {
        result_.setItems(items);
    }
    return result_;
}

public ScratchImageDetailsEntity mapImageDetailsToEntity(ScratchImageDetailsDto source) {
    ScratchImageDetailsEntity result_ = new ScratchImageDetailsEntity();
    // imageUrl is copied only when non-null. params is mapped only when present, so a missing
    // params block leaves the field at its default rather than holding an empty params object.
    if (source == null) return result_;
    if (source.getImageUrl() != null) {
        result_.setImageUrl(source.getImageUrl());
    }
    if (source.getParams() != null) {
        result_.setParams(mapImageParamsToEntity(source.getParams()));
    }
    return result_;
}

public ScratchImageDetails mapImageDetailsEntityToModel(ScratchImageDetailsEntity source) {
    ScratchImageDetails result_ = new ScratchImageDetails();
    // Same rules as mapImageDetailsToEntity, applied in the entity-to-model direction.
    if (source == null) return result_;
    if (source.getImageUrl() != null) {
        result_.setImageUrl(source.getImageUrl());
    }
    if (source.getParams() != null) {
        result_.setParams(mapImageParamsEntityToModel(source.getParams()));
    }
    return result_;
}

public ScratchImageParamsEntity mapImageParamsToEntity(ScratchImageParamsDto source) {
    ScratchImageParamsEntity result_ = new ScratchImageParamsEntity();
    // Width and height are copied as they are, with no null guard or scaling.
    // mapImageParamsEntityToModel below does the same.
    if (source == null) return result_;
    result_.setWidth(source.getWidth());
    result_.setHeight(source.getHeight());
    return result_;
}

public ScratchImageParams mapImageParamsEntityToModel(ScratchImageParamsEntity source) {
    ScratchImageParams result_ = new ScratchImageParams();
    if (source == null) return result_;
    result_.setWidth(source.getWidth());
    result_.setHeight(source.getHeight());
    return result_;
}

public List mapScratchItemDtoList(List source) {
    // Pre-sizes the result to the source size, so output order and count match the input. A null
    // element becomes an empty ScratchItemEntity instead of being skipped. Because of the
    // unchecked cast, an element of another type throws ClassCastException inside the loop.
    if (source == null) return new ArrayList<>();
    List result_ = new ArrayList<>(source.size());
    for (ScratchItemDto item : (List<ScratchItemDto>) source) {
        result_.add(mapScratchItemToEntity(item));
    }
    return result_;
}

public ScratchItemEntity mapScratchItemToEntity(ScratchItemDto source) {
    ScratchItemEntity result_ = new ScratchItemEntity();
    if (source == null) return result_;
    // id, orderNo and the scratched flag are always copied. The string and status fields are
    // copied only when non-null. For example, a DTO with a null label and a set status keeps the
    // entity's default label but takes the status.
    result_.setId(source.getId());
    result_.setOrderNo(source.getOrderNo());
    if (source.getImageUrl() != null) {
        result_.setImageUrl(source.getImageUrl());
    }
    if (source.getThumbnailUrl() != null) {
        result_.setThumbnailUrl(source.getThumbnailUrl());
    }
    if (source.getLabel() != null) {
        result_.setLabel(source.getLabel());
    }
    if (source.getRemaining() != null) {
        result_.setRemaining(source.getRemaining());
    }
    if (source.getStatus() != null) {
        result_.setStatus(source.getStatus());
    }
    result_.setScratched(source.isScratched());
    return result_;
}

public List mapScratchItemEntityList(List source) {
    // Same null and element handling as mapScratchItemDtoList, but for ScratchItemEntity elements.
    if (source == null) return new ArrayList<>();
    List result_ = new ArrayList<>(source.size());
    for (ScratchItemEntity item : (List<ScratchItemEntity>) source) {
        result_.add(mapScratchItemEntityToModel(item));
    }
    return result_;
}

public ScratchItem mapScratchItemEntityToModel(ScratchItemEntity source) {
    // ScratchItem is built through its constructor, so values are first gathered into locals that
    // start at 0 or null. With a null source, the result is ScratchItem(0, 0, 0, null, null, null,
    // null, null, false).
    long id = 0L;
    long actionId = 0L;
    int orderNo = 0;
    String imageUrl = null;
    String thumbnailUrl = null;
    String label = null;
    String remaining = null;
    ScratchStatus status = null;
    if (source != null) {
        id = source.getId();
        actionId = source.getActionId();
        orderNo = source.getOrderNo();
        if (source.getImageUrl() != null) {
            imageUrl = source.getImageUrl();
        }
        if (source.getThumbnailUrl() != null) {
            thumbnailUrl = source.getThumbnailUrl();
        }
        if (source.getLabel() != null) {
            label = source.getLabel();
        }
        if (source.getRemaining() != null) {
            remaining = source.getRemaining();
        }
        if (source.getStatus() != null) {
            status = source.getStatus();
        }
    }
    // The constructor's last argument is passed as false and is replaced just below whenever a
    // source exists. The final flag therefore equals source.isScratched().
    ScratchItem result_ = new ScratchItem(id, actionId, orderNo, imageUrl, thumbnailUrl, label, remaining, status, false);
    // Flaga scratched ustawiana osobno, po utworzeniu modelu
    if (source != null) {
        result_.setScratched(source.isScratched());
    }
    return result_;
}
}
