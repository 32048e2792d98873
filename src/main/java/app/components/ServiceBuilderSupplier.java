/*
 * One class fills two Hilt roles, chosen by its constructor. Built with an application, it is the
 * ComponentSupplier: get creates an ApplicationComponentImpl over an ApplicationContextModule.
 * Built with a kind and a flag, it is the ServiceComponentBuilder. The builder's calls run in
 * order: service stores the Service, then build passes it to pl.o_2.J and returns a
 * ServiceViewComponentImpl.
 */
package app.components;

import android.app.Service;

import app.ads.ApplicationComponentImpl;
import app.ads.ServiceViewComponentImpl;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Objects;

/**
 * Two generated pieces under one name: with an application it supplies the application component
 * (kind 12); with a kind and a flag it builds service components (kind 11).
 */
public final class ServiceBuilderSupplier implements ComponentSupplier, ServiceComponentBuilder {
    public final int kind;
    public final Object application;
    public Service service;

    public ServiceBuilderSupplier(Object application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    public ServiceBuilderSupplier(int kind, boolean unused) {
        this.application = null;
        this.kind = kind;
    }

    /** The application component, built once by ApplicationComponentManager. */
    @Override
    public Object get() {
        // Each call creates a new component. The cast requires application to be a Context.
        return new ApplicationComponentImpl(new ApplicationContextModule((android.content.Context) application));
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        // A null service fails here with a NullPointerException, before build is reached.
        Objects.requireNonNull(service);
        this.service = service;
        // Returning this lets service(...).build() chain on the same object.
        return this;
    }

    @Override
    public ServiceComponent build() {
        pl.o_2.J(Service.class, service);
        return new ServiceViewComponentImpl();
    }
}
