// Stand-in for kotlinx.coroutines' ProducerScope under a minified package: the real interface.
package gm

typealias ProducerScope<E> = kotlinx.coroutines.channels.ProducerScope<E>
