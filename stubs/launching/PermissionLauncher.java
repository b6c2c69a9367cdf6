// Stand-in for androidx.activity's ActivityResultLauncher<String>, plain: the launch call (d.j_2 does the work).
package launching;

public abstract class PermissionLauncher {
    public abstract void launch(String input);
}
