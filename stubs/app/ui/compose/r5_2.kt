// Stand-in for material3's TextField under a minified name. A set bit in defaults (by slot, from 0) leaves that
// slot at TextField's default; maxLines and minLines of 0 are their defaults too.
package app.ui.compose

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

object r5_2 {
    private class Args(
        val value: String, val onValueChange: (String) -> Unit, val modifier: Modifier, val enabled: Boolean,
        val readOnly: Boolean, val textStyle: TextStyle?, val label: (@Composable () -> Unit)?,
        val placeholder: (@Composable () -> Unit)?, val leadingIcon: (@Composable () -> Unit)?,
        val trailingIcon: (@Composable () -> Unit)?, val keyboardOptions: KeyboardOptions?,
        val keyboardActions: KeyboardActions?, val singleLine: Boolean, val maxLines: Int, val minLines: Int,
        val shape: Shape?, val colors: TextFieldColors?,
    )

    @Composable
    private fun field(a: Args) {
        TextField(
            value = a.value,
            onValueChange = a.onValueChange,
            modifier = a.modifier,
            enabled = a.enabled,
            readOnly = a.readOnly,
            textStyle = a.textStyle ?: androidx.compose.material3.LocalTextStyle.current,
            label = a.label,
            placeholder = a.placeholder,
            leadingIcon = a.leadingIcon,
            trailingIcon = a.trailingIcon,
            keyboardOptions = a.keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = a.keyboardActions ?: KeyboardActions.Default,
            singleLine = a.singleLine,
            maxLines = if (a.maxLines > 0) a.maxLines else if (a.singleLine) 1 else Int.MAX_VALUE,
            minLines = if (a.minLines > 0) a.minLines else 1,
            shape = a.shape ?: TextFieldDefaults.shape,
            colors = a.colors ?: TextFieldDefaults.colors(),
        )
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, [10: not handed on], keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
     * colors).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun a(
        value: String, onValueChange: mj.k_2, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, slot10: Any?,
        keyboardOptions: o0.p0_2?, keyboardActions: o0.o0_2?, singleLine: Boolean, maxLines: Int,
        minLines: Int, shape: Shape?, colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        // Only bits 3, 4 and 13 of defaults are read, and every other slot takes the passed value,
        // with null, or 0 for maxLines and minLines, giving TextField's default. A Kotlin
        // default-argument bridge would instead replace any slot whose bit is set.
        val args = Args(
            value, { onValueChange.invoke(it) }, modifier ?: Modifier,
            if (defaults and (1 shl 3) != 0) true else enabled,
            if (defaults and (1 shl 4) != 0) false else readOnly,
            textStyle, label as (@Composable () -> Unit)?, placeholder as (@Composable () -> Unit)?,
            leadingIcon as (@Composable () -> Unit)?, trailingIcon as (@Composable () -> Unit)?,
            keyboardOptions?.options, keyboardActions?.actions, if (defaults and (1 shl 13) != 0) false else singleLine, maxLines,
            minLines, shape, colors,
        )
        val body: @Composable () -> Unit = { field(args) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
