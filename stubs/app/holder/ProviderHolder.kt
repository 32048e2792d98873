// Stand-in for a library holder of a provider under an invented name: the provider it holds.
package app.holder

import app.provider.Provider

class ProviderHolder(@JvmField var provider: Provider?)
