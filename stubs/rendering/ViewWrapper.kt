// Stand-in for a library wrapper around a Filament View under an invented name.
package rendering

import com.google.android.filament.View

class ViewWrapper(@JvmField val view: View)
