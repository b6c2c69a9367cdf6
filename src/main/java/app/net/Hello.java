/*
 * Immutable handshake record holding a protocol number, the input and tts sample rates, the PC
 * name and two enrollment flags, plus a mutable pcId assigned after construction. copy produces a
 * new handshake with changed enrollment flags while keeping the protocol, rates and name. equals,
 * hashCode and toString cover only the six constructor fields.
 */
package app.net;

public final class Hello {
    public final int protocol;
    public final int inSampleRate;
    public final int ttsSampleRate;
    public final String pcName;
    public final boolean enrolled;
    public final boolean enrolledPhone;
    /** The PC's id; set from the hello message after construction. */
    public String pcId = "";

    /**
     * enrolledPhone comes before enrolled in this parameter list, the reverse of the field order,
     * so the two booleans are easy to swap by mistake.
     */
    public Hello(int protocol, int inSampleRate, int ttsSampleRate, String pcName, boolean enrolledPhone, boolean enrolled) {
        this.protocol = protocol;
        this.inSampleRate = inSampleRate;
        this.ttsSampleRate = ttsSampleRate;
        this.pcName = pcName;
        this.enrolledPhone = enrolledPhone;
        this.enrolled = enrolled;
    }

    // Copies the handshake with new enrollment flags; bit 0x20 of mask keeps the old "enrolled" value
    public static Hello copy(Hello hello, boolean enrolledPhone, boolean enrolled, int mask) {
        int protocol = hello.protocol;
        int inSampleRate = hello.inSampleRate;
        int ttsSampleRate = hello.ttsSampleRate;
        String pcName = hello.pcName;
        // With mask 0x20, the old enrolled value is kept whatever the argument says; with mask 0,
        // the argument is used. enrolledPhone is always taken from the argument.
        boolean newEnrolled = (mask & 0x20) != 0 ? hello.enrolled : enrolled;
        // pcId is not passed on, so the copy starts with an empty pcId and must have it set again.
        return new Hello(protocol, inSampleRate, ttsSampleRate, pcName, enrolledPhone, newEnrolled);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hello)) {
            return false;
        }
        Hello hello = (Hello) obj;
        // pcId takes no part in equality, so two handshakes that differ only in pcId compare
        // equal.
        return this.protocol == hello.protocol && this.inSampleRate == hello.inSampleRate && this.ttsSampleRate == hello.ttsSampleRate && o8.j_2.a(this.pcName, hello.pcName) && this.enrolledPhone == hello.enrolledPhone && this.enrolled == hello.enrolled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enrolled) + a1.c_2.d(a1.c_2.c(a1.c_2.b(this.ttsSampleRate, a1.c_2.b(this.inSampleRate, Integer.hashCode(this.protocol) * 31, 31), 31), 31, this.pcName), 31, this.enrolledPhone);
    }

    public final String toString() {
        int protocol = this.protocol;
        int inSampleRate = this.inSampleRate;
        int ttsSampleRate = this.ttsSampleRate;
        String pcName = this.pcName;
        boolean enrolledPhone = this.enrolledPhone;
        boolean enrolled = this.enrolled;
        StringBuilder sb = a1.c_2.p("Hello(protocol=", protocol, ", inSr=", inSampleRate, ", ttsSr=");
        sb.append(ttsSampleRate);
        sb.append(", pc=");
        sb.append(pcName);
        sb.append(", enrolledPhone=");
        sb.append(enrolledPhone);
        sb.append(", enrolled=");
        sb.append(enrolled);
        sb.append(")");
        return sb.toString();
    }
}
