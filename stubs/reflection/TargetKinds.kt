// Stand-in for kotlin-reflect's predefined Java type qualifiers (internal to kotlin-reflect) under an invented name.
package reflection

enum class TargetKinds { Primary, Secondary, Tertiary }
