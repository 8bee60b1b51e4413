package eu.lannelio.CdmwRecording;

/**
 * Operations every recording decoder implements: it is given an ORB by init, then turns the
 * recorded request, reply and exception bodies of an operation into values.
 */
public interface InterfaceDecoder
{
    void init(org.omg.CORBA.ORB orb, String[] args);
    void cleanup();
    NamedValue[] decode_request(String an_operation, byte[] a_raw_stream, boolean byte_order);
    NamedValue[] decode_reply(String an_operation, byte[] a_raw_stream, boolean byte_order);
    org.omg.CORBA.Any decode_exception(String an_operation, byte[] a_raw_stream, boolean byte_order);
}
