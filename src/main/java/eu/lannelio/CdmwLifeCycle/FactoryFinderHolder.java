/*
 * Carries a FactoryFinder reference as a Streamable for out and inout parameters and for Any
 * handling, and delegates its TypeCode, reading and writing to FactoryFinderHelper.
 */
package eu.lannelio.CdmwLifeCycle;

  /**
   * Holder class for : FactoryFinder
   */

public final class FactoryFinderHolder
    implements org.omg.CORBA.portable.Streamable
  {
    public FactoryFinder value;

    public FactoryFinderHolder() 
    {
    }

    public FactoryFinderHolder(FactoryFinder initial) 
    {
      value = initial;
    }

    public org.omg.CORBA.TypeCode _type() 
    {
      return eu.lannelio.CdmwLifeCycle.FactoryFinderHelper.type();
    }

    /**
     * The read replaces value with a reference narrowed by the helper.
     */
    public void _read(org.omg.CORBA.portable.InputStream in) 
    {
      value = eu.lannelio.CdmwLifeCycle.FactoryFinderHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out) 
    {
      eu.lannelio.CdmwLifeCycle.FactoryFinderHelper.write(_out,value);
    }

  } // class FactoryFinderHolder
