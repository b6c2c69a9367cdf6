package app.ui;

/** The item callbacks as PairingContent names them. */
public interface ThemeColor extends ApprovalInfo {
}
