package compat;

/** The service helpers (helpers.ServiceUtils) under the name the service and receivers use. */
public final class ServiceUtils extends helpers.ServiceUtils {
}
