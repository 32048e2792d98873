// Stand-in for Compose UI's ModifierNodeElement under an invented name (plain): create and update its node.
package nodes;

public abstract class NodeElement {
    public abstract modifier.BaseNode create();

    public abstract void update(modifier.BaseNode node);
}
