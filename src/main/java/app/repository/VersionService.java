/*
 * Asks the new-version API about android releases bounded by minVersion and maxVersion, then
 * unwraps the response data and maps it to a Version on the IO scheduler.
 */
package app.repository;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Single;

import api.service.NewVersionService;

import pl.dravenor.makro.repository.mapper.VersionMapper;
import pl.dravenor.makro.repository.model.new_version.Version;
import pl.belmenia.network.data.model.BaseResponseDto;

public class VersionService {
    public Integer minVersion;

    public Integer maxVersion;

    public NewVersionService api;

    public VersionMapper mapper;

    public Single<Version> fetchVersion() {
        // Both bounds are read when fetchVersion is called, so setMinVersion and setMaxVersion
        // must run first; any bound not set is passed as null.
        return api.getNewAppVersion("android", minVersion, maxVersion)
                .map(BaseResponseDto::getData)
                .map(mapper::dtoToModel)
                .subscribeOn(Schedulers.io());
    }

    public void setMinVersion(Integer minVersion) {
        this.minVersion = minVersion;
    }

    public void setMaxVersion(Integer maxVersion) {
        this.maxVersion = maxVersion;
    }

    public void setApi(NewVersionService api) {
        this.api = api;
    }

    public void setMapper(VersionMapper mapper) {
        this.mapper = mapper;
    }
}
