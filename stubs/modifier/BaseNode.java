// Stand-in for Compose UI's Modifier.Node under an invented name (plain).
package modifier;

public class BaseNode {
}
