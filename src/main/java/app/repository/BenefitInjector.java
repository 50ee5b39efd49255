/*
 * Static helpers that each hand one dependency to an existing MakroBenefitRepository through a
 * single setter; the class holds only static members.
 */
package app.repository;

import api.service.BonusService;

import app.prefs.BenefitCache;

import app.repository.dao.BenefitDao;
import app.repository.dao.ProgramDao;

import pl.dravenor.makro.repository.mapper.MakroBenefitMapper;

public abstract class BenefitInjector {

    public static void injectBenefitApi(MakroBenefitRepository instance, BonusService bonusService) {
        instance.setApi(bonusService);
    }

    public static void injectBenefitDao(MakroBenefitRepository instance, BenefitCache bonusDao) {
        // The BenefitCache goes to setDashboardCache and the BenefitDao below to setExtraCache, so
        // the setter, not the parameter name, decides which field is filled.
        instance.setDashboardCache(bonusDao);
    }

    public static void injectBenefitSettingsDao(MakroBenefitRepository instance, BenefitDao bonusSettingsDao) {
        instance.setExtraCache(bonusSettingsDao);
    }

    public static void injectMakroBenefitMapper(MakroBenefitRepository instance, MakroBenefitMapper makroBenefitMapper) {
        instance.setMapper(makroBenefitMapper);
    }

    public static void injectBenefitDao2(MakroBenefitRepository instance, ProgramDao benefitDao) {
        instance.setItemCache(benefitDao);
    }
}
