/*
 * Gives the host the identity, version and on-disk folder of a voice application library through
 * IVLibExtension. Id, name and version are fixed strings held in fields and returned as they are.
 * getLocation resolves the bundle's file location through the Eclipse Platform and FileLocator,
 * then appends the applib folder.
 */
package com.callelor.example.voiceExpressExample;

import com.callelor.voiceartisan.VoiceArtisanLogger;
import com.callelor.voiceartisan.extensions.IVLibExtension;

import java.io.File;
import java.io.IOException;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

public class VLibExtension implements IVLibExtension {

    private String libId = "com.callelor.example.voiceExpressExample.1.0.0";
    private String libName = "Callelor VoiceExpress Example 1.0.0";
    private String libVersion = "1.0.0.201203231646";

    /*
     * (non-Javadoc)
     * @see com.callelor.voiceartisan.extensions.IVLibExtension#getLibraryId()
     */
    public String getLibraryId() {
        return libId;
    }

    /*
     * (non-Javadoc)
     * @see com.callelor.voiceartisan.extensions.IVLibExtension#getLibraryName()
     */
    public String getLibraryName() {
        return libName;
    }

    /*
     * (non-Javadoc)
     * @see com.callelor.voiceartisan.extensions.IVLibExtension#getLocation()
     */
    public String getLocation() {

        try {
            // The bundle is looked up by a literal of its own, so changing libId alone does not
            // change which bundle is resolved.
            Bundle bundle = Platform.getBundle("com.callelor.example.voiceExpressExample.1.0.0"); 
            File pluginFile = FileLocator.getBundleFile(bundle);
            // Plain string concatenation, e.g. a bundle file at /opt/plugins/example gives
            // /opt/plugins/example/applib.
            File libraryLocation = new File(pluginFile.getAbsolutePath()
                    + "/applib");
            return libraryLocation.getAbsolutePath();
        } catch (IOException e) {
            VoiceArtisanLogger.logError(e);
        }

        // Reached only after an IOException has been logged, so callers must treat an empty string
        // as no location.
        return "";

    }

    /*
     * (non-Javadoc)
     * @see com.callelor.voiceartisan.extensions.IVLibExtension#getVersion()
     */
    public String getVersion() {
        return libVersion;
    }

}
