// Stand-in for Compose ui-text's LinkAnnotation.Url under an invented name: its url.
package app.text

class UrlTarget(@JvmField val url: String) : LinkTarget()
