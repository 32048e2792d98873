/*
 * Turns a predictive back gesture into a stream of events. Starting a gesture opens a fresh
 * channel and launches a collector coroutine in the given scope, which receives this handler.
 * Progress events are sent into that channel, and a press offers a final null. The channel, the
 * collector job and the inProgress flag belong to one gesture and are cleared together by reset. A
 * press that has no started gesture opens its own channel and collector first.
 */
package app.backnav;

import app.actions.PaywallCoroutine;
import app.async.HeadingState;

import activity.BackEventData;
import activity.EnabledBackCallback;

import coroutines.Builders;
import coroutines.CoroutineJob;
import kotlinx.coroutines.CoroutineScope;
import coroutines.DeferredJob;

import backevent.BackCallbackBase;
import backevent.BackDispatcher;

import channels.BackChannel;
import channels.BackEventSink;
import kotlinx.coroutines.channels.BufferOverflow;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

import viewmodel.ViewModelHelpers;

public final class PredictiveBackHandler extends BackCallbackBase
{
    public final CoroutineScope scope;
    public BackChannel backChannel;
    public Function2 backBlock;
    public DeferredJob collectJob;
    public boolean inProgress;

    public PredictiveBackHandler(
            CoroutineScope scope,
            PredictiveBackHandlerInfo info
    )
    {
        super(info);
        this.scope = scope;
        // backBlock starts as a default block and can be replaced, since the field is public and
        // mutable.
        backBlock = new HeadingState(2, null, 1);
    }

    @Override
    public final void reset()
    {
        if (backChannel != null)
        {
            backChannel.close(true, new CancellationException("onBack cancelled"));
        }

        if (collectJob != null)
        {
            collectJob.cancel(null);
        }

        // Channel, job and flag are cleared together, so the next gesture starts from an empty
        // state.
        backChannel = null;
        collectJob = null;
        inProgress = false;
    }

    @Override
    public final void handleOnBackPressed()
    {
        // A channel still open when no gesture is in progress was left by an earlier press, so it
        // is torn down and replaced. After a start and its progress events, the channel is kept
        // and receives the press.
        if (backChannel != null && !inProgress)
        {
            reset();
        }

        if (backChannel == null)
        {
            inProgress = false;

            backChannel = ViewModelHelpers.createChannel(-2, 4, BufferOverflow.SUSPEND);
            collectJob = Builders.launch(scope, null, new PaywallCoroutine(13, null, this), 3
            );

        }

        BackChannel ch = backChannel;
        if (ch != null)
        {
            ch.offer(null);
        }

        inProgress = false;
    }

    @Override
    public final void handleOnBackProgressed(BackEventData event)
    {
        BackEventSink ch = backChannel;
        if (ch != null)
        {
            ch.send(event);
        }
    }

    @Override
    public final void handleOnBackStarted()
    {
        reset();
        // When the callback is disabled, nothing is opened and the handler stays reset.
        if (super.isBackEnabled())
        {
            inProgress = true;
            backChannel = ViewModelHelpers.createChannel(-2, 4, BufferOverflow.SUSPEND);
            collectJob = Builders.launch(scope, null, new PaywallCoroutine(13, null, this), 3);
        }
    }

    public final void updateEnabled(boolean enabled)
    {

        // When disabling, state is reset only if a collector exists and has already finished; an
        // active collector keeps running.
        if (!enabled && super.isBackEnabled())
        {
            CoroutineJob job = collectJob;
            if (job != null && !job.isActive())
            {
                reset();
            }
        }
        ((EnabledBackCallback) backCallback).setEnabled(enabled);
        ((BackDispatcher) dispatcher).setEnabled(enabled);
    }
}
