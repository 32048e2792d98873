// Stand-in for Compose ui-text's AnnotatedString.Range of a link under an invented name: its target.
package app.text

class LinkRange(@JvmField val target: Any?)
