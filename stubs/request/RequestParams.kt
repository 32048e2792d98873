// Stand-in for Compose UI's autofill node (its virtual id) under an invented name.
package request

class RequestParams(val virtualId: Int)
