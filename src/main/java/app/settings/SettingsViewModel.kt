package app.settings

/**
 * The settings screen's view model as app/compose/ui/DispatchLambda (the screen's restart block)
 * names it: the same class as DataSourceViewModel.
 */
typealias SettingsViewModel = DataSourceViewModel
