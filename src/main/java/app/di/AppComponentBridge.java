/*
 * Activity-level component type that declares nothing itself and takes on the injector interfaces
 * of the listed activities, so one generated activity component can inject each of them.
 */
package app.di;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import injection2.MainActivityInjector;
import injection2.AdvertisementActivityComponent;
import injection2.HorizontalBarcodeActivityInjector;
import injection2.LoginActivityComponent;
import injection2.WalletPreviewComponent;
import injection2.MyAccountCardReverseLandActivityInjector;
import injection2.NewVersionActivityInjector;
import injection2.OfferHorizontalActivityInjector;
import injection2.PhotoPreviewActivityInjector;
import injection2.TutorialActivityInjector;
import injection2.LauncherActivityInjector;

/**
 * ActivityEntryPoint supplies the activity view-model factory. FragmentComponentBuilderEntryPoint
 * is what fragment component managers use to build each fragment's component beneath this one.
 */
public abstract class AppComponentBridge implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, HorizontalBarcodeActivityInjector, LauncherActivityInjector, MainActivityInjector, MyAccountCardReverseLandActivityInjector, NewVersionActivityInjector, OfferHorizontalActivityInjector, PhotoPreviewActivityInjector, TutorialActivityInjector, AdvertisementActivityComponent, LoginActivityComponent, WalletPreviewComponent {
}
