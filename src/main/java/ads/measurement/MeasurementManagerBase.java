/*
 * Picks a measurement backend for the given Context and wraps it in MeasurementManagerImpl, or
 * returns null when none fits. On SDK 33 and above the value from j8.b_2.a.a() is checked, and at
 * 5 or more the platform MeasurementManager system service is wrapped in ManagerAdapter. Otherwise
 * a ServiceLoader is invoked instead, but only on SDK 31 or 32 with an ExtensionInfo version of 9
 * or more. The three abstract operations each return a ListenableFuture.
 */
package ads.measurement;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.InputEvent;

import com.google.common.util.concurrent.ListenableFuture;

import adinfo.ExtensionInfo;

import measurementapi.ManagerAdapter;
import measurementapi.ServiceLoader;
import measurementapi.TowerRequest;

public abstract class MeasurementManagerBase {

    public static final MeasurementManagerImpl create(Context context) {
        TowerRequest serviceLoader;
        // A null context throws NullPointerException here, before any lookup is made.
        context.getClass();
        Log.d("MeasurementManager", "AdServicesInfo.version=" + (Build.VERSION.SDK_INT >= 33 ? j8.b_2.a.a() : 0));
        boolean z4 = true;
        int i5 = 0;
        // Below SDK 33 the version counts as 0, so this branch is never taken there.
        if ((Build.VERSION.SDK_INT >= 33 ? j8.b_2.a.a() : 0) >= 5) {
            Object systemService = context.getSystemService(MeasurementManager.class);
            systemService.getClass();
            serviceLoader = new ManagerAdapter((MeasurementManager) systemService);
        } else {
            serviceLoader = null;
            if (Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32) {
                if (ExtensionInfo.INSTANCE.version() >= 9) {
                    ServiceLoader loader = new ServiceLoader(context, 0);
                    Object invoke;
                    try {
                        // A missing adservices class shows up as NoClassDefFoundError, which is
                        // logged and then treated as no backend.
                        invoke = loader.invoke(context);
                    } catch (NoClassDefFoundError e) {
                        StringBuilder append = new StringBuilder().append("Unable to find adservices code, check manifest for uses-library tag, versionS=");
                        if (Build.VERSION.SDK_INT != 31 && Build.VERSION.SDK_INT != 32) {
                            z4 = false;
                        }
                        if (z4) {
                            i5 = ExtensionInfo.INSTANCE.version();
                        }
                        Log.d("MeasurementManager", append.append(i5).toString());
                        invoke = null;
                    }
                    serviceLoader = (TowerRequest) invoke;
                }
            }
        }
        // Null means neither path produced a backend, so callers of create must handle a null
        // result.
        if (serviceLoader != null) {
            return new MeasurementManagerImpl(serviceLoader);
        }
        return null;
    }

    public abstract ListenableFuture deleteAllData();

    public abstract ListenableFuture registerClickEvent(Uri uri, InputEvent inputEvent);

    public abstract ListenableFuture registerWebSource(Uri uri);
}
