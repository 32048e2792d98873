// Stand-in for kotlinx.coroutines' FlowCollector under an invented name: the real one.
package flow

typealias Collector<T> = kotlinx.coroutines.flow.FlowCollector<T>
