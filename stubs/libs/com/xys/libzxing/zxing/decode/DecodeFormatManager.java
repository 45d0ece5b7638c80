// Stand-in for the libzxing module's DecodeFormatManager (a module of another build, not published).
package com.xys.libzxing.zxing.decode;

import com.google.zxing.BarcodeFormat;

import java.util.Collections;
import java.util.Set;

public final class DecodeFormatManager {

    public static Set<BarcodeFormat> getQrCodeFormats() {
        return Collections.singleton(BarcodeFormat.QR_CODE);
    }
}
