// Stand-in for Compose ui-text's LinkAnnotation under an invented name.
package app.text

abstract class LinkTarget
