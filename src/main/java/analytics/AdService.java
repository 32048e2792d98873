package analytics;

/**
 * The application's analytics service as the components hand it out; AnalyticsReporter is the
 * implementation, and callers cast to it for the calls they make.
 */
public interface AdService {
}
