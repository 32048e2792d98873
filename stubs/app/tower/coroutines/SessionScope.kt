// Stand-in for a library session scope under an invented name, handed by CellTowerFilter's first
// case to its block; nothing builds that case.
package app.tower.coroutines

interface SessionScope
