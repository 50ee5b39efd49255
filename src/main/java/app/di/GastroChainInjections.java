/*
 * Sets the injected fields of the restart gastro, scratches and scratch-details fragments, taking
 * the tracker, the gastro repository and the context from the app-wide component reached through
 * singletonC().
 */
package app.di;

import app.gastro.di.RestartGastroFieldInjector;
import app.gastro.di.RestartGastroFragmentInjector;
import app.progress.ProgressStateHandler;
import app.scratch.FragmentFieldInjector;
import app.scratch.FragmentInjector;
import app.scratch.ScratchStringProvider;
import app.scratch.ui.ScratchesInjections;
import app.scratch.ui.ScratchesInjector;
import pl.dravenor.makro.fragment.restart_gastro.RestartGastroFragment;
import pl.dravenor.makro.fragment.scratches.ScratchesFragment;
import pl.dravenor.makro.fragment.scratches.details.ScratchDetailsFragment;

/**
 * Injection of the gastro screens that are reached only through the main screen: restart gastro
 * and the scratch cards.
 */
interface GastroChainInjections extends FragmentPart, RestartGastroFragmentInjector, ScratchesInjector,
    FragmentInjector {

  @Override
  default void injectRestartGastro(RestartGastroFragment fragment) {
    // The tracker goes in first as the dispatcher, then the repository as the event bus: the same
    // pair the other restart gastro fragments receive.
    RestartGastroFieldInjector.setDispatcher(fragment, singletonC().analyticsTracker());
    RestartGastroFieldInjector.setEventBus(fragment, singletonC().restartGastroRepository());
  }

  @Override
  default void injectScratches(ScratchesFragment fragment) {
    ScratchesInjections.setNavigator(fragment, singletonC().analyticsTracker());
    // Each injected fragment gets a new ProgressStateHandler.
    ScratchesInjections.setAnalytics(fragment, new ProgressStateHandler());
  }

  @Override
  default void injectScratchDetails(ScratchDetailsFragment fragment) {
    FragmentFieldInjector.injectAnalytics(fragment, singletonC().analyticsTracker());
    // The string provider is built anew for each injection, around the application context.
    FragmentFieldInjector.injectResources(fragment, new ScratchStringProvider(singletonC().context()));
  }
}
