/*
 * Converts a cashback program between its API response, its database entity and its domain model,
 * including a nested tree of providers, each holding rows, plus an embedded image. toProgramEntity
 * and toProgram are the entry points. Each calls a provider list helper, which calls the
 * per-provider converter, which in turn calls the row list helper and the per-row converter,
 * keeping list order at each level. Some fields, such as names, labels, Jm fields, dates and the
 * image, are copied only when non-null, leaving the target's own default otherwise. Ids, sort ids,
 * values and precisions are copied unconditionally. No converter returns null: null input gives an
 * empty object or an empty list.
 */
package pl.dravenor.makro.repository.mapper;

import java.util.ArrayList;
import java.util.List;

import pl.dravenor.makro.repository.api.model.cashback.program.CashbackImageDto;
import pl.dravenor.makro.repository.api.model.cashback.program.TalreRoResponse;
import pl.dravenor.makro.repository.api.model.cashback.program.CashbackProviderDto;
import pl.dravenor.makro.repository.api.model.cashback.program.CashbackRowDto;
import pl.dravenor.makro.repository.database.model.cashback.program.CashbackImageEmbedded;
import pl.dravenor.makro.repository.database.model.cashback.program.TalreRoEntity;
import pl.dravenor.makro.repository.database.model.cashback.program.CashbackProviderEntity;
import pl.dravenor.makro.repository.database.model.cashback.program.CashbackRowEntity;
import pl.dravenor.makro.repository.model.cashback.program.CashbackImage;
import pl.dravenor.makro.repository.model.cashback.program.TalreRo;
import pl.dravenor.makro.repository.model.cashback.program.CashbackProvider;
import pl.dravenor.makro.repository.model.cashback.program.CashbackRow;

public class TalreRoMapperImpl extends TalreRoMapper {

    /**
     * Copies the image URL only when it is present. A null DTO or a null URL gives an embedded
     * image with no URL.
     */
    public CashbackImageEmbedded toImageEmbedded(CashbackImageDto cashbackImageDto) {
        CashbackImageEmbedded cashbackImageEmbedded = new CashbackImageEmbedded();
        if (cashbackImageDto != null) {
            if (cashbackImageDto.getImageUrl() != null) {
                cashbackImageEmbedded.setImageUrl(cashbackImageDto.getImageUrl());
            }
        }
        return cashbackImageEmbedded;
    }

    /**
     * Reverse of toImageEmbedded, with the same null handling.
     */
    public CashbackImage toImage(CashbackImageEmbedded cashbackImageEmbedded) {
        CashbackImage cashbackImage = new CashbackImage();
        if (cashbackImageEmbedded != null) {
            if (cashbackImageEmbedded.getImageUrl() != null) {
                cashbackImage.setImageUrl(cashbackImageEmbedded.getImageUrl());
            }
        }
        return cashbackImage;
    }

    /**
     * A null list gives an empty list. Otherwise each provider goes through toProviderEntity in
     * order, and null elements become blank entities at the same index.
     */
    public List<CashbackProviderEntity> toProviderEntityList(List<CashbackProviderDto> cashbackProviderDtoList) {
        if (cashbackProviderDtoList == null) {
            return new ArrayList<>();
        }
        List<CashbackProviderEntity> cashbackProviderEntityList_ = new ArrayList<>(cashbackProviderDtoList.size());
        for (CashbackProviderDto cashbackProviderDto : cashbackProviderDtoList) {
            cashbackProviderEntityList_.add(toProviderEntity(cashbackProviderDto));
        }
        return cashbackProviderEntityList_;
    }

    /**
     * Builds a provider entity together with its nested rows. providerName and achievedJm are set
     * only when non-null, so an absent value never overwrites the entity's default. providerId,
     * sortId, achievedValue and achievedPrecision are always copied.
     */
    public CashbackProviderEntity toProviderEntity(CashbackProviderDto cashbackProviderDto) {
        CashbackProviderEntity cashbackProviderEntity = new CashbackProviderEntity();
        if (cashbackProviderDto != null) {
            cashbackProviderEntity.setProviderId(cashbackProviderDto.getProviderId());
            cashbackProviderEntity.setSortId(cashbackProviderDto.getSortId());
            if (cashbackProviderDto.getProviderName() != null) {
                cashbackProviderEntity.setProviderName(cashbackProviderDto.getProviderName());
            }
            cashbackProviderEntity.setAchievedValue(cashbackProviderDto.getAchievedValue());
            if (cashbackProviderDto.getAchievedJm() != null) {
                cashbackProviderEntity.setAchievedJm(cashbackProviderDto.getAchievedJm());
            }
            cashbackProviderEntity.setAchievedPrecision(cashbackProviderDto.getAchievedPrecision());
            // toRowEntityList returns an empty list for a null row list, so the entity always gets
            // a list, possibly empty.
            List<CashbackRowEntity> cashbackRowEntityList = toRowEntityList(cashbackProviderDto.getRowList());
            if (cashbackRowEntityList != null) {
                cashbackProviderEntity.setRowList(cashbackRowEntityList);
            }
        }
        return cashbackProviderEntity;
    }

    /**
     * Read-path counterpart of toProviderEntityList. It keeps order, and null elements become
     * blank providers.
     */
    public List<CashbackProvider> toProviderList(List<CashbackProviderEntity> cashbackProviderEntityList) {
        if (cashbackProviderEntityList == null) {
            return new ArrayList<>();
        }
        List<CashbackProvider> cashbackProviderList_ = new ArrayList<>(cashbackProviderEntityList.size());
        for (CashbackProviderEntity cashbackProviderEntity : cashbackProviderEntityList) {
            cashbackProviderList_.add(toProvider(cashbackProviderEntity));
        }
        return cashbackProviderList_;
    }

    /**
     * Mirrors toProviderEntity field for field, mapping the nested rows through toRowList.
     */
    public CashbackProvider toProvider(CashbackProviderEntity cashbackProviderEntity) {
        CashbackProvider cashbackProvider = new CashbackProvider();
        if (cashbackProviderEntity != null) {
            cashbackProvider.setSortId(cashbackProviderEntity.getSortId());
            cashbackProvider.setProviderId(cashbackProviderEntity.getProviderId());
            if (cashbackProviderEntity.getProviderName() != null) {
                cashbackProvider.setProviderName(cashbackProviderEntity.getProviderName());
            }
            cashbackProvider.setAchievedValue(cashbackProviderEntity.getAchievedValue());
            if (cashbackProviderEntity.getAchievedJm() != null) {
                cashbackProvider.setAchievedJm(cashbackProviderEntity.getAchievedJm());
            }
            cashbackProvider.setAchievedPrecision(cashbackProviderEntity.getAchievedPrecision());
            // toRowList maps a null entity row list to an empty list, so the model always gets a
            // row list.
            List<CashbackRow> cashbackRowList = toRowList(cashbackProviderEntity.getRowList());
            if (cashbackRowList != null) {
                cashbackProvider.setRowList(cashbackRowList);
            }
        }
        return cashbackProvider;
    }

    /**
     * A null list gives an empty list. Otherwise each row goes through toRowEntity in order, so 2
     * DTO rows give 2 entity rows.
     */
    public List<CashbackRowEntity> toRowEntityList(List<CashbackRowDto> cashbackRowDtoList) {
        if (cashbackRowDtoList == null) {
            return new ArrayList<>();
        }
        List<CashbackRowEntity> cashbackRowEntityList_ = new ArrayList<>(cashbackRowDtoList.size());
        for (CashbackRowDto cashbackRowDto : cashbackRowDtoList) {
            cashbackRowEntityList_.add(toRowEntity(cashbackRowDto));
        }
        return cashbackRowEntityList_;
    }

    /**
     * sortId, serviceType, valueAchieved and the value and precision fields are copied directly.
     * icon, headerTitle and each label and Jm field are copied only when non-null, keeping the
     * entity's default otherwise.
     */
    public CashbackRowEntity toRowEntity(CashbackRowDto cashbackRowDto) {
        CashbackRowEntity cashbackRowEntity = new CashbackRowEntity();
        if (cashbackRowDto != null) {
            cashbackRowEntity.setSortId(cashbackRowDto.getSortId());
            if (cashbackRowDto.getIcon() != null) {
                cashbackRowEntity.setIcon(cashbackRowDto.getIcon());
            }
            cashbackRowEntity.setServiceType(cashbackRowDto.getServiceType());
            if (cashbackRowDto.getHeaderTitle() != null) {
                cashbackRowEntity.setHeaderTitle(cashbackRowDto.getHeaderTitle());
            }
            cashbackRowEntity.setValueAchieved(cashbackRowDto.getValueAchieved());
            if (cashbackRowDto.getValue1Label() != null) {
                cashbackRowEntity.setValue1Label(cashbackRowDto.getValue1Label());
            }
            cashbackRowEntity.setValue1(cashbackRowDto.getValue1());
            if (cashbackRowDto.getValue1Jm() != null) {
                cashbackRowEntity.setValue1Jm(cashbackRowDto.getValue1Jm());
            }
            cashbackRowEntity.setValue1Precision(cashbackRowDto.getValue1Precision());
            if (cashbackRowDto.getValue2Label() != null) {
                cashbackRowEntity.setValue2Label(cashbackRowDto.getValue2Label());
            }
            cashbackRowEntity.setValue2(cashbackRowDto.getValue2());
            if (cashbackRowDto.getValue2Jm() != null) {
                cashbackRowEntity.setValue2Jm(cashbackRowDto.getValue2Jm());
            }
            cashbackRowEntity.setValue2Precision(cashbackRowDto.getValue2Precision());
        }
        return cashbackRowEntity;
    }

    /**
     * Read-path counterpart of toRowEntityList, with the same empty-list result for null.
     */
    public List<CashbackRow> toRowList(List<CashbackRowEntity> cashbackRowEntityList) {
        if (cashbackRowEntityList == null) {
            return new ArrayList<>();
        }
        List<CashbackRow> cashbackRowList_ = new ArrayList<>(cashbackRowEntityList.size());
        for (CashbackRowEntity cashbackRowEntity : cashbackRowEntityList) {
            cashbackRowList_.add(toRow(cashbackRowEntity));
        }
        return cashbackRowList_;
    }

    /**
     * Mirrors toRowEntity with identical conditional and unconditional fields.
     */
    public CashbackRow toRow(CashbackRowEntity cashbackRowEntity) {
        CashbackRow cashbackRow = new CashbackRow();
        if (cashbackRowEntity != null) {
            cashbackRow.setSortId(cashbackRowEntity.getSortId());
            if (cashbackRowEntity.getIcon() != null) {
                cashbackRow.setIcon(cashbackRowEntity.getIcon());
            }
            cashbackRow.setServiceType(cashbackRowEntity.getServiceType());
            if (cashbackRowEntity.getHeaderTitle() != null) {
                cashbackRow.setHeaderTitle(cashbackRowEntity.getHeaderTitle());
            }
            cashbackRow.setValueAchieved(cashbackRowEntity.getValueAchieved());
            if (cashbackRowEntity.getValue1Label() != null) {
                cashbackRow.setValue1Label(cashbackRowEntity.getValue1Label());
            }
            cashbackRow.setValue1(cashbackRowEntity.getValue1());
            if (cashbackRowEntity.getValue1Jm() != null) {
                cashbackRow.setValue1Jm(cashbackRowEntity.getValue1Jm());
            }
            cashbackRow.setValue1Precision(cashbackRowEntity.getValue1Precision());
            if (cashbackRowEntity.getValue2Label() != null) {
                cashbackRow.setValue2Label(cashbackRowEntity.getValue2Label());
            }
            cashbackRow.setValue2(cashbackRowEntity.getValue2());
            if (cashbackRowEntity.getValue2Jm() != null) {
                cashbackRow.setValue2Jm(cashbackRowEntity.getValue2Jm());
            }
            cashbackRow.setValue2Precision(cashbackRowEntity.getValue2Precision());
        }
        return cashbackRow;
    }

    /**
     * Entry point from the API response. programId, period, ifCurrent and groupId are always
     * copied. currentDate, actionName, the three prize fields, rulesUrl and image are copied only
     * when non-null.
     */
    @Override
    public TalreRoEntity toProgramEntity(TalreRoResponse talreRoResponse) {
        TalreRoEntity talreRoEntity = new TalreRoEntity();
        if (talreRoResponse != null) {
            talreRoEntity.setProgramId(talreRoResponse.getProgramId());
            talreRoEntity.setPeriod(talreRoResponse.getPeriod());
            if (talreRoResponse.getCurrentDate() != null) {
                talreRoEntity.setCurrentDate(talreRoResponse.getCurrentDate());
            }
            talreRoEntity.setIfCurrent(talreRoResponse.getIfCurrent());
            if (talreRoResponse.getActionName() != null) {
                talreRoEntity.setActionName(talreRoResponse.getActionName());
            }
            talreRoEntity.setGroupId(talreRoResponse.getGroupId());
            if (talreRoResponse.getPrizeSumJm() != null) {
                talreRoEntity.setPrizeSumJm(talreRoResponse.getPrizeSumJm());
            }
            if (talreRoResponse.getPrizeSum() != null) {
                talreRoEntity.setPrizeSum(talreRoResponse.getPrizeSum());
            }
            if (talreRoResponse.getPrizeSumLabel() != null) {
                talreRoEntity.setPrizeSumLabel(talreRoResponse.getPrizeSumLabel());
            }
            if (talreRoResponse.getRulesUrl() != null) {
                talreRoEntity.setRulesUrl(talreRoResponse.getRulesUrl());
            }
            // Converted only when present: calling toImageEmbedded on null would create an empty
            // embedded object, whereas here a missing image stays unset.
            if (talreRoResponse.getImage() != null) {
                talreRoEntity.setImage(toImageEmbedded(talreRoResponse.getImage()));
            }
            // providerList2 always ends up as a list, empty when the response has none. Each
            // provider carries its converted rows.
            List<CashbackProviderEntity> cashbackProviderEntityList = toProviderEntityList(talreRoResponse.getProviderList2());
            if (cashbackProviderEntityList != null) {
                talreRoEntity.setProviderList2(cashbackProviderEntityList);
            }
        }
        return talreRoEntity;
    }

    /**
     * Entry point for the read path, mirroring toProgramEntity. The setters run in a different
     * order, but the set of copied fields and the null rules are the same.
     */
    @Override
    public TalreRo toProgram(TalreRoEntity talreRoEntity) {
        TalreRo talreRo = new TalreRo();
        if (talreRoEntity != null) {
            talreRo.setProgramId(talreRoEntity.getProgramId());
            talreRo.setPeriod(talreRoEntity.getPeriod());
            if (talreRoEntity.getCurrentDate() != null) {
                talreRo.setCurrentDate(talreRoEntity.getCurrentDate());
            }
            talreRo.setIfCurrent(talreRoEntity.getIfCurrent());
            if (talreRoEntity.getActionName() != null) {
                talreRo.setActionName(talreRoEntity.getActionName());
            }
            talreRo.setGroupId(talreRoEntity.getGroupId());
            if (talreRoEntity.getPrizeSumJm() != null) {
                talreRo.setPrizeSumJm(talreRoEntity.getPrizeSumJm());
            }
            if (talreRoEntity.getPrizeSum() != null) {
                talreRo.setPrizeSum(talreRoEntity.getPrizeSum());
            }
            if (talreRoEntity.getPrizeSumLabel() != null) {
                talreRo.setPrizeSumLabel(talreRoEntity.getPrizeSumLabel());
            }
            // toProviderList turns a null entity list into an empty one, so the model always gets
            // providerList2.
            List<CashbackProvider> cashbackProviderList = toProviderList(talreRoEntity.getProviderList2());
            if (cashbackProviderList != null) {
                talreRo.setProviderList2(cashbackProviderList);
            }
            if (talreRoEntity.getRulesUrl() != null) {
                talreRo.setRulesUrl(talreRoEntity.getRulesUrl());
            }
            // As on the write path, a missing embedded image leaves the model image unset rather
            // than creating an empty CashbackImage.
            if (talreRoEntity.getImage() != null) {
                talreRo.setImage(toImage(talreRoEntity.getImage()));
            }
        }
        return talreRo;
    }
}
