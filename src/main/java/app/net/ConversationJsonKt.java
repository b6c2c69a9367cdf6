/*
 * Static helpers that read fields from parsed message objects and build ConversationItem values,
 * plus a stop-command builder and a shared jsonPrinter created once at class load.
 * parseConversationItem is the main path. It drops any message without a non-empty id, then reads
 * job, approval, files, ts, role, text, source, device and speaker_ok through getPrimitive and the
 * typed readers built on it. Those readers return null for a missing key or a value of the wrong
 * shape, and the parser turns most nulls into defaults, so a sparse message still yields a
 * complete item.
 */
package app.net;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ConversationJsonKt {
    /**
     * Built once in the static block below and shared by every caller as a single instance.
     */
    public static final m9.o_2 jsonPrinter;

    static {
        // Builds a Json instance from the default configuration with its first two flags switched on
        m9.c_2 defaultParser = m9.c_2.d;
        o8.j_2.e(defaultParser, "from");
        m9.h_2 options = defaultParser.a;
        l4.m_2 module = defaultParser.b;
        // The default options must carry an indent of four spaces. Any other value makes the
        // static block throw, so class initialisation fails and every later use of
        // ConversationJsonKt fails with it.
        if (!o8.j_2.a(options.d, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        // The five trailing settings, c through g, are carried over from the default options
        // unchanged.
        m9.h_2 asDefault = new m9.h_2(true, true, options.c, options.d, options.e, options.f, options.g);
        o8.j_2.e(module, "module");
        jsonPrinter = new m9.o_2(asDefault, module);
    }

    /**
     * Each call builds a fresh one-entry map from cmd to the stop_speaking value, wraps it, and
     * returns the wrapper's toString as the command text.
     */
    public static String buildStopCommand() {
        Map map = new LinkedHashMap();
        int i = m9.k_2.a;
        map.put("cmd", new m9.p_2("stop_speaking", true));

        m9.v_2 jsonObject = new m9.v_2(map);
        return jsonObject.toString();
    }

    /**
     * Narrows the getLong result with a plain int cast, which wraps instead of clamping:
     * 3000000000 becomes -1294967296. A missing or unreadable key still gives null.
     */
    public static Integer getInt(m9.v_2 jsonObject, String key) {
        Long value = getLong(jsonObject, key);
        if (value != null) {
            return Integer.valueOf((int) value.longValue());
        }
        return null;
    }

    /**
     * Reads a number in two stages. The first conversion may give null or throw the caught n9.c_2,
     * and in either case the Double reading is tried next.
     */
    public static Long getLong(m9.v_2 jsonObject, String key) {
        m9.z_2 primitive = getPrimitive(jsonObject, key);
        if (primitive == null) {
            return null;
        }
        Long longValue = null;
        try {
            longValue = m9.k_2.d(primitive);
        } catch (n9.c_2 e) {
        }
        if (longValue != null) {
            return longValue;
        }
        Double doubleValue = m9.k_2.b(primitive);
        if (doubleValue != null) {
            // The long cast truncates toward zero, so 2.9 reads as 2 and -2.9 as -2, and NaN
            // becomes 0.
            return Long.valueOf((long) doubleValue.doubleValue());
        }
        return null;
    }

    // Accepts a JSON boolean or a number, where any non-zero number counts as true
    public static Boolean getBoolean(m9.v_2 jsonObject, String key) {
        m9.z_2 primitive = getPrimitive(jsonObject, key);
        if (primitive == null) {
            return null;
        }
        Boolean value = m9.k_2.a(primitive);
        if (value != null) {
            return value;
        }
        // When there is no boolean reading, the number taken from the primitive's text decides.
        // intValue truncates, so 0.5 reads as false and 2 as true, and no number at all gives
        // null.
        Number number = w8.o_2.Y(primitive.a());
        return number != null ? Boolean.valueOf(number.intValue() != 0) : null;
    }

    public static m9.z_2 getPrimitive(m9.v_2 jsonObject, String key) {
        m9.j_2 jsonElement = (m9.j_2) jsonObject.get(key);
        // Returns null for a missing key, an s_2 element, or anything that is not a z_2. Callers
        // treat all three cases as an absent field.
        return (jsonElement == null || (jsonElement instanceof m9.s_2) || !(jsonElement instanceof m9.z_2)) ? null : (m9.z_2) jsonElement;
    }

    public static ConversationItem parseConversationItem(m9.v_2 jsonObject) {
        String id;
        m9.z_2 idPrimitive = getPrimitive(jsonObject, "id");
        if (idPrimitive != null) {
            id = idPrimitive.a();
        } else {
            id = null;
        }
        // An empty id is treated the same as a missing one.
        if (id == null || id.length() <= 0) {
            id = null;
        }
        // No item is built without an id, so callers must expect null from this method.
        if (id == null) {
            return null;
        }
        // A job is kept only when "job" is an object. Missing sub-fields become "", so
        // JobInfo.hashCode never meets null.
        m9.v_2 jobObject;
        Object jobElement = jsonObject.get("job");
        if (jobElement instanceof m9.v_2) {
            jobObject = (m9.v_2) jobElement;
        } else {
            jobObject = null;
        }
        JobInfo job;
        if (jobObject != null) {
            String jobId;
            m9.z_2 jobIdPrimitive = getPrimitive(jobObject, "id");
            if (jobIdPrimitive != null) {
                jobId = jobIdPrimitive.a();
            } else {
                jobId = null;
            }
            if (jobId == null) {
                jobId = "";
            }
            String jobStatus;
            m9.z_2 jobStatusPrimitive = getPrimitive(jobObject, "status");
            if (jobStatusPrimitive != null) {
                jobStatus = jobStatusPrimitive.a();
            } else {
                jobStatus = null;
            }
            if (jobStatus == null) {
                jobStatus = "";
            }
            String jobTitle;
            m9.z_2 jobTitlePrimitive = getPrimitive(jobObject, "title");
            if (jobTitlePrimitive != null) {
                jobTitle = jobTitlePrimitive.a();
            } else {
                jobTitle = null;
            }
            if (jobTitle == null) {
                jobTitle = "";
            }
            job = new JobInfo(jobId, jobStatus, jobTitle);
        } else {
            job = null;
        }
        m9.v_2 approvalObject;
        // Handled like job: only an object is kept, and a missing id, status or detail becomes an
        // empty string.
        Object approvalElement = jsonObject.get("approval");
        if (approvalElement instanceof m9.v_2) {
            approvalObject = (m9.v_2) approvalElement;
        } else {
            approvalObject = null;
        }
        ApprovalInfo approval;
        if (approvalObject != null) {
            String approvalId;
            m9.z_2 approvalIdPrimitive = getPrimitive(approvalObject, "id");
            if (approvalIdPrimitive != null) {
                approvalId = approvalIdPrimitive.a();
            } else {
                approvalId = null;
            }
            if (approvalId == null) {
                approvalId = "";
            }
            String approvalStatus;
            m9.z_2 approvalStatusPrimitive = getPrimitive(approvalObject, "status");
            if (approvalStatusPrimitive != null) {
                approvalStatus = approvalStatusPrimitive.a();
            } else {
                approvalStatus = null;
            }
            if (approvalStatus == null) {
                approvalStatus = "";
            }
            String approvalDetail;
            m9.z_2 approvalDetailPrimitive = getPrimitive(approvalObject, "detail");
            if (approvalDetailPrimitive != null) {
                approvalDetail = approvalDetailPrimitive.a();
            } else {
                approvalDetail = null;
            }
            if (approvalDetail == null) {
                approvalDetail = "";
            }
            approval = new ApprovalInfo(approvalId, approvalStatus, approvalDetail);
        } else {
            approval = null;
        }
        Object filesElement = jsonObject.get("files");
        // Anything under files other than an e_2 value, including a missing key, is replaced by
        // the fallback iterable b8.t_2.f.
        Iterable iterable = filesElement instanceof m9.e_2 ? (m9.e_2) filesElement : null;
        if (iterable == null) {
            iterable = b8.t_2.f;
        }
        ArrayList files = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Entries that are not objects, or whose id is missing or empty, are skipped without
            // failing the whole item.
            m9.v_2 fileObject = next instanceof m9.v_2 ? (m9.v_2) next : null;
            FileRef fileRef = null;
            if (fileObject != null) {
                String fileId;
                m9.z_2 fileIdPrimitive = getPrimitive(fileObject, "id");
                if (fileIdPrimitive != null) {
                    fileId = fileIdPrimitive.a();
                } else {
                    fileId = null;
                }
                if (fileId != null && fileId.length() > 0) {
                    m9.z_2 kindPrimitive = getPrimitive(fileObject, "kind");
                    String kind = kindPrimitive != null ? kindPrimitive.a() : null;
                    m9.z_2 namePrimitive = getPrimitive(fileObject, "name");
                    String name = namePrimitive != null ? namePrimitive.a() : null;
                    m9.z_2 mimePrimitive = getPrimitive(fileObject, "mime");
                    String mime = mimePrimitive != null ? mimePrimitive.a() : null;
                    Long size = getLong(fileObject, "size");
                    // Defaults fill in the rest. An entry with only id f1 gives kind file, name
                    // f1, mime application/octet-stream and size 0.
                    fileRef = new FileRef(fileId, kind == null ? "file" : kind, name == null ? fileId : name, mime == null ? "application/octet-stream" : mime, size != null ? size.longValue() : 0L);
                }
            }
            if (fileRef != null) {
                files.add(fileRef);
            }
        }
        Double timestampValue;
        m9.z_2 timestampPrimitive = getPrimitive(jsonObject, "ts");
        if (timestampPrimitive != null) {
            timestampValue = m9.k_2.b(timestampPrimitive);
        } else {
            timestampValue = null;
        }
        // A missing ts, or one with no Double reading, becomes 0.0 rather than rejecting the item.
        double timestamp = timestampValue != null ? timestampValue.doubleValue() : 0.0d;
        String roleName;
        m9.z_2 rolePrimitive = getPrimitive(jsonObject, "role");
        if (rolePrimitive != null) {
            roleName = rolePrimitive.a();
        } else {
            roleName = null;
        }
        // First known role whose wire name matches; UNKNOWN never matches
        SenderRole.Companion.getClass();
        Iterator roleIterator = SenderRole.ENTRIES.iterator();
        Object matchedRole;
        while (true) {
            if (roleIterator.hasNext()) {
                Object nextRole = roleIterator.next();
                SenderRole candidate = (SenderRole) nextRole;
                // A null roleName never equals a wireName, so a missing role falls through to
                // UNKNOWN.
                if (candidate.wireName.equals(roleName) && candidate != SenderRole.UNKNOWN) {
                    matchedRole = nextRole;
                    break;
                }
            } else {
                matchedRole = null;
                break;
            }
        }
        // An unrecognised role name maps to UNKNOWN instead of dropping the item.
        SenderRole role = matchedRole == null ? SenderRole.UNKNOWN : (SenderRole) matchedRole;
        String text;
        m9.z_2 textPrimitive = getPrimitive(jsonObject, "text");
        if (textPrimitive != null) {
            text = textPrimitive.a();
        } else {
            text = null;
        }
        // ConversationItem.equals and hashCode need a non-null text, so a missing text becomes an
        // empty string.
        if (text == null) {
            text = "";
        }
        String source;
        m9.z_2 sourcePrimitive = getPrimitive(jsonObject, "source");
        if (sourcePrimitive != null) {
            source = sourcePrimitive.a();
        } else {
            source = null;
        }
        String device;
        m9.z_2 devicePrimitive = getPrimitive(jsonObject, "device");
        if (devicePrimitive != null) {
            device = devicePrimitive.a();
        } else {
            device = null;
        }
        // source and device stay null when absent. speaker_ok goes through getBoolean, so a
        // missing key gives null.
        return new ConversationItem(id, timestamp, role, text, source, getBoolean(jsonObject, "speaker_ok"), device, job, approval, files);
    }
}
