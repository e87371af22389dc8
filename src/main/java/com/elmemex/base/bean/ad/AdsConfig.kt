/*
 * Gson fills these fields by name, and absent ones keep these defaults, so code stays 0 when
 * missing.
 */
package com.elmemex.base.bean.ad

/** The server's answer to AdService.getADConfig: code 200 and every page's ad configuration. */
class AdsConfig {
    var code = 0
    var msg: String? = null
    var data: AdPage? = null
}
