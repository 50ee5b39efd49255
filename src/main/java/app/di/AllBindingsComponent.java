/*
 * Fragment-level component type that declares no members of its own. Its implements list gathers
 * the listed fragment and dialog injector interfaces, plus the fragment view-model factory entry
 * point, into one type. The fragment bases get their component from FragmentComponentManager and
 * cast it to their own injector interface, such as GastroDashboardFragmentInjector or
 * RebatesFragmentInjector. The component object they receive must therefore implement that
 * interface, as this type does for each gastro injector. Removing an interface from the list makes
 * the matching fragment's cast throw ClassCastException when it attaches.
 */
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
import app.fragment.di.FragmentInjector;
import app.hall.map.BetterMapFragmentInjector;
import bmpl.BmplFragmentComponent;
import brinotor.BrinoTorDetailsInjector;
import brinotor.BrinoTorInjector;
import app.hall.map.HallsFragmentInjector;
import norledor.NorleDorInjector;
import app.program.ui.Program18Injector;
import app.fragment.injection.RetroServiceInjector;
import app.scratch.ui.ScratchesInjector;
import app.cashback5.TalreRoMembersInjector;
import app.wallet.hilt2.WalletAccessInjector;
import app.wallet.hilt2.WalletConfigInjector;
import app.wallet.hilt2.WalletPermissionInjector;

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
import app.dialog.injection.ShoppingHallConfirmDialogInjector;
import app.dialog.injection.TabaccoConfirmDialogInjector;
import app.dialog.injection.WalletConfirmDialogInjector;
import app.dialog.injection.WalletDialogInjector;

import dialog.inject.DwbDialogInjector;

import app.cashback.CashbackArticlesInjector;



import norvera.NorveRaInjector;



import cashback.CashbackDetailsInjector;





import consents.ConsentsListFragmentInjector;
import consents.EmailConsentFragmentInjector;
import consents.PhoneConsentFragmentInjector;
import consents.SmsConsentFragmentInjector;

import app.deposits.DepositsInjectable;



import injection.LeafletBrandInjector;
import injection.MissingProductsInjector;
import injection.NewInvoiceBonusInjector;
import injection.OdidoBonusInjector;
import injection.OdidoBonusPrevInjector;


import nbp.NbpFragmentInjector;


import seldevik.GenericTabsInjector;
import seldevik.OffersTabsInjector;
import seldevik.RecommendedOffersTabsInjector;




import fragment.inject.ServiceArticlesInjector;
import fragment.inject.ServicesFragmentInjector;
import fragment.inject.ServicesInjector;


import app.picker.FragmentInjectorEntryPoint;



import app.fragments.injection.CardHistoryInjector;
import app.fragments.injection.WalletDateHistoryInjector;
import app.fragments.injection.WalletHistoryTabInjector;

import app.wallet.hilt.WalletMainFragmentInjector;
import app.wallet.hilt.WalletPinFragmentInjector;
import app.wallet.hilt.WalletRootFragmentInjector;



/**
 * Three interfaces share the simple name FragmentInjector. The one from app.fragment.di is
 * imported, while app.injection2.FragmentInjector and app.scratch.FragmentInjector are written
 * with full package names, because Java allows only one single-type import per simple name.
 * DefaultViewModelFactories.FragmentEntryPoint is what getDefaultViewModelProviderFactory in the
 * fragment bases reaches through this component. GeneratedComponent marks the type as a Hilt
 * component. The order of the interfaces has no effect on behaviour.
 */
public abstract class AllBindingsComponent implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, AlcoholDialogInjector, CigarettesDialogInjector, ConfirmDialogHelperInjector, ConsentsDialogInjector, BaseDialogInjector, EmailDialogInjector, EmiratesRegisterDialogInjector, HallChangeInfoDialogInjector, HelpConfirmDialogHelperInjector, ProgressDialogInjector, RateAppDialogInjector, RebateDialogInjector, RestartGastroDialogInjector, SalesmanContactDialogInjector, ScanPriceInfoDialogInjector, SelectHallDialogInjector, WalletDialogInjector, TabaccoConfirmDialogInjector, WalletConfirmDialogInjector, DwbDialogInjector, ContactFragmentInjector, InspirationAcademyInjector, LoginFragmentComponent, MyAccountCardObverseFragmentComponent, MyAccountCardQrCodeFragmentInjector, MyAccountCardReverseFragmentInjector, MyAccountFragmentComponent, ScreenFragmentBComponent, CoreFragmentInjector, PickShoppingListInjector, PickShoppingListFragmentComponent, ShoppingListsInjector, ShoppingProductListInjector, PickerFragmentComponent, FragmentInjector, SuggestFormFragmentInjector, Tutorial1Injector, TutorialTwoComponent, TutorialThreeComponent, TutorialFourComponent, Tutorial5Component, WebViewFragmentInjector, NorveRaInjector, CashbackArticlesInjector, CashbackDetailsInjector, ConsentsListFragmentInjector, EmailConsentFragmentInjector, PhoneConsentFragmentInjector, SmsConsentFragmentInjector, DepositsInjectable, HomeFragmentInjector, LeafletBrandInjector, MissingProductsInjector, NewInvoiceBonusInjector, OdidoBonusInjector, OdidoBonusPrevInjector, NbpFragmentInjector, GenericTabsInjector, OffersTabsInjector, RecommendedOffersTabsInjector, GastroDashboardFragmentInjector, GastroScannerFragmentInjector, QrPreviewFragmentInjector, RebatesFragmentInjector, RestartGastroFragmentInjector, ScannedCodesFragmentInjector, ScanItemDetailsFragmentInjector, ScanListFragmentInjector, ScanVariantsFragmentInjector, ScannerFragmentInjector, ServicesInjector, ServicesFragmentInjector, ServiceArticlesInjector, FragmentInjectorEntryPoint, CardHistoryInjector, WalletDateHistoryInjector, WalletHistoryTabInjector, WalletMainFragmentInjector, WalletPinFragmentInjector, WalletRootFragmentInjector, app.injection2.FragmentInjector, app.scratch.FragmentInjector, BetterMapFragmentInjector, BmplFragmentComponent, BrinoTorDetailsInjector, BrinoTorInjector, HallsFragmentInjector, NorleDorInjector, Program18Injector, RetroServiceInjector, ScratchesInjector, TalreRoMembersInjector, WalletAccessInjector, WalletConfigInjector, WalletPermissionInjector, ShoppingHallConfirmDialogInjector {
}
