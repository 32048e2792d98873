package app.places

/** The tower data source stored under "data_source"; absent means AUTO. */
enum class CellDataSource { AUTO }
