/* Stand-in for the QQ sign-in SDK's error answer (com.tencent.tauth, not served here). */
package com.tencent.tauth;

public class UiError {
    /**
     * The real UiError also has errorCode and errorDetail.
     */
    public final String errorMessage;

    public UiError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
