/*
 * Either slot may be absent from the configuration and then stays null.
 */
package com.elmemex.base.bean.ad

/** One page's ad configuration: the ad in its container and the ad in its banner. */
class TypeBean {
    var ad: StatusBean? = null
    var banner: StatusBean? = null
}
