// Stand-in for kotlin-reflect's TypeConstructor under an invented name.
package types

import typemarkers.ConstructorMarker

interface TypeConstructor : ConstructorMarker
