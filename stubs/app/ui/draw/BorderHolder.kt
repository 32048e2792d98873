// Stand-in for a Compose border-drawing holder under an invented name.
package app.ui.draw

class BorderHolder
