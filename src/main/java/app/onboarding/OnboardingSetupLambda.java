/*
 * Five unrelated suspend lambdas share this class, picked by lambdaId, and keep their captured
 * values in L$0 to L$3, whose types depend on the id. Id 0 launches a decline job when an offer
 * has finished loading with no product. Id 1 updates a per-day counter in a Preferences snapshot,
 * id 2 starts two jobs in the receiving scope, and id 3 loads and styles asset fonts for a
 * Composition. Id 4 starts paywall work and sends a service request. create rebuilds an instance
 * with the same id, and invoke runs it from the start.
 */
package app.onboarding;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;

import androidx.lifecycle.ViewModelKt;

import ad.cache.ContextHolder;

import adrequests.ServiceRequest;

import ads.nativead.ui.PaywallViewModel;

import app.actions.PaywallCoroutine;
import app.actions.TaskSuspendLambda;

import app.places.SettingsRepository;

import com.velvovik.internal.services.zn;

import coroutinebase.Continuation;

import coroutinejvm.SuspendLambda;

import app.coroutines.Builders;
import kotlinx.coroutines.CoroutineScope;

import colorspace.SelectorDispatcher;

import effectjobs.ActionContext;
import effectjobs.EffectState;

import effects.EffectHost;

import fonts.FontEntry;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import logging.Logger;

import prefs.PreferenceKey;
import prefs.Preferences;
import prefs.PreferencesEditor;

import androidx.compose.runtime.MutableState;

import text.Strings;

import kotlin.text.StringsKt;

import triggers.EffectTrigger;

import typography.Composition;

public final class OnboardingSetupLambda extends SuspendLambda implements Function2 {
    /**
     * Chooses the branch in create, invoke and invokeSuspend; ids 0 to 3 come from the general
     * constructors, and 4 comes only from the first constructor.
     */
    public final int lambdaId;
    /**
     * Not final because for ids 1 and 2 create stores the invoke receiver (Preferences or
     * CoroutineScope) here; the other ids capture L$0 at construction.
     */
    public Object L$0;
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;

    /**
     * Builds the id 4 lambda. The MutableState goes to L$2 and the PaywallViewModel to L$3, the
     * reverse of the argument order, and create for id 4 passes them back in this constructor's
     * order.
     */
    public OnboardingSetupLambda(ContextHolder contextHolder, Activity activity, PaywallViewModel paywallViewModel, MutableState actionRunner, Continuation continuation) {
        super(2, continuation);
        this.lambdaId = 4;
        this.L$0 = contextHolder;
        this.L$1 = activity;
        this.L$3 = paywallViewModel;
        this.L$2 = actionRunner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.lambdaId) {
            case 0:
                return new OnboardingSetupLambda((OnboardingViewModel) this.L$0, (Function0) this.L$1, (MutableState) this.L$2, (MutableState) this.L$3, continuation, 0);
            case 1:
                OnboardingSetupLambda onboardingSetupLambda = new OnboardingSetupLambda((SettingsRepository) this.L$1, (PreferenceKey) this.L$2, (PreferenceKey) this.L$3, continuation, 1);
                // Stores the invoke receiver so that invokeSuspend can read the Preferences from
                // L$0.
                onboardingSetupLambda.L$0 = obj;
                return onboardingSetupLambda;
            case 2:
                OnboardingSetupLambda onboardingSetupLambda2 = new OnboardingSetupLambda((EffectHost) this.L$1, (EffectState) this.L$2, (EffectTrigger) this.L$3, continuation, 2);
                // Likewise keeps the CoroutineScope that the two jobs are launched in.
                onboardingSetupLambda2.L$0 = obj;
                return onboardingSetupLambda2;
            case 3:
                return new OnboardingSetupLambda((Composition) this.L$0, (Context) this.L$1, (String) this.L$2, (String) this.L$3, continuation, 3);
            default:
                return new OnboardingSetupLambda((ContextHolder) this.L$0, (Activity) this.L$1, (PaywallViewModel) this.L$3, (MutableState) this.L$2, continuation);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                return ((OnboardingSetupLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((OnboardingSetupLambda) create((Preferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((OnboardingSetupLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((OnboardingSetupLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((OnboardingSetupLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int classId = lambdaId;
        Object arg3 = this.L$3;
        Object arg2 = this.L$2;
        Object arg1 = this.L$1;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                ResultKt.throwOnFailure(obj);
                MutableState actionRunner = (MutableState) arg3;
                int stableFlag = OnboardingScreensKt.stableFlag;
                // Launches only when the flag in L$2 is true and the offer state in L$3 has
                // stopped loading but still has no product.
                if (((Boolean) ((MutableState) arg2).getValue()).booleanValue() && !((OnboardingDiscountOfferState) actionRunner.getValue()).isLoading() && ((OnboardingDiscountOfferState) actionRunner.getValue()).getProduct() == null) {
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.L$0;
                    Function0 function0 = (Function0) arg1;
                    // A null Function0 throws here, before any job is launched.
                    function0.getClass();
                    Builders.launch(ViewModelKt.getViewModelScope(onboardingViewModel), null, new OnboardingDeclineJob(onboardingViewModel, function0, null, 2), 3);
                }
                return unit;
            case 1:
                PreferenceKey preferenceKey = (PreferenceKey) arg3;
                Preferences preferences = (Preferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                String strTodayDate = SettingsRepository.Companion.getFormattedDate();
                PreferenceKey preferenceKey2 = (PreferenceKey) arg2;
                String storedDate = (String) preferences.get(preferenceKey2);
                int count = 0;
                // The counter only continues if it was last written today.
                if ((storedDate == null ? "" : storedDate).equals(strTodayDate)) {
                    Integer num = (Integer) preferences.get(preferenceKey);
                    if (num != null) {
                        count = num.intValue();
                    }
                }
                // For example, a stored date of today with a stored count of 2 gives 3; a date
                // from another day, or today with no stored count, gives 1.
                int nextCount = count + 1;
                // Both the date and the count are rewritten on every call, so the date marks the
                // day of the latest increment; the returned value is built from this edited copy.
                PreferencesEditor editor = preferences.toMutablePreferences();
                editor.set(preferenceKey2, strTodayDate);
                editor.set(preferenceKey, new Integer(nextCount));
                return editor.toPreferences();
            case 2:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                EffectHost effectHost = (EffectHost) arg1;
                EffectState effectState = (EffectState) arg2;
                // Both jobs are started in the scope passed to invoke and share the same
                // effectHost.
                Builders.launch(coroutineScope, null, new ActionContext(effectHost, effectState, null, 0), 1);
                Builders.launch(coroutineScope, null, new PaywallCoroutine(effectHost, (EffectTrigger) arg3, null, 28), 1);
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                for (FontEntry fontEntry : ((Composition) this.L$0).fonts.values()) {
                    int style = 0;
                    Context context = (Context) arg1;
                    fontEntry.getClass();
                    String fontName = fontEntry.name;
                    String prefix = (String) arg2;
                    String suffix = (String) arg3;
                    String styleName = fontEntry.style;
                    // The asset path is prefix + font name + suffix, with the prefix taken from
                    // L$2 and the suffix from L$3.
                    String path = Strings.concat(prefix, fontName, suffix);
                    // Loading and styling failures are caught per font, so one bad asset leaves
                    // only that entry's typeface unchanged and the loop moves on to the next font.
                    try {
                        Typeface typeface = Typeface.createFromAsset(context.getAssets(), path);
                        try {
                            typeface.getClass();
                            styleName.getClass();
                            // Style checks are case-sensitive: a style name containing both Italic
                            // and Bold gives 3 (Typeface.BOLD_ITALIC), Italic alone gives 2
                            // (ITALIC), Bold alone gives 1 (BOLD), and anything else gives 0
                            // (NORMAL).
                            if (StringsKt.contains(styleName, "Italic", false)) {
                                style = StringsKt.contains(styleName, "Bold", false) ? 3 : 2;
                            } else if (StringsKt.contains(styleName, "Bold", false)) {
                                style = 1;
                            }
                            // A new Typeface is derived only when the loaded one differs from the
                            // wanted style; e.g. a file that loads as NORMAL for a "Bold" entry is
                            // re-created as BOLD.
                            if (typeface.getStyle() != style) {
                                typeface = Typeface.create(typeface, style);
                            }
                            fontEntry.typeface = typeface;
                        } catch (Exception e) {
                            Logger.INSTANCE.getClass();
                        }
                    } catch (Exception e) {
                        Logger.INSTANCE.getClass();
                    }
                }
                return unit;
            default:
                ContextHolder contextHolder = (ContextHolder) this.L$0;
                ResultKt.throwOnFailure(obj);
                MutableState actionRunner2 = (MutableState) arg2;
                // Runs only when the flag in L$2 is true and both the ContextHolder and the
                // Activity are non-null; otherwise nothing is launched or sent.
                if (((Boolean) actionRunner2.getValue()).booleanValue() && contextHolder != null && ((Activity) arg1) != null) {
                    PaywallViewModel paywallViewModel = (PaywallViewModel) arg3;
                    Builders.launch(ViewModelKt.getViewModelScope(paywallViewModel), null, new TaskSuspendLambda(26, null, paywallViewModel), 3);
                    // The request gets its callback before it is passed to zn.zs_2.zz.
                    ServiceRequest serviceRequest = new ServiceRequest(true);
                    serviceRequest.callback = new SelectorDispatcher(21);
                    zn.zs_2.zz(serviceRequest, false, false);
                }
                return unit;
        }
    }

    /**
     * General constructor for ids 1 and 2, whose L$0 stays null until create fills it in.
     */
    public OnboardingSetupLambda(Object first, Object second, Object third, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.L$1 = first;
        this.L$2 = second;
        this.L$3 = third;
    }

    /**
     * General constructor for ids 0 and 3, which capture all four values, including L$0.
     */
    public OnboardingSetupLambda(Object first, Object second, Object third, Object fourth, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.L$0 = first;
        this.L$1 = second;
        this.L$2 = third;
        this.L$3 = fourth;
    }
}
