// Stand-in for androidx.viewpager's ViewPager under a minified name; extends the real one.
package androidx.viewpager.widget

import android.content.Context

open class l(context: Context) : ViewPager(context)
