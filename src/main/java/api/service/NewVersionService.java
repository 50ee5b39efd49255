package api.service;

import pl.dravenor.makro.repository.api.model.new_version.VersionDto;
import pl.belmenia.network.data.model.BaseResponseDto;

public interface NewVersionService {

    /**
     * sdk is a boxed Integer and may be null; version is a primitive, so it is always present.
     */
    @hk.f_2("newAppVersion/")
    la.s_2<BaseResponseDto<VersionDto>> getNewAppVersion(
            @hk.t_2("system") String platform,
            @hk.t_2("sdk") Integer sdk, // sdk nr
            @hk.t_2("version") int version_code
    );

}
