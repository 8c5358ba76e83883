package takecare.lib.base;

import android.webkit.WebChromeClient;

/**
 * The chrome client the library's web pages use.
 */
public class BaseWebChromeClient extends WebChromeClient {
}
