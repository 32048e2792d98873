// Stand-in for Moshi's Types under an invented name; hands on to com.squareup.moshi.Types.
package typesupport

import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object ViewModelHelpers {
    @JvmStatic fun newParameterizedType(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        Types.newParameterizedType(rawType, *typeArguments)
}
