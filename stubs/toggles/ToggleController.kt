// Stand-in for a library toggle controller under an invented name: the action it runs on a click.
package toggles

class ToggleController(@JvmField val onToggle: () -> Unit)
