/*
 * User exception with no fields; the no-argument constructor uses the repository id as the
 * message.
 */
package eu.lannelio.CF;

public final class InvalidResourceNumber extends org.omg.CORBA.UserException
{
	private static final long serialVersionUID = 1L;

    public InvalidResourceNumber()
    {
    	super(eu.lannelio.CF.InvalidResourceNumberHelper.id());
    }

    public InvalidResourceNumber(String s)
    {
        super(s);
    }

}
