package com.callelor.host;

import com.callelor.example.voiceExpressExample.VLibExtension;
import com.callelor.vce.VCEExtension;
import com.callelor.voiceartisan.extensions.IVCEExtension;
import com.callelor.voiceartisan.extensions.IVLibExtension;

import java.io.File;

import org.eclipse.core.runtime.CoreException;

/**
 * Does the host's part for the plug-ins: installs them under osgi.install.area, then calls
 * the extensions and prints what they report.
 */
public class ExampleHost {

    public static void main(String[] args) throws CoreException {
        File plugins = new File(System.getProperty("osgi.install.area"), "plugins");
        new File(plugins, "com.callelor.example.voiceExpressExample.1.0.0/applib").mkdirs();
        new File(plugins, "com.callelor.vce.2.0.0/vce/CallelorVoice").mkdirs();

        IVLibExtension library = new VLibExtension();
        System.out.println("Library id:       " + library.getLibraryId());
        System.out.println("Library name:     " + library.getLibraryName());
        System.out.println("Library version:  " + library.getVersion());
        System.out.println("Library location: " + library.getLocation());

        IVCEExtension interpreter = new VCEExtension();
        System.out.println("Interpreter path:    " + interpreter.getInterpreterPath());
        System.out.println("Interpreter version: " + interpreter.getVCPCVersion());
    }
}
