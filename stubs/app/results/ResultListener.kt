// Stand-in for androidx.activity's ActivityResultCallback under an invented name; extends the real one.
package app.results

import androidx.activity.result.ActivityResultCallback

interface ResultListener : ActivityResultCallback<Any?>
