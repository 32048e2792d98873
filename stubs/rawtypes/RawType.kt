// Stand-in for kotlin-reflect's RawType marker interface under an invented name.
package rawtypes

interface RawType
