/*
 * Runs each measurement operation as an async coroutine on DispatcherHolder.DEFAULT and hands the
 * job back as a ListenableFuture through ChartIcons.asListenableFuture. Each coroutine body is
 * given this object, which holds the delegate backend, together with the call's arguments.
 */
package ads.measurement;

import app.actions.PaywallCoroutine;
import app.actions.TaskSuspendLambda;

import android.net.Uri;
import android.view.InputEvent;

import androidx.work.f_2;

import com.google.common.util.concurrent.ListenableFuture;

import concurrent.Builders;
import concurrent.DispatcherHolder;

import measurementapi.SourceRequest;
import measurementapi.TriggerRequest;
import measurementapi.TowerRequest;
import measurementapi.WebSourceRequest;
import measurementapi.WebTriggerRequest;

import futures.ChartIcons;

public final class MeasurementManagerImpl extends MeasurementManagerBase {
    /**
     * Set once in the constructor and never reassigned, so every call on this instance goes to the
     * same backend.
     */
    public final TowerRequest delegate;

    public MeasurementManagerImpl(TowerRequest towerRequest) {
        this.delegate = towerRequest;
    }

    @Override
    public ListenableFuture deleteAllData() {
        return ChartIcons.asListenableFuture(Builders.async(Builders.context(DispatcherHolder.DEFAULT), null, null, new TaskSuspendLambda(20, null, this), 3));
    }

    @Override
    public ListenableFuture registerClickEvent(Uri uri, InputEvent inputEvent) {
        // A null uri throws NullPointerException here, on the caller's thread, before any
        // coroutine is started.
        uri.getClass();
        return ChartIcons.asListenableFuture(Builders.async(Builders.context(DispatcherHolder.DEFAULT), null, null, new f_2(this, uri, inputEvent, null, 26), 3));
    }

    @Override
    public ListenableFuture registerWebSource(Uri uri) {
        // This is the same early null check as in registerClickEvent, made before the coroutine
        // starts.
        uri.getClass();
        return ChartIcons.asListenableFuture(Builders.async(Builders.context(DispatcherHolder.DEFAULT), null, null, new PaywallCoroutine(this, uri, null, 25), 3));
    }

    public ListenableFuture handleSourceRequest(SourceRequest sourceRequest) {
        throw null;
    }

    public ListenableFuture handleTriggerRequest(TriggerRequest triggerRequest) {
        throw null;
    }

    public ListenableFuture handleWebSourceRequest(WebSourceRequest webSourceRequest) {
        throw null;
    }

    public ListenableFuture handleWebTriggerRequest(WebTriggerRequest webTriggerRequest) {
        throw null;
    }
}
