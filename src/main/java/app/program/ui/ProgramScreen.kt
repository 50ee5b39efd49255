/*
 * Renders the program screen from the state held by Program18ViewModel and turns user taps back
 * into Program18Action values for that view model. ProgramScreen does two things with the view
 * model. It forwards one-off effects to ProgramNavigation or SnackbarManager, and it collects the
 * state and passes it to the stateless ScreenContent. ScreenContent picks one of four views for
 * the current ProgramState: a placeholder with a button, a placeholder without actions, a progress
 * spinner, or the scrollable program content. ScreenContentBridge exposes the same content to
 * previews without a view model.
 */
package app.program.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import button.OutlinedButton
import button.TextButton
import bonus.ui.BonusDetails
import components.ProgramHeader
import components.RewardSection
import designsystem.AppButton
import events.collectEvents
import image.ProgramImage
import navigation.ProgramNavigation
import app.ui.theme.ColorPalette
import pl.belmenia.loyalty.program18.persistence.event.Program18Action
import pl.belmenia.loyalty.program18.persistence.event.Program18Event
import placeholder.ScreenPlaceholder
import placeholder.ScreenPlaceholderDefaults
import snackbar.SnackbarManager
import bonus.state.ProgramState
import app.theme.AppTheme
import pl.belmenia.loyalty.program18.persistence.Program18ViewModel
import pl.dravenor.makroapp.R

@Composable
fun ProgramScreen(navigation: ProgramNavigation, snackbarManager: SnackbarManager) {
    // viewModel() returns the instance scoped to the current ViewModelStoreOwner, so
    // recompositions reuse the same view model and its state.
    val viewModel: Program18ViewModel = viewModel()
    val context = LocalContext.current

    // Each effect arrives as the lambda receiver, so every branch reads that event's own
    // properties (message, destination, snackbar) without qualifying them.
    collectEvents(viewModel.effects) {
        // The branches with data are matched with is, while NavigateBack carries nothing and is
        // matched as a single object.
        when (this) {
            is Program18Event.ShowMessage -> {
                val message = message
                val duration = duration
                navigation.showMessage(message, duration)
            }
            is Program18Event.Navigate -> navigation.navigate(destination)
            is Program18Event.ShowSnackbar -> snackbarManager.show(snackbar)
            Program18Event.NavigateBack -> navigation.navigateBack()
        }
    }

    // Because no initial value is given, this reads the StateFlow's current value first; the by
    // delegate then recomposes this function on each new emission.
    val state by viewModel.stateFlow.collectAsState()

    // Only the state and a callback go down, so the content composables never touch the view
    // model; ScreenContentBridge relies on this.
    ScreenContent(
        state = state,
        onAction = viewModel::onAction,
    )
}

@Composable
private fun ScreenContent(state: ProgramState, onAction: (Program18Action) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        // In the ProgramData branch, the smart cast gives ProgramDataScreen typed access to its
        // fields.
        when (state) {
            ProgramState.NoData -> Placeholder(onAction = onAction)

            ProgramState.NoDataHistory -> PlaceholderHistory()

            ProgramState.Progress -> ProgressScreen()

            is ProgramState.ProgramData -> ProgramDataScreen(programData = state, onAction = onAction)
        }
    }
}

@Composable
private fun ProgramDataScreen(programData: ProgramState.ProgramData, onAction: (Program18Action) -> Unit, modifier: Modifier = Modifier) {
    // Remembered here so the scroll position survives recompositions caused by new ProgramData
    // values.
    val scrollState = rememberScrollState()
    // The header sits in this outer column, above the scrolling one, so it stays visible while the
    // content scrolls.
    Column(
        modifier = modifier
            .background(ColorPalette.paletteColor6),
    ) {
        // The header is shown when either the month or the date is present.
        if (programData.month?.isNotBlank() == true ||
            programData.date?.isNotBlank() == true
        ) {
            ProgramHeader(
                modifier = Modifier.fillMaxWidth(),
                month = programData.month,
                date = programData.date,
            )
        }

        // spacedBy puts the gap only between children that are actually emitted, so hidden
        // sections leave no empty space.
        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(vertical = AppTheme.dimens.screenInsets.vertical),
            verticalArrangement = Arrangement.Absolute.spacedBy(AppTheme.dimens.contentInsets.spacing),
        ) {
            // Whatever the section reports through its callback, it always reaches the view model
            // as RewardClicked.
            if (programData.reward != null) {
                RewardSection(
                    modifier = Modifier
                        .padding(horizontal = AppTheme.dimens.contentInsets.horizontal)
                        .fillMaxWidth(),
                    rewardState = programData.reward,
                    onAction = { onAction(Program18Action.RewardClicked) },
                )
            }

            // isNullOrBlank skips null and whitespace-only URLs alike; for example, " " shows no
            // image.
            if (!programData.imageTopUrl.isNullOrBlank()) {
                ProgramImage(
                    modifier = Modifier.fillMaxWidth(),
                    url = programData.imageTopUrl,
                )
            }
            // Shows one BonusDetails per bonus, in list order; an empty list adds nothing.
            programData.bonuses.forEach { bonus ->
                BonusDetails(
                    modifier = Modifier.padding(horizontal = AppTheme.dimens.contentInsets.horizontal),
                    state = bonus,
                )
            }

            if (!programData.imageBottomUrl.isNullOrBlank()) {
                ProgramImage(
                    modifier = Modifier.fillMaxWidth(),
                    url = programData.imageBottomUrl,
                )
            }
            // The centered text button reports HistoryClicked.
            if (programData.showHistoryButton) {
                AppButton.TextButton(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    onClick = { onAction(Program18Action.HistoryClicked) },
                ) {
                    Text(text = stringResource(R.string.program18_show_history_button))
                }
            }
            // This is governed by showRulesButton and reports PreviousClicked through the shared
            // PreviousButton.
            if (programData.showRulesButton) {
                PreviousButton(
                    modifier = Modifier
                        .padding(horizontal = AppTheme.dimens.screenInsets.horizontal)
                        .align(Alignment.CenterHorizontally)
                        .fillMaxWidth(),
                    onClick = { onAction(Program18Action.PreviousClicked) },
                )
            }
        }
    }
}

@Composable
private fun Placeholder(onAction: (Program18Action) -> Unit, modifier: Modifier = Modifier) {
    // Same placeholder colors as ScreenPlaceholder, applied to the whole column so the area behind
    // the button matches.
    Column(
        modifier = modifier
            .background(ScreenPlaceholderDefaults.colors().background)
            .fillMaxSize(),
    ) {
        // weight(1f) gives the illustration all the height left after the button is measured,
        // which keeps the button at the bottom.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
        ) {
            ScreenPlaceholder(
                painterResource(id = R.drawable.illu_header_spring_1),
                stringResource(id = R.string.program18_placeholder_description),
                Modifier.fillMaxSize(),
            )
        }
        // This is the same button as on the data screen, so both the NoData and ProgramData states
        // send PreviousClicked.
        PreviousButton(
            modifier = Modifier
                .padding(AppTheme.dimens.screenInsets.horizontal)
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(),
            onClick = { onAction(Program18Action.PreviousClicked) },
        )
    }
}

@Composable
private fun PlaceholderHistory(modifier: Modifier = Modifier) {
    // Shares the description with NoData but uses another illustration and has no button, so no
    // action can be sent from this state.
    ScreenPlaceholder(
        painterResource(id = R.drawable.illu_header_spring_2),
        stringResource(id = R.string.program18_placeholder_description),
        modifier.fillMaxSize(),
    )
}

@Composable
private fun ProgressScreen(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // An indeterminate spinner that fills the Progress state until the view model emits
        // another state.
        CircularProgressIndicator(color = ColorPalette.paletteColor1)
    }
}

@Composable
private fun PreviousButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The label is fixed here; callers supply only the click handler and the layout modifier.
    AppButton.OutlinedButton(
        onClick = onClick,
        modifier = modifier,
    ) {
        Text(
            text = stringResource(R.string.program18_rules_button),
        )
    }
}

/**
 * ScreenContent for the previews in ProgramScreenLambdas.
 */
@Composable
internal fun ScreenContentBridge(state: ProgramState, onAction: (Program18Action) -> Unit) {
    // Delegates unchanged, so previews render exactly what ProgramScreen shows for a given state.
    ScreenContent(state = state, onAction = onAction)
}
