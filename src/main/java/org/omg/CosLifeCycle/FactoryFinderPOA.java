package org.omg.CosLifeCycle;

import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NameHelper;

/**
 * Skeleton base class. Servants implement find_factories, and _invoke decodes each request and
 * encodes its reply.
 */
public abstract class FactoryFinderPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, FactoryFinderOperations
{
   /**
    * Maps operation names to switch cases. It is filled once at class init and only read
    * afterwards.
    */
   private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();

   static
   {
     m_opsHash.put("find_factories", 0);
   } // static


   /**
    * List of repository ids that this CORBA servant implements.
    *
    */
   private String[] ids =
   {
      "IDL:omg.org/CosLifeCycle/FactoryFinder:1.0"
   };


   /**
 * Handles the invocation of the {@link FactoryFinder} interface.
 * Dispatches the calls to the appropriated method according to
 * the call signature.
 */
   public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
   {
      org.omg.CORBA.portable.OutputStream _out = null;

     Integer opsIndex = m_opsHash.get( method );
     // An operation name not in the map raises BAD_OPERATION.
     if ( null == opsIndex )
       throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

      switch (opsIndex.intValue())
      {
        case 0: // CosLifeCycle/FactoryFinder/find_factories
        {
      try
      {
        NameComponent factory_key[] = null;
        // The argument is read before createReply, so the reply stream is opened only after
        // decoding succeeds.
        factory_key = NameHelper.read(_input);
        _out = handler.createReply();
        FactoriesHelper.write(_out, find_factories(factory_key));
      }
      catch (NoFactory _ex0)
      {
        // Only NoFactory becomes a user-exception reply. Any other exception propagates to the
        // caller of _invoke.
        _out = handler.createExceptionReply();
        NoFactoryHelper.write(_out, _ex0);
      }
      break;
        }

       } // switch

       return _out;
     } // _invoke

     /**
     * Get all repository ids that this servant implements.
     *
     */
     public java.lang.String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectID)
     {
        // Returns the shared array, the same for every POA and object id.
        return ids;
     } // _all_interfaces

     /**
     * Accesses "this" as specific CORBA type {@link FactoryFinder}
     *
     */
   public FactoryFinder _this()
   {
     return FactoryFinderHelper.narrow(_this_object());
   } // _this

     /**
     * Accesses "this" as specific CORBA type {@link FactoryFinder}
     *
     */
   public FactoryFinder _this(org.omg.CORBA.ORB orb)
   {
     return FactoryFinderHelper.narrow(_this_object(orb));
   } // _this

} // class FactoryFinderPOA
