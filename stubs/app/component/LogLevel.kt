// Stand-in for androidx.window's internal log level under an invented name: the library's release builds stay quiet.
package app.component

enum class LogLevel { QUIET, LOG }

val logLevel: LogLevel = LogLevel.QUIET
