// Stand-in for kotlin-reflect's signature-enhancement function builder (internal to kotlin-reflect) under an invented name:
// addValues = parameter(type, qualifiers), setValues = returns(type, qualifiers); it records what it is given.
package reflection

class ComposeScopeBase {
    val parameters = ArrayList<Pair<String, List<TargetKinds>>>()
    var returnType: Pair<String, List<TargetKinds>>? = null

    fun addValues(type: String, vararg qualifiers: TargetKinds) {
        parameters.add(type to qualifiers.toList())
    }

    fun setValues(type: String, vararg qualifiers: TargetKinds) {
        returnType = type to qualifiers.toList()
    }
}
