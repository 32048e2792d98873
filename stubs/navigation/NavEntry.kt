// Stand-in for navigation's NavBackStackEntry under an invented name: its arguments, read on demand.
package navigation

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import java.util.function.Supplier

class NavEntry(@JvmField val entry: NavBackStackEntry) {
    @JvmField val arguments: Supplier<Bundle?> = Supplier { entry.arguments }
}
