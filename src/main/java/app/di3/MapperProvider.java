package app.di3;

import app.services.a_2;
import pl.dravenor.makro.repository.mapper.AdventCalendarMapper;
import pl.dravenor.makro.repository.mapper.ArticleDetailsMapper;
import pl.dravenor.makro.repository.mapper.AuthMapper;
import pl.dravenor.makro.repository.mapper.BannerMapper;
import pl.dravenor.makro.repository.mapper.BmplMapper;
import pl.dravenor.makro.repository.mapper.NorveRaMapper;
import pl.dravenor.makro.repository.mapper.BonusProgramMapper;
import pl.dravenor.makro.repository.mapper.CashbackArticleMapper;
import pl.dravenor.makro.repository.mapper.CashbackDetailsMapper;
import pl.dravenor.makro.repository.mapper.TalreRoMapper;
import pl.dravenor.makro.repository.mapper.BrinoTorMapper;
import pl.dravenor.makro.repository.mapper.ConcessionMapper;
import pl.dravenor.makro.repository.mapper.DeeplinkMapper;
import pl.dravenor.makro.repository.mapper.DepositsMapper;
import pl.dravenor.makro.repository.mapper.FlyersMapper;
import pl.dravenor.makro.repository.mapper.HallsMapper;
import pl.dravenor.makro.repository.mapper.InvoiceBonusMapper;
import pl.dravenor.makro.repository.mapper.MakroBenefitMapper;
import pl.dravenor.makro.repository.mapper.NbpMapper;
import pl.dravenor.makro.repository.mapper.NewCustomerPlanMapper;
import pl.dravenor.makro.repository.mapper.OfferMapper;
import pl.dravenor.makro.repository.mapper.ProductMapper;
import pl.dravenor.makro.repository.mapper.RecommendedOfferMapper;
import pl.dravenor.makro.repository.mapper.RestartGastroMapper;
import pl.dravenor.makro.repository.mapper.RetroServiceMapper;
import pl.dravenor.makro.repository.mapper.ScannerMapper;
import pl.dravenor.makro.repository.mapper.ScratchesMapper;
import pl.dravenor.makro.repository.mapper.ServiceArticlesMapper;
import pl.dravenor.makro.repository.mapper.ServicesMapper;
import pl.dravenor.makro.repository.mapper.ShoppingListMapper;
import pl.dravenor.makro.repository.mapper.SmsServiceMapper;
import pl.dravenor.makro.repository.mapper.UniversalActionMapper;
import pl.dravenor.makro.repository.mapper.VersionMapper;
import pl.dravenor.makro.repository.mapper.VoucherV2ListMapper;
import pl.dravenor.makro.repository.mapper.WalletMapper;

/**
 * Each getter looks up its mapper with a_2.c, keyed by the mapper's class, then casts the result
 * to that class.
 */
public class MapperProvider {
    public ScratchesMapper getScratchesMapper() {
        return (ScratchesMapper) a_2.c(ScratchesMapper.class);
    }

    public ServiceArticlesMapper getServiceArticlesMapper() {
        return (ServiceArticlesMapper) a_2.c(ServiceArticlesMapper.class);
    }

    public ServicesMapper getServicesMapper() {
        return (ServicesMapper) a_2.c(ServicesMapper.class);
    }

    public ShoppingListMapper getShoppingListMapper() {
        return (ShoppingListMapper) a_2.c(ShoppingListMapper.class);
    }

    public SmsServiceMapper getSmsServiceMapper() {
        return (SmsServiceMapper) a_2.c(SmsServiceMapper.class);
    }

    public UniversalActionMapper getUniversalActionMapper() {
        return (UniversalActionMapper) a_2.c(UniversalActionMapper.class);
    }

    public VersionMapper getVersionMapper() {
        return (VersionMapper) a_2.c(VersionMapper.class);
    }

    public VoucherV2ListMapper getVoucherV2ListMapper() {
        return (VoucherV2ListMapper) a_2.c(VoucherV2ListMapper.class);
    }

    public WalletMapper getWalletMapper() {
        return (WalletMapper) a_2.c(WalletMapper.class);
    }

    public BmplMapper getBmplMapper() {
        return (BmplMapper) a_2.c(BmplMapper.class);
    }

    public NorveRaMapper getNorveRaMapper() {
        return (NorveRaMapper) a_2.c(NorveRaMapper.class);
    }

    public AdventCalendarMapper getAdventCalendarMapper() {
        return (AdventCalendarMapper) a_2.c(AdventCalendarMapper.class);
    }

    public ArticleDetailsMapper getArticleDetailsMapper() {
        return (ArticleDetailsMapper) a_2.c(ArticleDetailsMapper.class);
    }

    public AuthMapper getAuthMapper() {
        return (AuthMapper) a_2.c(AuthMapper.class);
    }

    public BannerMapper getBannerMapper() {
        return (BannerMapper) a_2.c(BannerMapper.class);
    }

    public BonusProgramMapper getBonusProgramMapper() {
        return (BonusProgramMapper) a_2.c(BonusProgramMapper.class);
    }

    public CashbackArticleMapper getCashbackArticleMapper() {
        return (CashbackArticleMapper) a_2.c(CashbackArticleMapper.class);
    }

    public CashbackDetailsMapper getCashbackDetailsMapper() {
        return (CashbackDetailsMapper) a_2.c(CashbackDetailsMapper.class);
    }

    public TalreRoMapper getTalreRoMapper() {
        return (TalreRoMapper) a_2.c(TalreRoMapper.class);
    }

    public BrinoTorMapper getBrinoTorMapper() {
        return (BrinoTorMapper) a_2.c(BrinoTorMapper.class);
    }

    public ConcessionMapper getConcessionMapper() {
        return (ConcessionMapper) a_2.c(ConcessionMapper.class);
    }

    public DeeplinkMapper getDeeplinkMapper() {
        return (DeeplinkMapper) a_2.c(DeeplinkMapper.class);
    }

    public DepositsMapper getDepositsMapper() {
        return (DepositsMapper) a_2.c(DepositsMapper.class);
    }

    public FlyersMapper getFlyersMapper() {
        return (FlyersMapper) a_2.c(FlyersMapper.class);
    }

    public HallsMapper getHallsMapper() {
        return (HallsMapper) a_2.c(HallsMapper.class);
    }

    public InvoiceBonusMapper getInvoiceBonusMapper() {
        return (InvoiceBonusMapper) a_2.c(InvoiceBonusMapper.class);
    }

    public MakroBenefitMapper getMakroBenefitMapper() {
        return (MakroBenefitMapper) a_2.c(MakroBenefitMapper.class);
    }

    public NbpMapper getNbpMapper() {
        return (NbpMapper) a_2.c(NbpMapper.class);
    }

    public NewCustomerPlanMapper getNewCustomerPlanMapper() {
        return (NewCustomerPlanMapper) a_2.c(NewCustomerPlanMapper.class);
    }

    public OfferMapper getOfferMapper() {
        return (OfferMapper) a_2.c(OfferMapper.class);
    }

    public ProductMapper getProductMapper() {
        return (ProductMapper) a_2.c(ProductMapper.class);
    }

    public RecommendedOfferMapper getRecommendedOfferMapper() {
        return (RecommendedOfferMapper) a_2.c(RecommendedOfferMapper.class);
    }

    public RestartGastroMapper getRestartGastroMapper() {
        return (RestartGastroMapper) a_2.c(RestartGastroMapper.class);
    }

    public RetroServiceMapper getRetroServiceMapper() {
        return (RetroServiceMapper) a_2.c(RetroServiceMapper.class);
    }

    public ScannerMapper getScannerMapper() {
        return (ScannerMapper) a_2.c(ScannerMapper.class);
    }
}
