// Stand-in for androidx.core's FontsContractCompat.FontRequestCallback under an invented name; extends the real one.
package fonts

import androidx.core.provider.FontsContractCompat

open class FontRequestCallback : FontsContractCompat.FontRequestCallback()
