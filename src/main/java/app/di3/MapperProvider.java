package app.di3;

import org.mapstruct.factory.Mappers;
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
        return (ScratchesMapper) Mappers.getMapper(ScratchesMapper.class);
    }

    public ServiceArticlesMapper getServiceArticlesMapper() {
        return (ServiceArticlesMapper) Mappers.getMapper(ServiceArticlesMapper.class);
    }

    public ServicesMapper getServicesMapper() {
        return (ServicesMapper) Mappers.getMapper(ServicesMapper.class);
    }

    public ShoppingListMapper getShoppingListMapper() {
        return (ShoppingListMapper) Mappers.getMapper(ShoppingListMapper.class);
    }

    public SmsServiceMapper getSmsServiceMapper() {
        return (SmsServiceMapper) Mappers.getMapper(SmsServiceMapper.class);
    }

    public UniversalActionMapper getUniversalActionMapper() {
        return (UniversalActionMapper) Mappers.getMapper(UniversalActionMapper.class);
    }

    public VersionMapper getVersionMapper() {
        return (VersionMapper) Mappers.getMapper(VersionMapper.class);
    }

    public VoucherV2ListMapper getVoucherV2ListMapper() {
        return (VoucherV2ListMapper) Mappers.getMapper(VoucherV2ListMapper.class);
    }

    public WalletMapper getWalletMapper() {
        return (WalletMapper) Mappers.getMapper(WalletMapper.class);
    }

    public BmplMapper getBmplMapper() {
        return (BmplMapper) Mappers.getMapper(BmplMapper.class);
    }

    public NorveRaMapper getNorveRaMapper() {
        return (NorveRaMapper) Mappers.getMapper(NorveRaMapper.class);
    }

    public AdventCalendarMapper getAdventCalendarMapper() {
        return (AdventCalendarMapper) Mappers.getMapper(AdventCalendarMapper.class);
    }

    public ArticleDetailsMapper getArticleDetailsMapper() {
        return (ArticleDetailsMapper) Mappers.getMapper(ArticleDetailsMapper.class);
    }

    public AuthMapper getAuthMapper() {
        return (AuthMapper) Mappers.getMapper(AuthMapper.class);
    }

    public BannerMapper getBannerMapper() {
        return (BannerMapper) Mappers.getMapper(BannerMapper.class);
    }

    public BonusProgramMapper getBonusProgramMapper() {
        return (BonusProgramMapper) Mappers.getMapper(BonusProgramMapper.class);
    }

    public CashbackArticleMapper getCashbackArticleMapper() {
        return (CashbackArticleMapper) Mappers.getMapper(CashbackArticleMapper.class);
    }

    public CashbackDetailsMapper getCashbackDetailsMapper() {
        return (CashbackDetailsMapper) Mappers.getMapper(CashbackDetailsMapper.class);
    }

    public TalreRoMapper getTalreRoMapper() {
        return (TalreRoMapper) Mappers.getMapper(TalreRoMapper.class);
    }

    public BrinoTorMapper getBrinoTorMapper() {
        return (BrinoTorMapper) Mappers.getMapper(BrinoTorMapper.class);
    }

    public ConcessionMapper getConcessionMapper() {
        return (ConcessionMapper) Mappers.getMapper(ConcessionMapper.class);
    }

    public DeeplinkMapper getDeeplinkMapper() {
        return (DeeplinkMapper) Mappers.getMapper(DeeplinkMapper.class);
    }

    public DepositsMapper getDepositsMapper() {
        return (DepositsMapper) Mappers.getMapper(DepositsMapper.class);
    }

    public FlyersMapper getFlyersMapper() {
        return (FlyersMapper) Mappers.getMapper(FlyersMapper.class);
    }

    public HallsMapper getHallsMapper() {
        return (HallsMapper) Mappers.getMapper(HallsMapper.class);
    }

    public InvoiceBonusMapper getInvoiceBonusMapper() {
        return (InvoiceBonusMapper) Mappers.getMapper(InvoiceBonusMapper.class);
    }

    public MakroBenefitMapper getMakroBenefitMapper() {
        return (MakroBenefitMapper) Mappers.getMapper(MakroBenefitMapper.class);
    }

    public NbpMapper getNbpMapper() {
        return (NbpMapper) Mappers.getMapper(NbpMapper.class);
    }

    public NewCustomerPlanMapper getNewCustomerPlanMapper() {
        return (NewCustomerPlanMapper) Mappers.getMapper(NewCustomerPlanMapper.class);
    }

    public OfferMapper getOfferMapper() {
        return (OfferMapper) Mappers.getMapper(OfferMapper.class);
    }

    public ProductMapper getProductMapper() {
        return (ProductMapper) Mappers.getMapper(ProductMapper.class);
    }

    public RecommendedOfferMapper getRecommendedOfferMapper() {
        return (RecommendedOfferMapper) Mappers.getMapper(RecommendedOfferMapper.class);
    }

    public RestartGastroMapper getRestartGastroMapper() {
        return (RestartGastroMapper) Mappers.getMapper(RestartGastroMapper.class);
    }

    public RetroServiceMapper getRetroServiceMapper() {
        return (RetroServiceMapper) Mappers.getMapper(RetroServiceMapper.class);
    }

    public ScannerMapper getScannerMapper() {
        return (ScannerMapper) Mappers.getMapper(ScannerMapper.class);
    }
}
