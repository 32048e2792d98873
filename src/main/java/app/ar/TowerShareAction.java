/*
 * Builds a text summary of one tower with CellTowerScreens.towerDetailsText, using the data source
 * from the current MapUiState. Mode 0 copies it to the clipboard and any other mode offers it
 * through the system share chooser. The data source is read when invoke runs, not at construction,
 * so a settings change made later is picked up.
 */
package app.ar;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import com.obvovan.finder.data.model.CellTower;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.map.CellTowerScreens;
import app.map.MapUiState;

public final class TowerShareAction implements Function0 {
    public final int mode;
    public final Context context;
    public final CellTower tower;
    public final MutableState settingsState;

    public TowerShareAction(Context context, CellTower tower, MutableState settingsState, int mode) {
        this.mode = mode;
        this.context = context;
        this.tower = tower;
        this.settingsState = settingsState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                int dataSource = ((MapUiState) this.settingsState.getValue()).currentDataSource;
                CellTower cellTower = this.tower;
                Context context = this.context;
                ClipboardManager clipboardManager = null;
                ClipData newPlainText = ClipData.newPlainText("tower", CellTowerScreens.towerDetailsText(context, cellTower, dataSource));
                // If the clipboard service is missing or of another type, the instanceof check
                // fails and the copy is skipped without any error.
                Object systemService = context.getSystemService("clipboard");
                if (systemService instanceof ClipboardManager) {
                    clipboardManager = (ClipboardManager) systemService;
                }
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(newPlainText);
                }
                return Unit.INSTANCE;
            default:
                // A plain-text ACTION_SEND wrapped in a chooser with no title, so the user picks
                // the receiving app each time.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", CellTowerScreens.towerDetailsText(this.context, this.tower, ((MapUiState) this.settingsState.getValue()).currentDataSource));
                this.context.startActivity(Intent.createChooser(intent, null));
                return Unit.INSTANCE;
        }
    }
}
