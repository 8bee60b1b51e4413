/*
 * Carries an InvalidResourceNumber as an out or inout parameter. Every call is handed to
 * InvalidResourceNumberHelper, so the value is written as just its repository id and read back
 * only after that id is checked.
 */
package eu.lannelio.CF;

public final class InvalidResourceNumberHolder implements org.omg.CORBA.portable.Streamable
{
    public InvalidResourceNumber value;

    public InvalidResourceNumberHolder()
    {
    }

    public InvalidResourceNumberHolder(InvalidResourceNumber _arg)
    {
        value = _arg;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return InvalidResourceNumberHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = InvalidResourceNumberHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        InvalidResourceNumberHelper.write(out, value);
    }

}
