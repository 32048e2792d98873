// Stand-in for kotlin-reflect's TypeCheckerState.SupertypesPolicy under an invented name.
package typecheck

interface SupertypePolicy
