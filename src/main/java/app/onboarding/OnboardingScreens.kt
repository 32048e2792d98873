/*
 * Draws the onboarding flow: a horizontal pager of welcome pages that the user cannot swipe, a
 * goal-picking page, paywall pages, and a discounted-offer screen with a countdown, all driven by
 * OnboardingViewModel. OnboardingScreen collects the view model's UI, paywall, offer and purchase
 * flows, and keeps local flags that decide which layer is drawn. Each pager page goes through
 * PlacementStep, which shows the goal list, a view for the current paywall state, or an animated
 * text page. The next action moves the pager forward, and on the last page it raises a paywall
 * overlay. Closing a paywall hands control to the view model with one callback that switches to
 * OfferStep and one that finishes; the offer screen then loads its product, and the user buys or
 * skips it.
 */
package app.onboarding

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import ads.nativead.ui.PaywallScreen
import ads.nativead.ui.PaywallStatusScreen
import androidx.compose.runtime.currentComposer
import selnodex.sync.ErrorResult
import selnodex.sync.IdleState
import selnodex.sync.PaywallState
import selnodex.sync.ReadyState
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.obvovan.finder.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shared palette for the composables below. AccentColor fills buttons, spinners and the offer card
 * border; TextColor and MutedColor are used for titles and subtitles.
 */
val AccentColor = Color(0xFF006FB0)
val BackgroundColor = Color.White
val TextColor = Color(0xFF212121)
val MutedColor = Color(0xFF757575)
/**
 * HighlightColor tints the timer icon and text, and SurfaceColor fills the pill behind them.
 */
val HighlightColor = Color(0xFFE53935)
val SurfaceColor = Color(0xFFFFEBEE)
/**
 * Used only as the fill of the discount badge on the offer card.
 */
val WarningColor = Color(0xFFFF6A00)

/**
 * Draws one tappable goal row. The clip comes before the background so the fill is rounded.
 * clickable comes before padding, so taps on the padding also count as clicks on the row.
 */
@Composable
fun OptionCard(option: GoalOption, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(Color(0xFFF3F6FA))
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An option with an empty emoji, like the "other" option, gets no emoji Text, so its label
        // starts at the row's left padding instead of after a blank slot.
        if (option.emoji.isNotEmpty()) {
            Text(
                text = option.emoji,
                style = MaterialTheme.typography.titleLarge
            )
        }
        // weight(1f) gives the label all the width left after the emoji, so long labels wrap
        // inside the row.
        Text(
            text = stringResource(option.labelRes),
            color = TextColor,
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * Each option's click calls onSelect and then onNext, so the chosen option is passed on before
 * navigation is triggered.
 */
@Composable
fun GoalsStep(
    onSelect: (GoalOption) -> Unit,
    onNext: () -> Unit
) {
    // Each GoalOption pairs an emoji, a label resource and a string key. List order is display
    // order, and the list is rebuilt on every recomposition.
    val options = listOf(
        GoalOption("📡", R.string.onboarding_goal_improve, "onboarding_question_goal_improve"),
        GoalOption("🚐", R.string.onboarding_goal_traveling, "onboarding_question_goal_traveling"),
        GoalOption("🔧", R.string.onboarding_goal_antenna, "onboarding_question_goal_antenna"),
        GoalOption("🏡", R.string.onboarding_goal_coverage, "onboarding_question_goal_coverage"),
        GoalOption("", R.string.onboarding_goal_other, "onboarding_question_goal_other"),
    )
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BackgroundColor)
            .padding(horizontal = 24.dp)
            .padding(top = 80.dp, bottom = 44.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.onboarding_goal_title),
            color = TextColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium,
            modifier = Modifier.fillMaxWidth()
        )
        // The weighted Spacer takes all free height, so the title stays at the top and the option
        // list is pushed to the bottom.
        Spacer(modifier = Modifier.weight(1f))
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            options.forEach { option ->
                OptionCard(
                    option = option,
                    onClick = {
                        onSelect(option)
                        onNext()
                    }
                )
            }
        }
    }
}

/**
 * Two loading flags are in play. state.isLoading replaces the whole content with a spinner while
 * the offer loads. The isLoading parameter, which is the purchase in progress, only disables both
 * buttons.
 */
@Composable
fun OfferStep(
    state: OnboardingDiscountOfferState,
    isLoading: Boolean,
    onMainAction: () -> Unit,
    onAlternateAction: () -> Unit
) {
    val textColor = Color.Black
    // Starts at 600 seconds. It is remembered, so recompositions keep the count, but leaving and
    // re-entering the composition restarts it at 600.
    val remainingSeconds = remember { mutableLongStateOf(600L) }
    // Counts the offer timer down once per second
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so one loop runs for the lifetime of this composable. It
        // stops once the value reaches 0, so the timer ends at 00:00 and nothing else happens on
        // expiry.
        while (remainingSeconds.longValue > 0) {
            delay(1000)
            remainingSeconds.longValue -= 1
        }
    }
    // Recomputed only when the seconds value changes. For example, 600 gives 10 and 0, shown as
    // "10:00", and 75 gives 1 and 15, shown as "01:15".
    val timerText = remember(remainingSeconds.longValue) {
        val minutes = (remainingSeconds.longValue / 60).coerceAtLeast(0L)
        val seconds = (remainingSeconds.longValue % 60).coerceAtLeast(0L)
        String.format("%02d:%02d", minutes, seconds)
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(BackgroundColor)
            .padding(horizontal = 20.dp)
    ) {
        // While the offer loads, only the centred spinner is drawn. Prices and buttons appear once
        // state.isLoading turns false.
        if (state.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = AccentColor
            )
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 64.dp, bottom = 40.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.onboarding_offer_title),
                    color = textColor,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.Default,
                    letterSpacing = 0.sp,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.headlineSmall
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.onboarding_offer_subtitle),
                    color = textColor.copy(alpha = 0.6f),
                    fontSize = 14.sp,
                    fontFamily = FontFamily.Default,
                    letterSpacing = 0.sp,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.weight(1f))
                // The composition is read straight from .value and can be null while the raw
                // resource loads. This overload runs its own endless animation.
                LottieAnimation(
                    composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.gift_premium)).value,
                    modifier = Modifier.size(220.dp),
                    iterations = LottieConstants.IterateForever
                )
                // The two weighted spacers split the free height equally, so the animation sits
                // centred between the subtitle and the timer pill.
                Spacer(modifier = Modifier.weight(1f))
                Row(
                    modifier = Modifier
                        .background(SurfaceColor, RoundedCornerShape(50))
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Filled.Timer,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = HighlightColor
                    )
                    Spacer(modifier = Modifier.size(8.dp))
                    // timerText is passed as the format argument of the string resource, so the
                    // resource decides where the mm:ss text appears.
                    Text(
                        text = stringResource(R.string.onboarding_offer_timer, timerText),
                        color = HighlightColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily.Default,
                        letterSpacing = 0.sp
                    )
                }
                Spacer(modifier = Modifier.height(22.dp))
                // The Box wraps the card so the discount badge can be aligned to the card's
                // top-right corner on top of it.
                Box(modifier = Modifier.fillMaxWidth()) {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(24.dp),
                        colors = CardDefaults.cardColors(containerColor = Color.White),
                        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
                        border = BorderStroke(2.dp, AccentColor)
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 24.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Row(verticalAlignment = Alignment.Bottom) {
                                // The struck-through old price appears only when originalPriceText
                                // is non-null. Otherwise the row holds just the new price.
                                state.originalPriceText?.let {
                                    Text(
                                        text = it,
                                        color = textColor.copy(alpha = 0.5f),
                                        fontSize = 22.sp,
                                        textDecoration = TextDecoration.LineThrough,
                                        modifier = Modifier.padding(end = 8.dp)
                                    )
                                }
                                Text(
                                    text = state.priceText,
                                    color = textColor,
                                    fontSize = 42.sp,
                                    fontWeight = FontWeight.ExtraBold
                                )
                            }
                        }
                    }
                    // The badge exists only when discountPercent is non-null. The percent value is
                    // the format argument of the badge string.
                    state.discountPercent?.let { percent ->
                        Box(
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(end = 16.dp)
                                // Lifts the badge so it sits on the card's top edge
                                .graphicsLayer { translationY = -size.height / 2f }
                                .background(WarningColor, RoundedCornerShape(50))
                                .padding(horizontal = 12.dp, vertical = 6.dp)
                        ) {
                            Text(
                                text = stringResource(R.string.onboarding_offer_badge, percent),
                                color = Color.White,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = FontFamily.Default,
                                letterSpacing = 0.sp,
                                maxLines = 1
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(28.dp))
                // Enabled only when a product is loaded and no purchase is running, so
                // onMainAction cannot fire without a product or twice during a purchase.
                Button(
                    onClick = onMainAction,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(58.dp),
                    enabled = state.product != null && !isLoading,
                    shape = RoundedCornerShape(28.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = AccentColor)
                ) {
                    Text(
                        text = stringResource(R.string.onboarding_offer_button),
                        fontWeight = FontWeight.ExtraBold
                    )
                }
                // Skip stays usable even without a product and is disabled only while a purchase
                // runs.
                TextButton(
                    onClick = onAlternateAction,
                    modifier = Modifier.padding(top = 12.dp),
                    enabled = !isLoading
                ) {
                    Text(
                        text = stringResource(R.string.onboarding_offer_skip),
                        color = textColor
                    )
                }
            }
        }
    }
}

/**
 * Chooses a page body in a fixed order: goal page first, then paywall, then a plain animated text
 * page.
 */
@Composable
fun PlacementStep(
    item: WelcomeItem,
    isPaywall: Boolean,
    paywallState: PaywallState,
    onRetry: () -> Unit,
    onPaywallAction: () -> Unit,
    onGoalSelected: (GoalOption) -> Unit,
    onNext: () -> Unit
) {
    // Checked first, so a goal page never shows paywall content even if its isPay flag is set. The
    // early return ends this composable there.
    if (item.isGoalPage) {
        GoalsStep(onSelect = onGoalSelected, onNext = onNext)
        return
    }
    if (isPaywall) {
        // IdleState shows a spinner, ReadyState hands the state to PaywallScreen, and ErrorResult
        // offers a retry button.
        when (paywallState) {
            is IdleState -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(BackgroundColor),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = AccentColor)
                }
            }
            is ReadyState -> {
                // The ready state and onPaywallAction are passed to PaywallScreen.showPaywall,
                // which fills the page.
                PaywallScreen.showPaywall(paywallState, onPaywallAction, Modifier.fillMaxSize(), g1.i0_2.of(currentComposer), 0)
            }
            is ErrorResult -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(BackgroundColor),
                    contentAlignment = Alignment.Center
                ) {
                    // The retry button reuses the page's buttonNameRes as its label. onRetry leads
                    // to viewModel.loadPaywall in OnboardingScreen.
                    Button(
                        onClick = onRetry,
                        modifier = Modifier
                            .padding(24.dp)
                            .height(56.dp)
                            .widthIn(min = 200.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = AccentColor)
                    ) {
                        Text(text = stringResource(item.buttonNameRes), fontWeight = FontWeight.ExtraBold)
                    }
                }
            }
        }
    } else {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(24.dp)
                .padding(bottom = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (item.showImage) {
                // imageRes is a string key: "wifi", "map" and "signal" map to raw animations. Any
                // other key gives null, so no animation is drawn even when showImage is true.
                val animationRes = when (item.imageRes) {
                    "wifi" -> R.raw.anim3
                    "map" -> R.raw.anim1
                    "signal" -> R.raw.anim7
                    else -> null
                }
                if (animationRes != null) {
                    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animationRes))
                    // The progress loops forever. Passing it as a lambda defers the state read, so
                    // each frame does not recompose this whole Column.
                    val progress by animateLottieCompositionAsState(
                        composition,
                        iterations = LottieConstants.IterateForever
                    )
                    // weight(1f) gives the animation all height not used by the text and button.
                    // With no animation, the text column sits at the top.
                    LottieAnimation(
                        composition = composition,
                        progress = { progress },
                        modifier = Modifier
                            .weight(1f)
                            .padding(32.dp)
                            .fillMaxWidth()
                    )
                }
            }
            // offset moves the text 70dp up when drawn without changing layout. The button below
            // keeps its place, and the text overlaps the lower part of the animation area.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .offset(y = (-70).dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(item.titleRes),
                    color = TextColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.headlineMedium,
                    modifier = Modifier.fillMaxWidth()
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(item.subtitleRes),
                    color = MutedColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier.fillMaxWidth()
                )
            }
            if (item.isButtonVisible) {
                // The spacer is added only together with the button, so pages without a button end
                // right after the subtitle.
                Spacer(modifier = Modifier.height(24.dp))
                Button(
                    onClick = onNext,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = AccentColor)
                ) {
                    Text(text = stringResource(item.buttonNameRes), fontWeight = FontWeight.ExtraBold)
                }
            }
        }
    }
}

/**
 * Hosts the whole flow: the pager or the offer screen, the paywall overlay, the purchase scrim and
 * the error dialog.
 */
@Composable
fun OnboardingScreen(
    onFinish: () -> Unit,
    modifier: Modifier?
) {
    // hiltViewModel gives the view model of the nearest ViewModelStoreOwner, so the same instance
    // survives recompositions.
    val viewModel: OnboardingViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()
    val paywallState by viewModel.paywallState.collectAsState()
    // as? yields null when the context is not an Activity, and that null is what purchaseOffer
    // then receives.
    val activity = LocalContext.current as? Activity
    val scope = rememberCoroutineScope()
    // The three flags use remember, not rememberSaveable, so an activity recreation resets them to
    // false.
    var showPaywall by remember { mutableStateOf(false) }
    var showOffer by remember { mutableStateOf(false) }
    var showErrorDialog by remember { mutableStateOf(false) }
    val offerState by viewModel.offerState.collectAsState()
    val isPurchasing by viewModel.isPurchasing.collectAsState()
    val purchaseFailed by viewModel.purchaseFailed.collectAsState()

    // Back navigation is swallowed during onboarding
    BackHandler {}

    // A null modifier falls back to a plain Modifier. The children stack as the page content, then
    // the paywall overlay at zIndex 10, then the purchase scrim at zIndex 20.
    Box(
        modifier = (modifier ?: Modifier)
            .fillMaxSize()
            .background(BackgroundColor)
    ) {
        // While showOffer is true, the pager branch leaves the composition, so its remembered
        // pager state is dropped.
        if (showOffer) {
            OfferStep(
                state = offerState,
                isLoading = isPurchasing,
                onMainAction = { viewModel.purchaseOffer(activity) },
                onAlternateAction = { viewModel.skipOffer(onFinish) }
            )
        } else {
            Column(modifier = Modifier.fillMaxSize()) {
                // The page count lambda reads uiState.items.size each time, so the pager follows
                // changes to the list.
                val pagerState = rememberPagerState(pageCount = { uiState.items.size })
                // Keyed on currentPage, so onPageShown runs for the first page (index 0) and again
                // each time the current page changes.
                LaunchedEffect(pagerState.currentPage) {
                    viewModel.onPageShown(pagerState.currentPage)
                }
                // With user scrolling off, pages change only through onNext.
                // beyondViewportPageCount equal to the item count keeps every page composed and
                // laid out.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.weight(1f),
                    beyondViewportPageCount = uiState.items.size,
                    userScrollEnabled = false
                ) { page ->
                    val item = uiState.items[page] as WelcomeItem
                    PlacementStep(
                        item = item,
                        isPaywall = item.isPay,
                        paywallState = paywallState,
                        onRetry = { viewModel.loadPaywall() },
                        onPaywallAction = {
                            viewModel.onPaywallClosed({ showOffer = true }, onFinish)
                        },
                        onGoalSelected = { option -> viewModel.onGoalSelected(option) },
                        onNext = {
                            if (page < uiState.items.lastIndex) {
                                // The scroll runs in the remembered scope, so it is cancelled if
                                // this composable leaves. With 4 items (lastIndex 3), pages 0 to 2
                                // scroll forward one step and page 3 opens the overlay.
                                scope.launch { pagerState.animateScrollToPage(page + 1) }
                            } else {
                                // Past the last page the pager does not move. Instead the status
                                // overlay is drawn above it.
                                showPaywall = true
                            }
                        }
                    )
                }
            }
        }
        if (showPaywall) {
            // The placement key string, the close callback, a full-size modifier lifted to zIndex
            // 10, and the current paywall state are passed to showStatus.
            PaywallStatusScreen.showStatus(
                "onboarding-placement",
                {
                    // The overlay is hidden first so it no longer covers the screen before the
                    // view model picks between the offer and finishing.
                    showPaywall = false
                    viewModel.onPaywallClosed({ showOffer = true }, onFinish)
                },
                Modifier
                    .fillMaxSize()
                    .zIndex(10f),
                paywallState,
                g1.i0_2.of(currentComposer),
                0
            )
        }
        // The dark scrim with a spinner is drawn above everything, including the paywall overlay,
        // while a purchase runs.
        if (isPurchasing) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.7f))
                    .zIndex(20f),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = Color.White)
            }
        }
    }

    // Loads the offer once the offer screen is shown without a product. The product key makes the
    // check run again when the product changes.
    LaunchedEffect(showOffer, offerState.product) {
        if (showOffer && offerState.product == null) {
            viewModel.loadOffer()
        }
    }
    // Keyed on all three values, so the check runs again whenever visibility, loading state or
    // product changes.
    LaunchedEffect(showOffer, offerState.isLoading, offerState.product) {
        // Nothing to offer once loading is over: leave onboarding
        if (showOffer && !offerState.isLoading && offerState.product == null) {
            viewModel.skipOffer(onFinish)
        }
    }
    // Opens the dialog and then calls consumePurchaseError so the view model can clear the flag.
    // The effect reruns only when the value changes, so a flag left true would not open the dialog
    // again.
    LaunchedEffect(purchaseFailed) {
        if (purchaseFailed) {
            showErrorDialog = true
            viewModel.consumePurchaseError()
        }
    }
    // onDismissRequest does nothing, so tapping outside or pressing back leaves the dialog open.
    // Only OK closes it, and that calls skipOffer(onFinish), so a failed purchase ends onboarding
    // through the skip path.
    if (showErrorDialog) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton(
                    onClick = {
                        showErrorDialog = false
                        viewModel.skipOffer(onFinish)
                    }
                ) {
                    // Uses the platform's own OK string, not an app resource.
                    Text(text = stringResource(android.R.string.ok))
                }
            },
            title = { Text(text = stringResource(R.string.onboarding_purchase_error_title)) },
            text = { Text(text = stringResource(R.string.onboarding_purchase_error_message)) }
        )
    }
}

/** Read by the compiled form's effect lambdas before they run (it only makes sure this file's class is loaded). */
@JvmField
val stableFlag = 0
