// Stand-in for the ad SDK's storage helper (beside its "odt_storage" preferences) under an invented name.
package storage

class StorageHelper(@JvmField val kind: Int)
