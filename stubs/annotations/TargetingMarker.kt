// Stand-in for an annotation the mediation SDK puts on a targeting field; it carries no behaviour.
package annotations

@Retention(AnnotationRetention.BINARY)
annotation class TargetingMarker
