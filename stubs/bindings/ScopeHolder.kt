// Stand-in for a library holder of a session scope under an invented name; its one user
// (CellTowerFilter's first case) has no caller in the tree.
package bindings

class ScopeHolder(@JvmField val scope: Any?)
