/*
 * Wraps one RecordPermissionAction in a final field, with no other behavior.
 */
package app.ui;

public final class PermissionHolder {
    public final RecordPermissionAction permissionAction;

	public PermissionHolder(RecordPermissionAction permissionAction) {
        this.permissionAction = permissionAction;
    }
}
