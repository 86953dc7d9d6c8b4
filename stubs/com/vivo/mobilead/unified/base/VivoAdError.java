/* Stand-in for vivo's ad SDK, which no registry serves: just what this app calls. */
package com.vivo.mobilead.unified.base;

/** Why an ad could not be served. */
public class VivoAdError {
    private final int code;
    private final String msg;

    public VivoAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "VivoAdError{code=" + code + ", msg='" + msg + "'}";
    }
}
