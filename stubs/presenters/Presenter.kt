// Stand-in for the native-ad presenter type under an invented name.
package presenters

interface Presenter
