package app.actions

/** The login click of the account dialog: runs [block]. */
class ActionCallback(private val block: () -> Unit) : () -> Unit {
    override fun invoke() = block()
}
