/*
 * Runs one of four actions on the tower currently selected in the map state, picked by the kind
 * fixed at construction. Each invoke reads selectedTower afresh from the state's MapUiState value,
 * so the action targets whatever is selected when it runs, not when the object was built. Copy and
 * share build the same details text from the tower and the current data source. The map and street
 * view branches build a URI from the tower coordinates and launch it only when some activity can
 * handle it. Each branch logs its own analytics event through the host's reporter, the launch
 * branches only after startActivity returns.
 */
package app.map;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.obvovan.finder.R;
import com.obvovan.finder.data.model.CellTower;

import analytics.AnalyticsReporter;

import g1.c1_2;
import g1.m2_2;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class TowerActions implements Function0 {
    // 0: copy details, 1: share details, 2: open in a map app, other: open street view
    public final int kind;

    /**
     * Used to build the details text, look up the clipboard service, read the chooser title and
     * start activities.
     */
    public final Context context;

    /**
     * Supplies the premium checker, ads provider and analytics reporter read by the copy branch
     * and the analytics used by the others.
     */
    public final MapViewModel host;

    public final c1_2 state;

    public TowerActions(Context context, MapViewModel host, c1_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                m2_2 state = this.state;
                CellTower tower = ((MapUiState) state.getValue()).selectedTower;

                // towerDetailsText combines the tower with currentDataSource, so the copied text
                // follows the data source selected at invoke time; case 1 builds the same text for
                // sharing.
                String details = CellTowerScreens.towerDetailsText(this.context, tower, ((MapUiState) state.getValue()).currentDataSource);
                ClipData clip = ClipData.newPlainText("tower", details);
                
                // The service is looked up by name and checked with instanceof; if it is not a
                // ClipboardManager the copy is skipped silently, but the event below is still
                // logged.
                Object service = this.context.getSystemService("clipboard");

                ClipboardManager clipboardManager = service instanceof ClipboardManager ? (ClipboardManager) service : null;
                
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(clip);
                }
                
                MapViewModel host = this.host;
                // A null adsProvider throws here only for a user without premium. In that case
                // the copy event is never logged.
                if (!host.premiumChecker.isPremium()) {
                    Objects.requireNonNull(host.adsProvider);
                }
                
                ((AnalyticsReporter) host.analytics).logEvent2("copy_tower_data");
                break;
            }
            case 1: {
                // ACTION_SEND with text/plain and EXTRA_TEXT, wrapped in a chooser titled from
                // share_chooser_title so the user picks the target app.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");

                m2_2 state = this.state;
                CellTower tower = ((MapUiState) state.getValue()).selectedTower;

                String details = CellTowerScreens.towerDetailsText(this.context, tower, ((MapUiState) state.getValue()).currentDataSource);
                intent.putExtra("android.intent.extra.TEXT", details);
                
                Context context = this.context;
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_chooser_title)));
                
                ((AnalyticsReporter) this.host.analytics).logEvent2("share_tower_data");
                break;
            }
            case 2: {
                Context context = this.context;
                MapViewModel host = this.host;
                CellTower tower = ((MapUiState) this.state.getValue()).selectedTower;

                double lat = tower.getLatitude();
                double lng = tower.getLongitude();
                
                // Both checks pass only for finite coordinates: NaN fails every comparison and
                // infinities exceed Double.MAX_VALUE, so such a tower opens nothing and logs
                // nothing.
                if (Math.abs(lat) <= Double.MAX_VALUE && Math.abs(lng) <= Double.MAX_VALUE) {
                    StringBuilder queryBuilder = new StringBuilder();
                    // For lat 51.5 and lng -0.12 this yields the URI geo:51.5,-0.12.
                    queryBuilder.append("geo:");
                    queryBuilder.append(lat);
                    queryBuilder.append(",");
                    queryBuilder.append(lng);

                    Uri uri = Uri.parse(queryBuilder.toString());
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    
                    try {
                        // A null from resolveActivity means no installed app handles the URI; then
                        // nothing starts and no event is logged. The catch swallows
                        // ActivityNotFoundException from startActivity so a failed launch does not
                        // propagate.
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);
                            ((AnalyticsReporter) host.analytics).logEvent2("open_external_map");
                        }
                    } catch (ActivityNotFoundException e) {
                        // ignore
                    }
                }
                return xi.z_2.a;
            }
            default: {
                Context context = this.context;
                MapViewModel host = this.host;
                CellTower tower = ((MapUiState) this.state.getValue()).selectedTower;

                double lat = tower.getLatitude();
                double lng = tower.getLongitude();
                
                if (Math.abs(lat) <= Double.MAX_VALUE && Math.abs(lng) <= Double.MAX_VALUE) {
                    StringBuilder queryBuilder = new StringBuilder();
                    // Same finite check and launch steps as the geo branch, with the coordinates
                    // as the cbll parameter, e.g. google.streetview:cbll=51.5,-0.12.
                    queryBuilder.append("google.streetview:cbll=");
                    queryBuilder.append(lat);
                    queryBuilder.append(",");
                    queryBuilder.append(lng);

                    Uri uri = Uri.parse(queryBuilder.toString());
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    
                    try {
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);
                            ((AnalyticsReporter) host.analytics).logEvent2("open_street_view");
                        }
                    } catch (ActivityNotFoundException e) {
                        // ignore
                    }
                }
                return xi.z_2.a;
            }
        }
        return xi.z_2.a;
    }
}
