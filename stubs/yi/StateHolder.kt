// Stand-in for the empty annotation set that Moshi's generated adapters pass (Util.NO_ANNOTATIONS).
package yi

object StateHolder {
    @JvmField val noAnnotations: Set<Annotation> = emptySet()
    @JvmField val NO_ANNOTATIONS: Set<Annotation> = emptySet()
    @JvmField val EMPTY: Set<Annotation> = emptySet()
}
