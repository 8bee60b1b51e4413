package eu.lannelio.CdmwRecording;

/**
 * One decoded value: the parameter name (or "return") and its value.
 */
public final class NamedValue implements org.omg.CORBA.portable.IDLEntity {

    private static final long serialVersionUID = 1L;

    public String name;
    public org.omg.CORBA.Any value;

    public NamedValue(String name, org.omg.CORBA.Any value) {
        this.name = name;
        this.value = value;
    }
}
