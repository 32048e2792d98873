// Stand-in for media3's HandlerThread suppliers of the asynchronous codec adapter; a guava Supplier.
package codec

import android.os.HandlerThread
import com.google.common.base.Supplier

class HandlerThreadSupplier(@JvmField val id: Int, @JvmField val variant: Int) : Supplier<HandlerThread> {
    override fun get(): HandlerThread = HandlerThread("HandlerThreadSupplier:$id:$variant")
}
