// Stand-in for androidx.activity.BackEventCompat under an invented name: holds the real event.
package activity;

import androidx.activity.BackEventCompat;

public final class BackEventData {
    public final BackEventCompat event;

    public BackEventData(BackEventCompat event) {
        this.event = event;
    }
}
