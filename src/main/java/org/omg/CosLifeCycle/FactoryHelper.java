package org.omg.CosLifeCycle;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;

/**
 * TypeCode of Factory, an alias of a plain object reference.
 */
public abstract class FactoryHelper
{
   private static volatile org.omg.CORBA.TypeCode _type;

   public static org.omg.CORBA.TypeCode type()
   {
      if (_type == null)
      {
         synchronized (FactoryHelper.class)
         {
            if (_type == null)
               _type = ORB.init().create_alias_tc(id(), "Factory", ORB.init().get_primitive_tc(TCKind.tk_objref));
         }
      }
      return _type;
   } // type

   public static String id()
   {
      return "IDL:omg.org/CosLifeCycle/Factory:1.0";
   } // id

} // class FactoryHelper
