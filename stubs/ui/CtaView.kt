// Stand-in for the native-ad call-to-action view type under an invented name.
package ui

interface CtaView
