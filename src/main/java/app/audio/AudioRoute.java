package app.audio;

/**
 * Where speech is played: the loudspeaker or the earpiece.
 */
public enum AudioRoute {
    SPEAKER,
    EARPIECE
}
