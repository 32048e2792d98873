/*
 * Assembles an ImageRequest from per-request settings and falls back to RequestDefaults for
 * anything unset. A builder either copies an existing request or starts empty from oa.d_2.a.
 * build() resolves each value in order: the explicit field, then a value carried over from the
 * source request, then the defaults or a fallback derived from the context. It also records the
 * raw explicit sizing in RequestSizing, so a later copy can tell values that were set from values
 * that were defaulted.
 */
package app.image;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.List;

import wm.u_2;
import wm.v_2;

import yi.b0_2;

public final class RequestBuilder {
    public final Context context;
    public RequestDefaults defaults;
    public Object data;
    public ma.a_2 target;
    public la.d_2 sizeOverride;
    public final List transformations;
    public na.e_2 scale;
    public final u_2 headersBuilder;
    public final LinkedHashMap parameters;
    public final boolean allowConversion;
    public final boolean allowHardware;
    public final TagsBuilder tagsBuilder;
    public la.h_2 sizeResolver;
    public la.f_2 precision;
    public Lifecycle lifecycle;
    public la.h_2 defaultSize;
    public la.f_2 defaultPrecision;

    /**
     * Explicit settings are read back out of request.sizing rather than from the request's
     * resolved fields, so defaults applied in an earlier build are not frozen in as explicit
     * values.
     */
    public RequestBuilder(ImageRequest request, Context context) {
        this.context = context;
        this.defaults = request.defaults;
        this.data = request.data;
        this.target = request.target;
        RequestSizing sizing = request.sizing;
        this.sizeOverride = sizing.sizeOverride;
        this.transformations = request.transformations;
        this.scale = sizing.scale;
        this.headersBuilder = request.headers.f();
        this.parameters = b0_2.P(request.tags.map);
        this.allowConversion = request.allowConversion;
        this.allowHardware = request.allowHardware;
        Tags options = request.options;
        this.tagsBuilder = new TagsBuilder(options);
        this.sizeResolver = sizing.sizeResolver;
        this.precision = sizing.precision;
        // build() derives the lifecycle and the fallback size resolver from the context, so for a
        // different context they are left null and get resolved again.
        ImageRequest defaultsRequest = request;
        // Resolved values are only reused when the request was built for the same context
        if (defaultsRequest.context == context) {
            this.lifecycle = request.lifecycle;
            this.defaultSize = defaultsRequest.sizeResolver;
            this.defaultPrecision = defaultsRequest.precision;
        } else {
            this.lifecycle = null;
            this.defaultSize = null;
            this.defaultPrecision = null;
        }
    }

    /**
     * headersBuilder, parameters and tagsBuilder are final and null here, so a builder made this
     * way always builds with oa.e_2.c headers and with Tags.EMPTY as both tags and options.
     */
    public RequestBuilder(Context context) {
        this.context = context;
        this.defaults = oa.d_2.a;
        this.data = null;
        this.target = null;
        this.sizeOverride = null;
        this.transformations = yi.v_2.b;
        this.scale = null;
        this.headersBuilder = null;
        this.parameters = null;
        this.allowConversion = true;
        this.allowHardware = true;
        this.tagsBuilder = null;
        this.sizeResolver = null;
        this.precision = null;
        this.lifecycle = null;
        this.defaultSize = null;
        this.defaultPrecision = null;
    }

    public final ImageRequest build() {
        Object currentData = this.data;
        // A null data value becomes NullRequestData.INSTANCE, so the built request never holds
        // null data.
        Object requestData = currentData == null ? NullRequestData.INSTANCE : currentData;
        ma.a_2 currentTarget = this.target;
        RequestDefaults currentDefaults = this.defaults;
        Bitmap.Config bitmapConfig = currentDefaults.bitmapConfig;
        la.d_2 currentSizeOverride = this.sizeOverride;
        // The explicit value wins, otherwise the default is used: with sizeOverride unset,
        // defaults.sizeOverride is taken. Scale below follows the same pattern.
        la.d_2 resolvedSizeOverride = currentSizeOverride == null ? currentDefaults.sizeOverride : currentSizeOverride;
        na.e_2 currentScale = this.scale;
        na.e_2 resolvedScale = currentScale == null ? currentDefaults.scale : currentScale;
        u_2 currentHeadersBuilder = this.headersBuilder;
        v_2 headers;
        if (currentHeadersBuilder != null) {
            headers = currentHeadersBuilder.e();
        } else {
            headers = null;
        }
        // When there is no headers builder, or e() yields null, oa.e_2.c is used as the headers.
        if (headers == null) {
            headers = oa.e_2.c;
        } else {
            Bitmap.Config[] configs = oa.e_2.a;
        }
        LinkedHashMap currentParameters = this.parameters;
        Tags tags;
        if (currentParameters != null) {
            tags = new Tags(oj.b_2.R(currentParameters));
        } else {
            tags = null;
        }
        Tags resolvedTags = tags == null ? Tags.EMPTY : tags;
        RequestDefaults flagDefaults = this.defaults;
        // allowRgb565, the three cache policies and the four dispatchers have no builder field and
        // always come from defaults.
        boolean allowRgb565 = flagDefaults.allowRgb565;
        RequestDefaults policyDefaults = this.defaults;
        CachePolicy memoryCachePolicy = policyDefaults.memoryCachePolicy;
        CachePolicy diskCachePolicy = policyDefaults.diskCachePolicy;
        CachePolicy networkCachePolicy = policyDefaults.networkCachePolicy;
        em.v_2 interceptorDispatcher = policyDefaults.interceptorDispatcher;
        em.v_2 fetcherDispatcher = policyDefaults.fetcherDispatcher;
        em.v_2 decoderDispatcher = policyDefaults.decoderDispatcher;
        em.v_2 transformationDispatcher = policyDefaults.transformationDispatcher;
        Lifecycle resolvedLifecycle = this.lifecycle;
        Context builderContext = this.context;
        // This runs only when no lifecycle was carried over. For example, a ContextWrapper whose
        // base is a LifecycleOwner is unwrapped once and that owner's lifecycle is used. A context
        // that is neither an owner nor a wrapper, or an owner that returns null, ends with
        // GlobalLifecycle.instance.
        if (resolvedLifecycle == null) {
            // Walk the wrapped contexts until a lifecycle owner is found
            Context context = builderContext;
            while (true) {
                if (context instanceof LifecycleOwner) {
                    resolvedLifecycle = ((LifecycleOwner) context).getLifecycle();
                } else {
                    if (context instanceof ContextWrapper) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                    resolvedLifecycle = null;
                }
                if (resolvedLifecycle == null) {
                    resolvedLifecycle = GlobalLifecycle.instance;
                }
                break;
            }
        }
        la.h_2 currentSizeResolver = this.sizeResolver;
        la.h_2 resolvedSizeResolver;
        // The order is the explicit resolver, then the one carried over from the source request,
        // otherwise a new la.c_2 built from the builder's context.
        if (currentSizeResolver == null) {
            la.h_2 currentDefaultSize = this.defaultSize;
            resolvedSizeResolver = currentDefaultSize == null ? new la.c_2(builderContext) : currentDefaultSize;
        } else {
            resolvedSizeResolver = currentSizeResolver;
        }
        // Precision is taken from the explicit field, then from the carried-over value, before any
        // fallback is considered.
        la.f_2 resolvedPrecision = this.precision;
        if (resolvedPrecision == null) {
            resolvedPrecision = this.defaultPrecision;
            if (resolvedPrecision == null) {
                if ((currentSizeResolver instanceof la.i_2 ? (la.i_2) currentSizeResolver : null) != null) {
                    throw null;
                }
                resolvedPrecision = la.f_2.FIT;
            }
        }
        TagsBuilder currentTagsBuilder = this.tagsBuilder;
        Tags options;
        if (currentTagsBuilder != null) {
            options = new Tags(oj.b_2.R(currentTagsBuilder.map));
        } else {
            options = null;
        }
        // With no tags builder, the options fall back to Tags.EMPTY.
        Tags resolvedOptions = options == null ? Tags.EMPTY : options;
        // Built from the raw builder fields, nulls included, not from the resolved ones. The copy
        // constructor reads these back, which keeps defaults and context-derived values out of a
        // copied builder's explicit settings.
        RequestSizing sizing = new RequestSizing(this.sizeResolver, this.precision, this.scale, this.sizeOverride);
        RequestDefaults requestDefaults = this.defaults;
        return new ImageRequest(builderContext, requestData, currentTarget, bitmapConfig, resolvedSizeOverride,
                this.transformations, resolvedScale, headers, resolvedTags, this.allowConversion, allowRgb565, false,
                this.allowHardware, memoryCachePolicy, diskCachePolicy, networkCachePolicy, interceptorDispatcher,
                fetcherDispatcher, decoderDispatcher, transformationDispatcher, resolvedLifecycle, resolvedSizeResolver,
                resolvedPrecision, resolvedOptions, sizing, requestDefaults);
    }
}
