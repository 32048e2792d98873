// Stand-in for kotlinx.coroutines' BufferOverflow under a minified package: the real enum.
package gm

typealias BufferOverflow = kotlinx.coroutines.channels.BufferOverflow
