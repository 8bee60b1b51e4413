package eu.lannelio.CdmwRecording;

/**
 * Reads a system-exception reply body (repository id, minor code, completion status) and puts it
 * in an Any, handing on to the ORB's GIOP helper.
 */
abstract public class SystemExceptionReplyBodyHelper {

    public static void insert(org.omg.CORBA.Any any, org.omg.GIOP.SystemExceptionReplyBody s) {
        org.omg.GIOP.SystemExceptionReplyBodyHelper.insert(any, s);
    }

    public static org.omg.GIOP.SystemExceptionReplyBody read(org.omg.CORBA.portable.InputStream in) {
        return org.omg.GIOP.SystemExceptionReplyBodyHelper.read(in);
    }
}
