package app.celltower

/** A singleton of the map and tower-list view models; its members come with those screens. */
class SampleRepository
