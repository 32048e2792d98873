// Stand-in for media3's ParsingLoadable.Parser under an invented name.
package loading

interface ResponseParser
