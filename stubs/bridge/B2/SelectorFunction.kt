// Stand-in: build-renamed name of the project's app.data.remote.SelectorFunction (the suspend
// provider of ApiService); the same type under that name.
package B2

typealias SelectorFunction = app.data.remote.SelectorFunction
