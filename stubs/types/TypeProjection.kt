// Stand-in for kotlin-reflect's TypeProjection under an invented name.
package types

interface TypeProjection
