// Stand-in for kotlinx.coroutines' ProducerScope under a minified name: the real ProducerScope.
package gm

import kotlinx.coroutines.channels.ProducerScope

interface s_2 : ProducerScope<Any?>
