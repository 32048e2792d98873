// Stand-in for the collector that kotlinx.coroutines' flow map operator builds, under an invented name: a real FlowCollector.
package app.actions;

public interface ActionCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
