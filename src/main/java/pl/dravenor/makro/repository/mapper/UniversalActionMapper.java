/*
 * Converts universal actions and their lines and deeplink between the API DTO, the database entity
 * and the app model. The static helpers map single lines. fillEntityFromDto and
 * fillActionFromEntity add the deeplink and lines after a subclass has handled the action's own
 * fields. Line and deeplink entities take the action's id as their actionId, which ties them to
 * their parent.
 */
package pl.dravenor.makro.repository.mapper;

import android.util.Log;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import pl.dravenor.makro.repository.api.model.universal_action.UniversalActionDto;
import pl.dravenor.makro.repository.api.model.universal_action.UniversalActionLineDto;
import pl.dravenor.makro.repository.database.model.UniversalActionDeeplinkEntity;
import pl.dravenor.makro.repository.database.model.UniversalActionLineEntity;
import pl.dravenor.makro.repository.database.model.UniversalActionWithLinesEntity;
import pl.dravenor.makro.repository.model.universal_action.UniversalAction;
import pl.dravenor.makro.repository.model.universal_action.UniversalActionDeeplink;
import pl.dravenor.makro.repository.model.universal_action.UniversalActionDeeplinkType;
import pl.dravenor.makro.repository.model.universal_action.UniversalActionLine;

public abstract class UniversalActionMapper {
    /**
     * Has no null check, so a null entity throws NullPointerException; it is applied to each
     * stored line by fillActionFromEntity.
     */
    public static UniversalActionLine lineFromEntity(UniversalActionLineEntity entity) {
        UniversalActionLine line = new UniversalActionLine();
        line.setLp(entity.getLp());
        line.setCheckBox(entity.getCheckBox());
        line.setFormatNo(entity.getFormatNo());
        line.setLineName(entity.getLineName());
        line.setUnitValue(entity.getUnitValue());
        line.setLineValue(entity.getLineValue());
        line.setLineName(entity.getLineName());
        line.setIfBarcode(entity.getIfBarcode());

        return line;
    }

    public static UniversalActionLineEntity lineEntityFromDto(
        UniversalActionDto dto,
        UniversalActionLineDto line
    ) {
        UniversalActionLineEntity entity = new UniversalActionLineEntity();

        // The parent DTO's id is written as actionId, so every line entity refers back to its
        // action.
        entity.setActionId(dto.getId());
        entity.setLp(line.getLp());
        entity.setCheckBox(line.getCheckBox());
        entity.setFormatNo(line.getFormatNo());
        entity.setIfBarcode(line.getIfBarcode());
        entity.setUnitValue(line.getUnitValue());
        entity.setLineValue(line.getLineValue());
        entity.setLineName(line.getLineName());

        return entity;
    }

    public void fillActionFromEntity(UniversalActionWithLinesEntity entity, UniversalAction universalAction) {
        // Logs the stored deeplink at error level under the tag "initialize" on every call.
        Log.e("initialize", "deeplink " + entity.getDeeplink());
        if (entity.getDeeplink() != null) {
            UniversalActionDeeplink deeplink = new UniversalActionDeeplink();
            // Upper-casing with Locale.ROOT makes "promo" become "PROMO" whatever the device
            // locale is, so it matches an enum constant name. An unknown key makes valueOf throw
            // IllegalArgumentException, and a null key throws NullPointerException.
            deeplink.setKey(UniversalActionDeeplinkType.valueOf(entity.getDeeplink().getKey().toUpperCase(Locale.ROOT)));
            deeplink.setValue(entity.getDeeplink().getValue());
            universalAction.setDeeplink(deeplink);
        }

        universalAction.setLines(MapperUtils.mapToList(
            entity.getLines(),
            UniversalActionMapper::lineFromEntity
        ));
    }

    public void fillEntityFromDto(UniversalActionDto source, UniversalActionWithLinesEntity target) {
        // Null lines become an empty list, so mapToList always receives a list and the target ends
        // up with no lines rather than null.
        List<UniversalActionLineDto> lines = source.getLines() != null
            ? source.getLines()
            : Collections.emptyList();

        Log.e("initialize", "dto deeplink " + source.getDeeplink());
        if (source.getDeeplink() != null) {
            UniversalActionDeeplinkEntity entity = new UniversalActionDeeplinkEntity();
            entity.setKey(source.getDeeplink().getKey());
            entity.setValue(source.getDeeplink().getValue());
            // The deeplink entity is linked to its action through the source id, the same id the
            // lines receive.
            entity.setActionId(source.getId());
            target.setDeeplink(entity);
        }

        target.setLines(MapperUtils.mapToList(
            lines,
            line -> lineEntityFromDto(source, line)
        ));
    }

    public abstract UniversalAction toModel(UniversalActionWithLinesEntity entity);

    public abstract UniversalActionWithLinesEntity toEntity(UniversalActionDto dto);
}
