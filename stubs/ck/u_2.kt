// Stand-in for kotlinx.coroutines' ClosedSendChannelException under a minified name.
package ck

class u_2(message: String?) : IllegalStateException(message)
