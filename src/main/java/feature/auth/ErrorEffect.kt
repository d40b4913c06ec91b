package feature.auth

//for state
class ErrorEffect(val email: String) : AuthCommand
