// Stand-in for kotlinx.coroutines' ChannelResult.Failed under a minified name.
package gm

open class k_2
