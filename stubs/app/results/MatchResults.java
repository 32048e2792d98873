// Stand-in for kotlin-reflect's nullable-type result under an invented name.
package app.results;

public final class MatchResults {
    private MatchResults() {}

    public static Object nullable(app.match.Match match) {
        return match;
    }
}
