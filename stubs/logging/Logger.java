// Stand-in for Lottie's Logger under an invented name.
package logging;

public final class Logger {
    public static final Logger INSTANCE = new Logger();
}
