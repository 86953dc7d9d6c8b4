/* Stand-in for vivo's ad SDK, which no registry serves: just what this app calls. */
package com.vivo.mobilead.model;

/** The link and button name of the app an ad's landing page returns to. */
public class BackUrlInfo {
    public BackUrlInfo(String symbol, String buttonName) {
    }
}
