/*
 * Runs one action for a single CellTower, chosen by kind. Kinds 0 and 4 open a geo: URI, kind 1
 * and the default open a google.streetview URI, kind 2 copies formatted tower text to the
 * clipboard, and kind 3 shares that text through a chooser. The map actions first require finite
 * latitude and longitude. They then start a VIEW intent only if an activity resolves it, and catch
 * ActivityNotFoundException. Every path returns z_2.a, and the context and tower captured at
 * construction are read on each call.
 */
package app.cellular.ui;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.obvovan.finder.R;
import com.obvovan.finder.data.model.CellTower;

import kotlin.jvm.functions.Function0;

import xi.z_2;

import app.map.CellTowerScreens;

public final class TowerActionLambda implements Function0 {
    public final int kind;
    public final CellTower tower;
    public final Context context;

    public TowerActionLambda(Context context, CellTower cellTower, int i) {
        this.kind = i;
        this.context = context;
        this.tower = cellTower;
    }

    /**
     * The two constructors differ only in parameter order; both fill the same three fields.
     */
    public TowerActionLambda(CellTower cellTower, Context context, int i) {
        this.kind = i;
        this.tower = cellTower;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Intent intent;
        switch (this.kind) {
            case 0:
                // A NaN or infinite coordinate fails the Math.abs(x) <= Double.MAX_VALUE test, so
                // for latitude NaN nothing is launched, while 0.0 or -90.0 passes.
                double latitude = this.tower.getLatitude();
                double longitude = this.tower.getLongitude();
                // Only finite coordinates can be opened.
                if (Math.abs(latitude) <= Double.MAX_VALUE && Math.abs(longitude) <= Double.MAX_VALUE) {
                    // k8.a_2.q returns a builder from the prefix, the comma and the latitude;
                    // longitude is appended before the text is parsed as a Uri.
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(k8.a_2.q("geo:", ",", latitude).append(longitude).toString()));
                    try {
                        // A null resolveActivity result returns without starting anything. The
                        // catch keeps a failed start from propagating to the caller.
                        if (intent2.resolveActivity(this.context.getPackageManager()) == null) {
                            return z_2.a;
                        }
                        this.context.startActivity(intent2);
                        return z_2.a;
                    } catch (ActivityNotFoundException unused) {
                        return z_2.a;
                    }
                }
                return z_2.a;
            case 1:
                double latitude2 = this.tower.getLatitude();
                double longitude2 = this.tower.getLongitude();
                if (Math.abs(latitude2) <= Double.MAX_VALUE && Math.abs(longitude2) <= Double.MAX_VALUE) {
                    // Same flow as kind 0, with the google.streetview:cbll= prefix instead of
                    // geo:.
                    Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse(k8.a_2.q("google.streetview:cbll=", ",", latitude2).append(longitude2).toString()));
                    try {
                        if (intent3.resolveActivity(this.context.getPackageManager()) == null) {
                            return z_2.a;
                        }
                        this.context.startActivity(intent3);
                        return z_2.a;
                    } catch (ActivityNotFoundException unused2) {
                        return z_2.a;
                    }
                }
                return z_2.a;
            case 2:
                // Kinds 2 and 3 both call formatTowerInfo with 0 as the third argument, so the
                // copied and shared text are the same.
                ClipData newPlainText = ClipData.newPlainText("Tower Info", CellTowerScreens.formatTowerInfo(this.context, this.tower, 0));
                Object systemService = this.context.getSystemService("clipboard");
                ClipboardManager clipboardManager;
                // If getSystemService returns null or something other than a ClipboardManager, the
                // copy is skipped and nothing is reported.
                if (systemService instanceof ClipboardManager) {
                    clipboardManager = (ClipboardManager) systemService;
                } else {
                    clipboardManager = null;
                }
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(newPlainText);
                }
                return z_2.a;
            case 3:
                // createChooser wraps this plain-text SEND intent, with its title taken from
                // R.string.share_chooser_title.
                Intent intent4 = new Intent("android.intent.action.SEND");
                intent4.setType("text/plain");
                intent4.putExtra("android.intent.extra.TEXT", CellTowerScreens.formatTowerInfo(this.context, this.tower, 0));
                Context context3 = this.context;
                context3.startActivity(Intent.createChooser(intent4, context3.getString(R.string.share_chooser_title)));
                return z_2.a;
            case 4:
                // Same as kind 0, except the coordinates are read once for the check and again to
                // build the URI.
                if (Math.abs(this.tower.getLatitude()) <= Double.MAX_VALUE && Math.abs(this.tower.getLongitude()) <= Double.MAX_VALUE) {
                    double latitude3 = this.tower.getLatitude();
                    double longitude3 = this.tower.getLongitude();
                    Intent intent5 = new Intent("android.intent.action.VIEW", Uri.parse(k8.a_2.q("geo:", ",", latitude3).append(longitude3).toString()));
                    try {
                        if (intent5.resolveActivity(this.context.getPackageManager()) == null) {
                            return z_2.a;
                        }
                        this.context.startActivity(intent5);
                        return z_2.a;
                    } catch (ActivityNotFoundException unused3) {
                        return z_2.a;
                    }
                }
                return z_2.a;
            default:
                // Matches kind 1, and runs for kind 5 or any other value outside 0–4.
                if (Math.abs(this.tower.getLatitude()) <= Double.MAX_VALUE && Math.abs(this.tower.getLongitude()) <= Double.MAX_VALUE) {
                    Context context4 = this.context;
                    double latitude4 = this.tower.getLatitude();
                    double longitude4 = this.tower.getLongitude();
                    intent = new Intent("android.intent.action.VIEW", Uri.parse(k8.a_2.q("google.streetview:cbll=", ",", latitude4).append(longitude4).toString()));
                    try {
                        if (intent.resolveActivity(context4.getPackageManager()) == null) {
                            return z_2.a;
                        }
                        context4.startActivity(intent);
                        return z_2.a;
                    } catch (ActivityNotFoundException unused4) {
                        return z_2.a;
                    }
                } else {
                    return z_2.a;
                }
        }
    }
}
