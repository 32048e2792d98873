/*
 * Returns a value chosen by caseIndex each time invoke runs, so one class can serve as many
 * zero-argument providers. Most cases return a constant, a fresh instance or a new random UUID.
 * Cases 19 and 20 always throw. Case 23 initializes an EGL display, chooses a config, and creates
 * a context and a pbuffer surface; it returns the context only if it can be made current, and
 * otherwise returns null. Any index outside 0 to 28 falls through to i9.l0_2.t().
 */
package app.ui.compose

import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import java.util.UUID
import kotlin.jvm.functions.Function0

class DefaultValueFactory(@JvmField val caseIndex: Int) : Function0<Any?> {

    /**
     * Cases 8 and 15 create a new random UUID on each call, so their results differ between calls.
     * Cases 10, 11, 14, 21 and 22 build a new object on each call.
     */
    override fun invoke(): Any? {
        val context: EGLContext?

        when (caseIndex) {
            0 -> {
                val local = r_2.a
                return x1_2.a
            }
            1 -> return h1_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1)
            2 -> {
                val local = h1_2.a
                return true
            }
            3 -> return 1f
            4 -> {
                val local = k3_2.a
                return true
            }
            // Cases 5 and 12 differ only in the argument passed to s3.f_2: 48 versus 0.
            5 -> return s3.f_2(48)
            6 -> {
                val local = l3_2.a
                return false
            }
            7 -> return t4.a
            8 -> return UUID.randomUUID()
            9 -> {
                val local = f5_2.a
                return s1_2.a
            }
            10 -> return a6_2()
            11 -> return v6_2()
            12 -> return s3.f_2(0)
            13 -> return f1.n0_2.a
            14 -> return n8_2(null, null, null, 32767)
            15 -> return UUID.randomUUID().toString()
            16 -> return xi.z_2.a
            17 -> {
                val local = e.i_2.a
                return null
            }
            18 -> {
                val local = e.j_2.a
                return null
            }
            19 -> {
                // Case 19 passes the message to g1.o_2.b and then throws ab.a_2, so it never
                // returns a value.
                g1.o_2.b("Unexpected call to default provider")
                throw ab.a_2()
            }
            20 -> {
                throw IllegalStateException("CompositionLocal LocalHostDefaultProvider not present")
            }
            21 -> return androidx.lifecycle.t0_2()
            22 -> {
                // g3.c0_2(12) is registered through a under the class key for g8.b_2, and b()
                // builds the returned value.
                val builder = ka.n_2(1)
                val factory = g3.c0_2(12)
                builder.a(kotlin.jvm.internal.c0_2.a.b(g8.b_2::class.java), factory)
                return builder.b()
            }
            23 -> {
                val instance = gi.c_2.a
                // EGL_NO_CONTEXT is passed as the share context, so the new context shares objects
                // with no other context.
                context = EGL14.EGL_NO_CONTEXT
                // Display 0 is EGL_DEFAULT_DISPLAY. eglInitialize receives null for both version
                // arrays, so no version is reported back.
                val display = EGL14.eglGetDisplay(0)
                EGL14.eglInitialize(display, null, 0, null, 0)
                // configs holds the single config eglChooseConfig may pick, and numConfigs
                // receives how many it matched.
                val configs = arrayOfNulls<EGLConfig>(1)
                val numConfigs = intArrayOf(0)
                EGL14.eglChooseConfig(
                    display,
                    intArrayOf(12352, 64, 12344),
                    0,
                    configs,
                    0,
                    1,
                    numConfigs,
                    0,
                )
                val eglContext = EGL14.eglCreateContext(
                    display,
                    configs[0],
                    context,
                    intArrayOf(
                        12440,
                        3, 12344,
                    ),
                    0,
                )
                // A 1x1 pbuffer surface so the context can be made current offscreen.
                val surface = EGL14.eglCreatePbufferSurface(
                    display,
                    configs[0],
                    intArrayOf(
                        12375,
                        1, 12374,
                        1, 12344,
                    ),
                    0,
                )
                // On success the context is current on the calling thread, with the pbuffer as
                // both draw and read surface. On failure, rn.n_2.m gets the message and the case
                // returns null.
                return if (
                    EGL14.eglMakeCurrent(
                        display,
                        surface,
                        surface,
                        eglContext,
                    )
                ) {
                    eglContext
                } else {
                    rn.n_2.m("Error making GL context.")
                    null
                }
            }
            24 -> return qj.d_2.b.e(2147418112) + 65536
            25 -> return h0.u_2(0, 0)
            26 -> return i0.u_2(0, 0)
            27 -> {
                val local = i8.a_2.a
                return null
            }
            28 -> return i9.l0_2.w()
        }
        // Any index above 28 or below 0 ends here.
        return i9.l0_2.t()
    }
}
