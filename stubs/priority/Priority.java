// Stand-in for Compose foundation's MutatePriority under an invented name.
package priority;

public enum Priority {
    Default,
    UserInput,
    PreventUserInput
}
