// Stand-in for media3-extractor's EbmlProcessor (the Matroska extractor's element callbacks) under an invented name; media3 is not in this build. No member is called.
package text;

public interface TowerMapState {
}
