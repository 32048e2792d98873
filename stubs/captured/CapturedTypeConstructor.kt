// Stand-in for kotlin-reflect's NewCapturedTypeConstructor under an invented name.
package captured

import types.TypeConstructor

interface CapturedTypeConstructor : TypeConstructor
