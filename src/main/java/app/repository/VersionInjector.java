/*
 * Static helpers that set the minimum version, maximum version, mapper and API on a
 * VersionService, one setter per call.
 */
package app.repository;

import api.service.NewVersionService;

import pl.dravenor.makro.repository.mapper.VersionMapper;

public abstract class VersionInjector {


    public static void injectVersion(VersionService repoInjectTarget, Integer min) {
        repoInjectTarget.setMinVersion(min);
    }

    public static void injectVersionMapper(VersionService repoInjectTarget, VersionMapper repoInjectedMapper) {
        repoInjectTarget.setMapper(repoInjectedMapper);
    }

    public static void injectRequiredVersion(VersionService repoInjectTarget, Integer max) {
        repoInjectTarget.setMaxVersion(max);
    }

    /**
     * The NewVersionService argument is the API client, stored through setApi despite the method's
     * name.
     */
    public static void injectVersionCache(VersionService repoInjectTarget, NewVersionService repoInjected) {
        repoInjectTarget.setApi(repoInjected);
    }
}
