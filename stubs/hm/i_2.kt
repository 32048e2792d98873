// Stand-in for kotlinx.coroutines.flow.Flow under a minified name.
package hm

import kotlinx.coroutines.flow.Flow

interface i_2 : Flow<Any?>
