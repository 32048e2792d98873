// Stand-in for an option row's item under an invented name: the value its row selects (TaskRunner kind 16
// reads it; nothing in the tree builds one).
package options;

public class OptionItem {
    public Object value;
}
