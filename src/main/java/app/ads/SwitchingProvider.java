/*
 * Builds the object for one binding on each get() call, chosen by two ints fixed at construction:
 * the flag picks the singleton table or the view-model table, and the id picks the case. Singleton
 * cases construct repositories, stores, an OkHttp client and two Retrofit APIs, taking each
 * dependency from the matching provider field of the application component. View-model cases
 * assemble each view model from those same fields. Dependencies are fetched when get() runs, not
 * when the provider is created, so the component's fields must already be assigned by then.
 */
package app.ads;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import selnodex.sync.SelnodexRepository;
import selnodex.sync.PaywallStateStore;
import ad.cache.ContextHolder;
import ad.cache.NativeAdCache;
import analytics.AdService;
import analytics.AnalyticsReporter;
import app.celltower.CameraSource;
import app.celltower.CellTowerRepository;
import app.celltower.GeocodingRepository;
import app.celltower.LocationSource;
import app.celltower.SampleRepository;
import app.coroutine.DispatcherProvider;
import app.coroutine.ScopeHolder;
import app.data.LocalDataStore;
import app.filter.FilterState;
import app.places.SettingsRepository;
import app.service.ServiceHolder;
import app.service.ServiceRegistry;
import app.tower.TowerRepository;

import com.obvovan.finder.data.remote.CellularApi;
import com.obvovan.finder.data.remote.NominatimApi;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import wm.f0_2;


public final class SwitchingProvider implements zh.c_2 {
  // 0 selects the singleton bindings, any other value the view-model bindings.
  public final int activityRetainedCImpl;
  public final ApplicationComponentImpl componentImpl;
  /**
   * Case number within the table the flag selects. The same id means different objects in the two
   * tables; for example, 3 is ContextHolder for flag 0 and MapViewModel otherwise.
   */
  public final int id;

  public SwitchingProvider(ApplicationComponentImpl componentImpl, int id, int activityRetainedCImpl) {
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.componentImpl = componentImpl;
    this.id = id;
  }

  @Override
  public final Object get() {
    switch (activityRetainedCImpl) {
      case 0:
        return applicationContextImpl();
      default:
        return viewModelCImpl();
    }
  }

  /**
   * Builds a new view model on every call, reading all dependencies from the application
   * component's fields at that moment. Field names don't match their types: httpClientProvider
   * yields SelnodexRepository (id 0) and cacheRepository yields SettingsRepository (id 1).
   */
  private ViewModel viewModelCImpl() {
    // Arguments are passed in each constructor's parameter order. The casts throw
    // ClassCastException if a field's id builds a different type than the cast expects.
    switch (id) {
      // Each case comes back as its view model joins the build (see the README).
      // case 0:
      // return new ub.b_2((SettingsRepository) componentImpl.cacheRepository.get(), (PaywallStateStore) componentImpl.paywallStateStore.get());

      case 1:
      return new ads.nativead.ui.PaywallViewModel((SettingsRepository) componentImpl.cacheRepository.get(), (SelnodexRepository) componentImpl.httpClientProvider.get());

      case 2:
      return new app.tower.ui.UserLikeController((SelnodexRepository) componentImpl.httpClientProvider.get(), (SettingsRepository) componentImpl.cacheRepository.get(), (ScopeHolder) componentImpl.scopeHolder.get(), (AdService) componentImpl.adService.get(), (DispatcherProvider) componentImpl.dispatcherProvider.get(), (PaywallStateStore) componentImpl.paywallStateStore.get());

      case 3:
      // MapViewModel takes thirteen dependencies, among them the application Context taken
      // straight from the module rather than from a provider.
      return new app.map.MapViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule), (CellTowerRepository) componentImpl.cellTowerRepository.get(), (TowerRepository) componentImpl.towerRepository.get(), (SettingsRepository) componentImpl.cacheRepository.get(), (FilterState) componentImpl.filterState.get(), (SelnodexRepository) componentImpl.httpClientProvider.get(), (AdService) componentImpl.adService.get(), (ContextHolder) componentImpl.contextHolder.get(), (LocalDataStore) componentImpl.localDataStore.get(), (SampleRepository) componentImpl.sampleRepository.get(), (LocationSource) componentImpl.locationSource.get(), (CameraSource) componentImpl.cameraSource.get(), (DispatcherProvider) componentImpl.dispatcherProvider.get());

      case 4:
      return new app.dispatch.NetworkInfoViewModel((ServiceRegistry) componentImpl.serviceRegistry.get(), (TowerRepository) componentImpl.towerRepository.get(), (SelnodexRepository) componentImpl.httpClientProvider.get());

      case 5:
      // Case 5 builds OperatorStatsViewModel, which ViewModelComponentImpl registers through
      // dataSourceSelectViewModelProvider.
      return new app.datasource.OperatorStatsViewModel((CellTowerRepository) componentImpl.cellTowerRepository.get(), (LocalDataStore) componentImpl.localDataStore.get(), (SelnodexRepository) componentImpl.httpClientProvider.get());

      case 6:
      return new app.cellmap.MapFilterViewModel((FilterState) componentImpl.filterState.get(), (TowerRepository) componentImpl.towerRepository.get(), (CellTowerRepository) componentImpl.cellTowerRepository.get(), (SelnodexRepository) componentImpl.httpClientProvider.get());

      case 7:
      return new places.search.PlaceSearchViewModel((GeocodingRepository) componentImpl.geocodingRepository.get(), (SettingsRepository) componentImpl.cacheRepository.get(), (SelnodexRepository) componentImpl.httpClientProvider.get());

      case 8:
      // CellularActions here and SearchOperatorViewModel in case 9 receive the same four
      // dependencies in the same order.
      return new app.cellular.ui.CellularActions((CellTowerRepository) componentImpl.cellTowerRepository.get(), (SelnodexRepository) componentImpl.httpClientProvider.get(), (NativeAdCache) componentImpl.nativeAdCache.get(), (SettingsRepository) componentImpl.cacheRepository.get());

      case 9:
      return new app.finder.ui.SearchOperatorViewModel((CellTowerRepository) componentImpl.cellTowerRepository.get(), (SelnodexRepository) componentImpl.httpClientProvider.get(), (NativeAdCache) componentImpl.nativeAdCache.get(), (SettingsRepository) componentImpl.cacheRepository.get());

      case 10:
      return new app.settings.DataSourceViewModel((SettingsRepository) componentImpl.cacheRepository.get(), (SelnodexRepository) componentImpl.httpClientProvider.get(), (AdService) componentImpl.adService.get(), (ScopeHolder) componentImpl.scopeHolder.get(), (ContextHolder) componentImpl.contextHolder.get());

      case 11:
      return new app.simcard.SimInfoViewModel((ServiceHolder) componentImpl.serviceHolder.get(), (SelnodexRepository) componentImpl.httpClientProvider.get());

      case 12:
      // Like MapViewModel, SpeedResultState takes the module's Context directly as its first
      // argument.
      return new speed.test.SpeedResultState(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule), (SelnodexRepository) componentImpl.httpClientProvider.get(), (CellTowerRepository) componentImpl.cellTowerRepository.get(), (LocalDataStore) componentImpl.localDataStore.get(), (ServiceRegistry) componentImpl.serviceRegistry.get(), (AdService) componentImpl.adService.get());

      case 13:
      return new app.tools.ConnectionViewModel((SelnodexRepository) componentImpl.httpClientProvider.get(), (AdService) componentImpl.adService.get());

      case 14:
      return new app.towerlist.TowerViewModel((TowerRepository) componentImpl.towerRepository.get(), (CellTowerRepository) componentImpl.cellTowerRepository.get(), (SettingsRepository) componentImpl.cacheRepository.get(), (SelnodexRepository) componentImpl.httpClientProvider.get(), (SampleRepository) componentImpl.sampleRepository.get(), (LocationSource) componentImpl.locationSource.get(), (CameraSource) componentImpl.cameraSource.get(), (NativeAdCache) componentImpl.nativeAdCache.get());

      case 15:
      return new app.onboarding.OnboardingViewModel((SettingsRepository) componentImpl.cacheRepository.get(), (SelnodexRepository) componentImpl.httpClientProvider.get(), (AdService) componentImpl.adService.get(), (PaywallStateStore) componentImpl.paywallStateStore.get());

      // Any id outside the cases above, such as 16, ends here with the id as the message.
      default: throw new AssertionError(id);
    }
  }

  /**
   * Singleton table: the case ids equal the ids ApplicationComponentImpl passes to
   * ProviderFactory.provide. A case may call get() on another field; for example, id 0 reads
   * cacheRepository (id 1), which in turn reads moshi (id 2).
   */
  private Object applicationContextImpl() {
    switch (id) {
      case 0:
      return new SelnodexRepository((SettingsRepository) componentImpl.cacheRepository.get());

      case 1:
      return new SettingsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule), (Moshi) componentImpl.moshi.get());

      case 2:
      // One extra adapter is registered, and Moshi consults adapters added to the builder before
      // its built-in ones.
      return new Moshi.Builder().add(new xf.c_2()).build();

      case 3:
      return new ContextHolder(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

      case 4:
      return new NativeAdCache(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

      case 5:
      return new AnalyticsReporter(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

      case 6:
      // Cases 2, 6, 8, 12, 13, 15, 16 and 17 take no dependencies, so their get() never touches
      // the component.
      return new PaywallStateStore();

      case 7:
      return new ScopeHolder(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

      case 8:
      return new DispatcherProvider();

      case 9:
      // Reads cellularApi (id 10), which in turn reads okHttpClient (id 11) and moshi, so a single
      // get() here may also build the client and the API.
      return new CellTowerRepository(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule), (CellularApi) componentImpl.cellularApi.get(), (TowerRepository) componentImpl.towerRepository.get(), (SettingsRepository) componentImpl.cacheRepository.get(), (FilterState) componentImpl.filterState.get(), (AdService) componentImpl.adService.get());

      case 10: {
        f0_2 client = (f0_2) componentImpl.okHttpClient.get();
        Moshi moshi = (Moshi) componentImpl.moshi.get();
        // The base URL comes from the finder.backend.url system property, with a built-in
        // fallback. Retrofit rejects a base URL whose path does not end in '/', so any override
        // must keep the trailing slash.
        Object api = new Retrofit.Builder().baseUrl(System.getProperty("finder.backend.url", "https://backend.example/api/")).client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
            .create(CellularApi.class);
        Objects.requireNonNull(api);
        return (CellularApi) api;
      }

      case 11: {
        wm.e0_2 builder = new wm.e0_2();
        TimeUnit unit = TimeUnit.SECONDS;
        // The builder receives three 30-second settings, then two entries are appended to
        // builder.c in the order shown.
        builder.a(30L, unit);
        builder.y = ym.a_2.b(30L, unit);
        builder.z = ym.a_2.b(30L, unit);
        ArrayList interceptors = builder.c;
        interceptors.add(xm.a_2.a);
        interceptors.add(new ln.b_2());
        return new f0_2(builder);
      }

      case 12:
      return new TowerRepository();

      case 13:
      return new FilterState();

      case 14: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule);
        return new LocalDataStore(context);
      }

      case 15:
      return new SampleRepository();

      case 16:
      return new LocationSource();

      case 17:
      return new CameraSource();

      case 18:
      return new ServiceRegistry(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

      case 19:
      // GeocodingRepository depends only on nominatimApi (id 20), which is itself built from
      // okHttpClient and moshi.
      return new GeocodingRepository((NominatimApi) componentImpl.nominatimApi.get());

      case 20: {
        f0_2 client = (f0_2) componentImpl.okHttpClient.get();
        Moshi moshi = (Moshi) componentImpl.moshi.get();
        // Derives a client from the shared one with one extra interceptor.
        wm.e0_2 builder = client.a();
        builder.c.add(new cn.b_2(1));
        f0_2 nominatimClient = new f0_2(builder);
        // Follows the same pattern as case 10, but uses the finder.nominatim.url property and the
        // derived client; the trailing-slash rule applies to an override here too.
        Object api = new Retrofit.Builder().baseUrl(System.getProperty("finder.nominatim.url", "https://nominatim.openstreetmap.org/"))
            .client(nominatimClient).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
            .create(NominatimApi.class);
        Objects.requireNonNull(api);
        return (NominatimApi) api;
      }

      case 21:
      return new ServiceHolder(ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule));

      default: throw new AssertionError(id);
    }
  }
}
