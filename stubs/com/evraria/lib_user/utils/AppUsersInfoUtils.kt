// Stand-in for the VIP purchase and sign-in service: nobody has paid.
package com.evraria.lib_user.utils

object AppUsersInfoUtils {
    fun isVip(): Boolean = false
}
