// Stand-in for navigation-compose's NavHostController under a minified name: the app's wrapper of it (navigation.SettingsState).
package d8

typealias s_2 = navigation.SettingsState
