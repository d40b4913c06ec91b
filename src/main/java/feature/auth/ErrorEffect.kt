package feature.auth

//for state
class ErrorEffect(val message: String) : AuthCommand
