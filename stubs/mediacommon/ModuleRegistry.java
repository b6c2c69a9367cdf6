// Stand-in for Media3's MediaLibraryInfo, inert: read only by dead library code.
package mediacommon;

import java.util.HashSet;

public final class ModuleRegistry {
    public static final HashSet modules = new HashSet();
    public static String modulesText = "";

    private ModuleRegistry() {
    }
}
