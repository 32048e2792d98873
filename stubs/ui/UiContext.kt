// Stand-in for the native-ad view's context type under an invented name.
package ui

interface UiContext
