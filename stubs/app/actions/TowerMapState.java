// Stand-in for a kotlinx.coroutines flow collector under an invented name: a real FlowCollector.
package app.actions;

public interface TowerMapState extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
