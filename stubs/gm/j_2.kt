// Stand-in for kotlinx.coroutines' ChannelResult.Closed under a minified name: a = the close cause.
package gm

class j_2(@JvmField val a: Throwable?)
