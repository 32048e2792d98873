/*
 * Singleton component that builds one provider per application-wide binding in its constructor,
 * each from ProviderFactory.provide with a numeric id. The ids match the cases of
 * SwitchingProvider.applicationContextImpl, which reads the other fields of this object when a
 * value is requested. As a result, a field's id decides what object it yields, whatever the field
 * is named. The component also hands out a new retained-component builder and a new
 * service-component builder on each call.
 */
package app.ads;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import app.util.DynamicHolder;
import app.components.ServiceBuilderSupplier;
import app.di.ProviderFactory;

import he.m1_2;
import he.o0_2;

import java.util.Set;

public final class ApplicationComponentImpl extends SingletonComponentBase {

  /**
   * Self-reference that is passed to each retained-component builder.
   */
  public final ApplicationComponentImpl applicationComponentImpl = this;

  public final ApplicationContextModule applicationContextModule;

  public final zh.c_2 moshi;

  public final zh.c_2 cacheRepository;

  public final zh.c_2 httpClientProvider;

  public final zh.c_2 contextHolder;

  public final zh.c_2 nativeAdCache;

  /**
   * Id 5 builds an AnalyticsReporter, which view models and injectors cast to AdService, so that
   * class has to remain an AdService.
   */
  public final zh.c_2 adService;

  public final zh.c_2 paywallStateStore;

  public final zh.c_2 scopeHolder;

  public final zh.c_2 dispatcherProvider;

  public final zh.c_2 okHttpClient;

  public final zh.c_2 cellularApi;

  public final zh.c_2 towerRepository;

  public final zh.c_2 filterState;

  public final zh.c_2 cellTowerRepository;

  public final zh.c_2 localDataStore;

  public final zh.c_2 sampleRepository;

  public final zh.c_2 locationSource;

  public final zh.c_2 cameraSource;

  public final zh.c_2 serviceRegistry;

  public final zh.c_2 nominatimApi;

  public final zh.c_2 geocodingRepository;

  public final zh.c_2 serviceHolder;

  public ApplicationComponentImpl(ApplicationContextModule applicationContextModuleParam) {

    this.applicationContextModule = applicationContextModuleParam;
    // Each binding is assigned after the bindings its SwitchingProvider case reads, such as moshi
    // (id 2) before cacheRepository (id 1), so the ids do not follow field order; keep to this
    // when adding a binding.
    moshi = ProviderFactory.provide(this, 2);
    cacheRepository = ProviderFactory.provide(this, 1);
    // The name does not match the type: id 0 builds the SelnodexRepository, and
    // HiltCellularFinderApp and ActivityInjector cast it that way.
    httpClientProvider = ProviderFactory.provide(this, 0);
    contextHolder = ProviderFactory.provide(this, 3);
    nativeAdCache = ProviderFactory.provide(this, 4);
    adService = ProviderFactory.provide(this, 5);
    paywallStateStore = ProviderFactory.provide(this, 6);
    scopeHolder = ProviderFactory.provide(this, 7);
    dispatcherProvider = ProviderFactory.provide(this, 8);
    okHttpClient = ProviderFactory.provide(this, 11);
    cellularApi = ProviderFactory.provide(this, 10);
    towerRepository = ProviderFactory.provide(this, 12);
    filterState = ProviderFactory.provide(this, 13);
    // cellTowerRepository (id 9) is assigned after cellularApi, towerRepository and filterState,
    // because its case reads all three.
    cellTowerRepository = ProviderFactory.provide(this, 9);
    localDataStore = ProviderFactory.provide(this, 14);
    sampleRepository = ProviderFactory.provide(this, 15);
    locationSource = ProviderFactory.provide(this, 16);
    cameraSource = ProviderFactory.provide(this, 17);
    serviceRegistry = ProviderFactory.provide(this, 18);
    nominatimApi = ProviderFactory.provide(this, 20);
    geocodingRepository = ProviderFactory.provide(this, 19);
    serviceHolder = ProviderFactory.provide(this, 21);
  }

  @Override
  public final Set getDisableFragmentGetContextFix() {
    // Static read kept for class initialization.
    int classInit = o0_2.d;
    return m1_2.k;
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new DynamicHolder(applicationComponentImpl, 23);
  }

  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceBuilderSupplier(11, false);
  }
}
