/*
 * Runs one of nine small coroutine jobs, chosen by an integer kind fixed at construction, against
 * a payload object whose type depends on that kind. Calls go invoke, then create, then
 * invokeSuspend: invoke builds a fresh task with the same kind and payload and runs it with Unit
 * as the resume value. The largest job, kind 3, reads the active SIM subscriptions through the
 * Android SubscriptionManager and TelephonyManager. It turns each subscription into a SimCardInfo
 * with network generation, roaming flags, SIM state, carrier codes, phone number and a masked
 * ICCID. The other kinds load network info, run guarded maintenance on a payload under its
 * monitor, log "user_like_no" and reset UI state, open a text classification session, call
 * PinIconResolver.preload, or just call back into the payload.
 */
package app.dispatch;

import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.obvovan.finder.data.model.SimCardInfo;
import com.obvovan.finder.map.PinIconResolver;

import app.ui.compose.i8_2;

import kotlinx.coroutines.CoroutineScope;

import g1.c1_2;

import flow.p1_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import mn.c0_2;
import mn.f_2;

import z0.i0_2;
import z0.o_2;
import z0.q_2;

import app.coroutine.Empty;
import app.simcard.SimInfoViewModel;
import app.tower.ui.UserLikeController;
import analytics.AnalyticsReporter;
import kotlin.text.StringsKt;
import cache.e_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import nn.h_2;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class SimInfoTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create and invokeSuspend. Kinds 0 to 7 each have their own job, and
     * create maps any other value to 8, which does nothing but check the resume value.
     */
    public final int kind;
    /**
     * The object the selected job works on. It is stored untyped and cast to the type that kind
     * expects, so a payload of the wrong type fails with ClassCastException in create.
     */
    public final Object payload;

    /**
     * The arity 2 passed to super matches the Function2 contract of a suspend lambda that takes a
     * scope and a continuation.
     */
    public SimInfoTask(int i, Continuation continuation, Object obj) {
        super(2, continuation);
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Returns a new instance for each call, so one task object can be started more than once
     * without runs sharing coroutine state. The obj argument is ignored because every job reads
     * only its payload.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SimInfoTask(0, continuation, (NetworkInfoViewModel) this.payload);
            case 1:
                return new SimInfoTask(1, continuation, (e_2) this.payload);
            case 2:
                return new SimInfoTask(2, continuation, (i8_2) this.payload);
            case 3:
                return new SimInfoTask(3, continuation, (SimInfoViewModel) this.payload);
            case 4:
                return new SimInfoTask(4, continuation, (Function0) this.payload);
            case 5:
                return new SimInfoTask(5, continuation, (UserLikeController) this.payload);
            case 6:
                return new SimInfoTask(6, continuation, (o_2) this.payload);
            case 7:
                return new SimInfoTask(7, continuation, (Context) this.payload);
            default:
                return new SimInfoTask(8, continuation, (c1_2) this.payload);
        }
    }

    /**
     * Every branch does the same thing: it casts obj to CoroutineScope, builds a fresh task via
     * create and starts it with Unit. The returned value is either the job's result or a coroutine
     * suspension marker.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((SimInfoTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SimInfoTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SimInfoTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SimInfoTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SimInfoTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SimInfoTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SimInfoTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SimInfoTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SimInfoTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each branch first calls throwOnFailure, which rethrows if the coroutine was resumed with a
     * failed Result, and only then does its work.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int networkType;
        String networkGeneration;
        String generationLabel;
        String simState;
        // Starts as the shared empty list, so kind 3 returns an empty result whenever the
        // subscription service is missing or access is denied.
        List list = EmptyList.INSTANCE;
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Returns whatever load() produces as this coroutine's result, without wrapping
                // it.
                return ((NetworkInfoViewModel) this.payload).networkInfoRepository.load();
            case 1:
                ResultKt.throwOnFailure(obj);
                e_2 diskJournal = (e_2) this.payload;
                // All reads and writes of the payload's fields happen inside its monitor, so other
                // code that locks the same object cannot interleave with these steps.
                synchronized (diskJournal) {
                    if (diskJournal.m) {
                        if (!diskJournal.n) {
                            try {
                                diskJournal.r();
                            } catch (IOException e) {
                                diskJournal.o = true;
                            }
                            // This block runs even when r() has just failed and set o, so z() can
                            // still be reached. With j at 2000 or more z() is called; with j at
                            // 1999 it is not.
                            try {
                                if (diskJournal.j >= 2000) {
                                    diskJournal.z();
                                }
                            } catch (IOException e) {
                                diskJournal.p = true;
                                // After a failure in the second step, k is replaced with a fresh
                                // object built from c0_2 and f_2, while p records that the failure
                                // happened.
                                diskJournal.k = new c0_2(new f_2());
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                ((i8_2) this.payload).a();
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                Context context = ((SimInfoViewModel) this.payload).repository.context;
                // The service is fetched by its string name and type-checked, so a missing or
                // unexpected service gives an empty list instead of a cast error.
                Object systemService = context.getSystemService("telephony_subscription_service");
                SubscriptionManager subscriptionManager = systemService instanceof SubscriptionManager ? (SubscriptionManager) systemService : null;
                if (subscriptionManager == null) {
                    return list;
                }
                try {
                    List<SubscriptionInfo> activeSubscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
                    if (activeSubscriptionInfoList != null) {
                        list = activeSubscriptionInfoList;
                    }
                } catch (SecurityException e) {
                    return list;
                }
                // Pre-sizes the output to the input size, using 10 if the size can't be known, and
                // produces one SimCardInfo per active subscription in the same order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    SubscriptionInfo subscriptionInfo = (SubscriptionInfo) it.next();
                    Object phoneService = context.getSystemService("phone");
                    TelephonyManager telephonyManager = phoneService instanceof TelephonyManager ? (TelephonyManager) phoneService : null;
                    // The per-subscription TelephonyManager answers network type, roaming and line
                    // number for this SIM alone, not for the default one.
                    TelephonyManager subscriptionTelephony = telephonyManager != null ? telephonyManager.createForSubscriptionId(subscriptionInfo.getSubscriptionId()) : null;
                    if (subscriptionTelephony != null) {
                        try {
                            networkType = subscriptionTelephony.getDataNetworkType();
                        } catch (SecurityException e) {
                            // A denied network-type query falls to value 0, which no case below
                            // lists, so the generation label ends up empty.
                            networkType = 0;
                        }
                        // Raw network-type values are grouped into generation labels, and any
                        // value not listed gives "". For example, 13 and 19 both give "4G LTE", 20
                        // gives "5G NR", and 0 gives "".
                        switch (networkType) {
                            case 1:
                            case 2:
                            case 4:
                            case 7:
                            case 11:
                            case 16:
                                generationLabel = "2G";
                                break;
                            case 3:
                            case 5:
                            case 6:
                            case 8:
                            case 9:
                            case 10:
                            case 12:
                            case 14:
                            case 15:
                            case 17:
                                generationLabel = "3G";
                                break;
                            case 13:
                            case 19:
                                generationLabel = "4G LTE";
                                break;
                            case 20:
                                generationLabel = "5G NR";
                                break;
                            default:
                                generationLabel = "";
                                break;
                        }
                        networkGeneration = generationLabel;
                    } else {
                        networkGeneration = "";
                    }
                    boolean isNetworkRoaming = subscriptionTelephony != null ? subscriptionTelephony.isNetworkRoaming() : false;
                    // Compares the subscription's data-roaming setting with DATA_ROAMING_ENABLE,
                    // so any other setting counts as false.
                    boolean dataRoaming = subscriptionInfo.getDataRoaming() == SubscriptionManager.DATA_ROAMING_ENABLE;
                    if (telephonyManager != null) {
                        // Queries the SIM state by slot index on the base TelephonyManager. The
                        // five states named in the chain below get labels and every other state
                        // reads "Unknown".
                        int state = telephonyManager.getSimState(subscriptionInfo.getSimSlotIndex());
                        simState = state != TelephonyManager.SIM_STATE_ABSENT ? state != TelephonyManager.SIM_STATE_PIN_REQUIRED ? state != TelephonyManager.SIM_STATE_PUK_REQUIRED ? state != TelephonyManager.SIM_STATE_NETWORK_LOCKED ? state != TelephonyManager.SIM_STATE_READY ? "Unknown" : "Ready" : "Network Locked" : "PUK Required" : "PIN Required" : "Absent";
                    } else {
                        simState = "";
                    }
                    int sdkInt = Build.VERSION.SDK_INT;
                    Pair mccMnc;
                    // From Android Q the MCC and MNC come as strings that may be null and are then
                    // stored as "". Older versions return ints, which String.valueOf turns into
                    // text.
                    if (sdkInt >= Build.VERSION_CODES.Q) {
                        String mccString = subscriptionInfo.getMccString();
                        if (mccString == null) {
                            mccString = "";
                        }
                        String mncString = subscriptionInfo.getMncString();
                        if (mncString == null) {
                            mncString = "";
                        }
                        mccMnc = new Pair(mccString, mncString);
                    } else {
                        mccMnc = new Pair(String.valueOf(subscriptionInfo.getMcc()), String.valueOf(subscriptionInfo.getMnc()));
                    }
                    String number = null;
                    // getPhoneNumber exists only from Android 13 and can throw when permissions
                    // are missing, so any exception just leaves number null and the fallbacks
                    // below take over.
                    if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                        try {
                            number = subscriptionManager.getPhoneNumber(subscriptionInfo.getSubscriptionId());
                        } catch (Exception e) {
                        }
                    }
                    // The number is looked up in three places in turn, and any null result or one
                    // that isBlank rejects moves on to the next source; if all fail the number ends as
                    // "", so it is never null when passed on.
                    if (number == null || StringsKt.isBlank(number)) {
                        number = subscriptionInfo.getNumber();
                        if (number == null || StringsKt.isBlank(number)) {
                            try {
                                if (subscriptionTelephony != null) {
                                    number = subscriptionTelephony.getLine1Number();
                                } else {
                                    number = null;
                                }
                                if (number == null || StringsKt.isBlank(number)) {
                                    number = "";
                                }
                            } catch (Exception e) {
                                number = "";
                            }
                        }
                    }
                    int simSlotIndex = subscriptionInfo.getSimSlotIndex();
                    int subscriptionId = subscriptionInfo.getSubscriptionId();
                    CharSequence displayName = subscriptionInfo.getDisplayName();
                    String displayNameText = displayName != null ? displayName.toString() : null;
                    if (displayNameText == null) {
                        displayNameText = "";
                    }
                    CharSequence carrierName = subscriptionInfo.getCarrierName();
                    String carrierNameText = carrierName != null ? carrierName.toString() : null;
                    if (carrierNameText == null) {
                        carrierNameText = "";
                    }
                    // Only the last four characters of the ICCID stay visible, the rest is masked with '*'.
                    String iccId = subscriptionInfo.getIccId();
                    String maskedIccId;
                    if (iccId != null) {
                        // With a 20-character ICCID, takeLast keeps 4 characters and padStart adds
                        // 16 '*' in front, giving 20 in all. An ICCID shorter than 4 characters is
                        // kept whole, since the pad length equals its own length.
                        String lastDigits = StringsKt.takeLast(iccId, 4);
                        String fullIccId = subscriptionInfo.getIccId();
                        maskedIccId = StringsKt.padStart(lastDigits, fullIccId != null ? fullIccId.length() : 4, '*');
                        if (maskedIccId == null) {
                            maskedIccId = "";
                        }
                    } else {
                        maskedIccId = "";
                    }
                    String countryIso = subscriptionInfo.getCountryIso();
                    // Locale.ROOT makes the upper-casing independent of the device language; for
                    // example, "us" becomes "US".
                    String countryCode = countryIso != null ? countryIso.toUpperCase(Locale.ROOT) : null;
                    if (countryCode == null) {
                        countryCode = "";
                    }
                    String mcc = (String) mccMnc.getFirst();
                    String mnc = (String) mccMnc.getSecond();
                    // isEmbedded exists only from Android P, so older devices report every SIM as
                    // not embedded.
                    boolean isEmbedded = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? subscriptionInfo.isEmbedded() : false;
                    // Arguments are positional, so their order must match the SimCardInfo
                    // constructor. By this point every string except the ones that come straight
                    // from platform calls has been reduced to "" instead of null.
                    arrayList.add(new SimCardInfo(simSlotIndex, subscriptionId, displayNameText, carrierNameText, maskedIccId, number, countryCode, mcc, mnc, isEmbedded, isNetworkRoaming, networkGeneration, dataRoaming, simState));
                }
                return arrayList;
            case 4:
                ResultKt.throwOnFailure(obj);
                ((Function0) this.payload).invoke();
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                UserLikeController userLikeController = (UserLikeController) this.payload;
                ((AnalyticsReporter) userLikeController.analytics).logEvent2("user_like_no");
                userLikeController.answered = true;
                p1_2 stateFlow = userLikeController.uiState;
                Empty empty = Empty.INSTANCE;
                // Calling getClass() on a null uiState throws NullPointerException here, before k
                // is reached.
                stateFlow.getClass();
                // Publishes Empty through k as the new UI state.
                stateFlow.k(null, empty);
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                o_2 textClassifierHolder = (o_2) this.payload;
                Context holderContext = textClassifierHolder.b;
                q_2 widgetType = textClassifierHolder.c;
                TextClassificationManager textClassificationManager = holderContext.getSystemService(TextClassificationManager.class);
                // Maps the widget type's ordinal to the widget name passed to the session context:
                // 0 gives "edittext" and 1 gives "textview".
                int ordinal = widgetType.ordinal();
                String widgetName;
                if (ordinal == 0) {
                    widgetName = "edittext";
                } else if (ordinal == 1) {
                    widgetName = "textview";
                } else {
                    // Any other ordinal calls h_2.m() and ends the job with null, and no session
                    // is created.
                    h_2.m();
                    return null;
                }
                i0_2.c();
                // The session is tied to this app's package name and the chosen widget name.
                TextClassifier classifier = textClassificationManager.createTextClassificationSession(i0_2.a(holderContext.getPackageName(), widgetName).build());
                // Stores the new session on the payload in f and also returns it as the
                // coroutine's result.
                textClassifierHolder.f = classifier;
                return classifier;
            case 7:
                ResultKt.throwOnFailure(obj);
                // Passes the payload context straight to preload and returns Unit once preload
                // returns.
                PinIconResolver.INSTANCE.preload((Context) this.payload);
                return Unit.INSTANCE;
            default:
                // Kind 8, and any kind create remapped to 8, only rethrows a failed resume value
                // and finishes with Unit.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
