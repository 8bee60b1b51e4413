package org.omg.CosLifeCycle;

import org.omg.CosNaming.NameComponent;

/**
 * Tie servant that forwards find_factories to a FactoryFinderOperations object, so the
 * implementation need not extend the skeleton.
 */
public class FactoryFinderPOATie extends FactoryFinderPOA
{
   private FactoryFinderOperations _delegate;

   private org.omg.PortableServer.POA _poa;

   /**
    * Without a POA, _default_POA falls back to the servant default.
    */
   public FactoryFinderPOATie(FactoryFinderOperations delegate)
   {
      _delegate = delegate;
   } // ctor

   public FactoryFinderPOATie(FactoryFinderOperations delegate, org.omg.PortableServer.POA poa)
   {
      _delegate = delegate;
      _poa = poa;
   } // ctor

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

     /**
     * Returns the object the servant calls are delegated to
     *
     */
   public FactoryFinderOperations _delegate()
   {
      return _delegate;
   } // _delegate

     /**
     * Delegates the servant calls to this object
     *
     */
   public void _delegate(FactoryFinderOperations delegate)
   {
      // The new delegate serves every later call. This setter is not synchronized.
      _delegate = delegate;
   } // _delegate

     /**
     * Returns the POA given at construction, or the default one
     *
     */
   public org.omg.PortableServer.POA _default_POA()
   {
      if (_poa != null) return _poa;
      return super._default_POA();
   } // _default_POA

// Operations from idl interface "FactoryFinder"

   public org.omg.CORBA.Object[] find_factories(NameComponent[] factory_key) throws NoFactory
   {
     // _delegate must be non-null. NoFactory from it reaches _invoke unchanged.
     return _delegate.find_factories(factory_key);
   } // find_factories


} // class FactoryFinderPOATie
