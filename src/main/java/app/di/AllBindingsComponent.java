package app.di;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import app.home.HomeFragmentInjector;

import app.injection2.ContactFragmentInjector;
import app.injection2.CoreFragmentInjector;
import app.injection2.InspirationAcademyInjector;
import app.injection2.LoginFragmentComponent;
import app.injection2.MyAccountCardObverseFragmentComponent;
import app.injection2.MyAccountCardQrCodeFragmentInjector;
import app.injection2.MyAccountCardReverseFragmentInjector;
import app.injection2.MyAccountFragmentComponent;
import app.injection2.PickShoppingListInjector;
import app.injection2.PickShoppingListFragmentComponent;
import app.injection2.ScreenFragmentBComponent;
import app.injection2.ShoppingListsInjector;
import app.injection2.ShoppingProductListInjector;
import app.injection2.PickerFragmentComponent;
import app.injection2.SuggestFormFragmentInjector;
import app.injection2.Tutorial1Injector;
import app.injection2.TutorialTwoComponent;
import app.injection2.TutorialThreeComponent;
import app.injection2.TutorialFourComponent;
import app.injection2.Tutorial5Component;
import app.injection2.WebViewFragmentInjector;
import base.FragmentInjector;

import app.injection.ScanItemDetailsFragmentInjector;
import app.injection.ScanListFragmentInjector;
import app.injection.ScannerFragmentInjector;
import app.injection.ScanVariantsFragmentInjector;

import app.gastro.di.GastroDashboardFragmentInjector;
import app.gastro.di.GastroScannerFragmentInjector;
import app.gastro.di.QrPreviewFragmentInjector;
import app.gastro.di.RebatesFragmentInjector;
import app.gastro.di.RestartGastroFragmentInjector;
import app.gastro.di.ScannedCodesFragmentInjector;

import app.dialog.injection.AlcoholDialogInjector;
import app.dialog.injection.BaseDialogInjector;
import app.dialog.injection.CigarettesDialogInjector;
import app.dialog.injection.ConfirmDialogHelperInjector;
import app.dialog.injection.ConsentsDialogInjector;
import app.dialog.injection.DialogV2Injector;
import app.dialog.injection.EmailDialogInjector;
import app.dialog.injection.EmiratesRegisterDialogInjector;
import app.dialog.injection.HallChangeInfoDialogInjector;
import app.dialog.injection.HelpConfirmDialogHelperInjector;
import app.dialog.injection.ProgressDialogInjector;
import app.dialog.injection.RateAppDialogInjector;
import app.dialog.injection.RebateDialogInjector;
import app.dialog.injection.RestartGastroDialogInjector;
import app.dialog.injection.SalesmanContactDialogInjector;
import app.dialog.injection.ScanPriceInfoDialogInjector;
import app.dialog.injection.SelectHallDialogInjector;
import app.dialog.injection.TabaccoConfirmDialogInjector;
import app.dialog.injection.WalletConfirmDialogInjector;
import app.dialog.injection.WalletDialogInjector;
import app.dialog.injection.XDialogInjector;

import dialog.inject.DwbDialogInjector;

import app.cashback.CashbackArticlesInjector;

import catalog.CatalogDetailsFragmentInjector;
import catalog.CatalogFragmentInjector;

import banners.BannerFragmentInjector;

import norvera.NorveRaInjector;

import brands.BrandDetailsInjector;
import brands.BrandListInjector;
import brands.BrandOffersInjector;
import brands.BrandProductsInjector;

import cards.CardDetailsInjector;
import cards.CardListInjector;

import cashback.CashbackDetailsInjector;

import feedback.FeedbackFragmentInjector;

import delivery.DeliveryFragmentInjector;

import faq.FaqDetailsInjector;
import faq.FaqListInjector;

import filters.FilterListInjector;
import filters.FilterOptionsInjector;

import consents.ConsentsListFragmentInjector;
import consents.EmailConsentFragmentInjector;
import consents.PhoneConsentFragmentInjector;
import consents.SmsConsentFragmentInjector;

import app.deposits.DepositsInjectable;

import events.EventsFragmentInjector;

import help.HelpFragmentInjector;

import injection.LeafletBrandInjector;
import injection.MissingProductsInjector;
import injection.NewInvoiceBonusInjector;
import injection.OdidoBonusInjector;
import injection.OdidoBonusPrevInjector;

import invoices.InvoiceDetailsInjector;
import invoices.InvoiceListInjector;

import nbp.NbpFragmentInjector;

import notifications.NotificationsFragmentInjector;

import seldevik.GenericTabsInjector;
import seldevik.OffersTabsInjector;
import seldevik.RecommendedOffersTabsInjector;

import rewards.RewardsFragmentInjector;

import selection.SelectionFragmentInjector;

import pages.PageFragmentInjector;

import fragment.inject.ServiceArticlesInjector;
import fragment.inject.ServicesFragmentInjector;
import fragment.inject.ServicesInjector;

import stores.StoreDetailsInjector;
import stores.StoreListInjector;

import app.picker.FragmentInjectorEntryPoint;

import surveys.SurveyFragmentInjector;

import toggles.BaseToggleBinding;
import toggles.ToggleListInjector;
import toggles.TogglePanelInjector;

import app.fragments.injection.CardHistoryInjector;
import app.fragments.injection.WalletDateHistoryInjector;
import app.fragments.injection.WalletHistoryTabInjector;

import app.wallet.hilt.WalletMainFragmentInjector;
import app.wallet.hilt.WalletPinFragmentInjector;
import app.wallet.hilt.WalletRootFragmentInjector;

import widgets.WidgetHostInjector;
import widgets.WidgetListInjector;

import embedded.EmbeddedFragmentInjector;

/**
 * This type gathers every fragment and dialog injector together with the fragment view model entry
 * point. Each fragment base casts the generated component to its own injector interface, and that
 * cast fails at runtime unless the interface is listed here. When a new fragment or dialog gets an
 * injector, add its interface to this list. An entry that is no longer used can come out only
 * after its base class is removed as well. The order of the list has no effect.
 */
public abstract class AllBindingsComponent implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, AlcoholDialogInjector, CigarettesDialogInjector, ConfirmDialogHelperInjector, ConsentsDialogInjector, BaseDialogInjector, EmailDialogInjector, EmiratesRegisterDialogInjector, HallChangeInfoDialogInjector, HelpConfirmDialogHelperInjector, ProgressDialogInjector, RateAppDialogInjector, RebateDialogInjector, RestartGastroDialogInjector, SalesmanContactDialogInjector, ScanPriceInfoDialogInjector, SelectHallDialogInjector, DialogV2Injector, WalletDialogInjector, XDialogInjector, TabaccoConfirmDialogInjector, WalletConfirmDialogInjector, DwbDialogInjector, ContactFragmentInjector, InspirationAcademyInjector, LoginFragmentComponent, MyAccountCardObverseFragmentComponent, MyAccountCardQrCodeFragmentInjector, MyAccountCardReverseFragmentInjector, MyAccountFragmentComponent, ScreenFragmentBComponent, CoreFragmentInjector, PickShoppingListInjector, PickShoppingListFragmentComponent, ShoppingListsInjector, ShoppingProductListInjector, PickerFragmentComponent, FragmentInjector, SuggestFormFragmentInjector, Tutorial1Injector, TutorialTwoComponent, TutorialThreeComponent, TutorialFourComponent, Tutorial5Component, WebViewFragmentInjector, CatalogFragmentInjector, CatalogDetailsFragmentInjector, BannerFragmentInjector, NorveRaInjector, BrandListInjector, BrandDetailsInjector, BrandOffersInjector, BrandProductsInjector, CardListInjector, CardDetailsInjector, CashbackArticlesInjector, CashbackDetailsInjector, FeedbackFragmentInjector, DeliveryFragmentInjector, FaqListInjector, FaqDetailsInjector, FilterListInjector, FilterOptionsInjector, ConsentsListFragmentInjector, EmailConsentFragmentInjector, PhoneConsentFragmentInjector, SmsConsentFragmentInjector, DepositsInjectable, EventsFragmentInjector, HelpFragmentInjector, HomeFragmentInjector, LeafletBrandInjector, MissingProductsInjector, NewInvoiceBonusInjector, OdidoBonusInjector, OdidoBonusPrevInjector, InvoiceListInjector, InvoiceDetailsInjector, NbpFragmentInjector, NotificationsFragmentInjector, GenericTabsInjector, OffersTabsInjector, RecommendedOffersTabsInjector, GastroDashboardFragmentInjector, GastroScannerFragmentInjector, QrPreviewFragmentInjector, RebatesFragmentInjector, RestartGastroFragmentInjector, ScannedCodesFragmentInjector, RewardsFragmentInjector, ScanItemDetailsFragmentInjector, ScanListFragmentInjector, ScanVariantsFragmentInjector, ScannerFragmentInjector, SelectionFragmentInjector, PageFragmentInjector, ServicesInjector, ServicesFragmentInjector, ServiceArticlesInjector, StoreListInjector, StoreDetailsInjector, FragmentInjectorEntryPoint, SurveyFragmentInjector, TogglePanelInjector, ToggleListInjector, BaseToggleBinding, CardHistoryInjector, WalletDateHistoryInjector, WalletHistoryTabInjector, WalletMainFragmentInjector, WalletPinFragmentInjector, WalletRootFragmentInjector, WidgetHostInjector, WidgetListInjector, EmbeddedFragmentInjector {
}
