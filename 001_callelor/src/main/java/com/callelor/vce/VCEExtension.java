/*
 * Tells the host where the voice interpreter sits inside its bundle and which version it reports.
 * getInterpreterPath appends vceLocation to the bundle's absolute file path, and getVCPCVersion
 * returns a fixed value.
 */
package com.callelor.vce;

import com.callelor.voiceartisan.VoiceArtisanPlugin;
import com.callelor.voiceartisan.extensions.IVCEExtension;

import java.io.File;
import java.io.IOException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

public class VCEExtension implements IVCEExtension {

    /**
     * The leading slash acts as the separator, since this suffix is added straight onto the
     * absolute bundle path.
     */
    private final String vceLocation = "/vce/CallelorVoice";

    public String getInterpreterPath() throws CoreException {
        try {
            Bundle bundle = Platform.getBundle("com.callelor.vce.2.0.0"); 
            File pluginFile = FileLocator.getBundleFile(bundle);
            // The interpreter lives at vce/CallelorVoice under the bundle's file location.
            File interpreterLocation = new File(pluginFile.getAbsolutePath() + vceLocation);
            return interpreterLocation.getAbsolutePath();
        } catch (IOException e) {
            // Failures are thrown as a CoreException carrying the original message, so callers
            // never get a partial or empty path.
            throw VoiceArtisanPlugin.createCoreException(e, e.getLocalizedMessage());
        }
    }

    public String getVCPCVersion() {
        return "2.0.0";
    }

}
