// Stand-in for androidx.activity's ActivityResultRegistry, inert: its maps, read only by dead library code.
package results;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class ResultRegistry {
    public final Bundle pendingResults = new Bundle();
    public final LinkedHashMap parsedResults = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final HashMap keyToCode = new HashMap();
    public final HashMap codeToKey = new HashMap();
    public final HashMap keyToCallback = new HashMap();
    public final HashMap keyToObservers = new HashMap();
}
