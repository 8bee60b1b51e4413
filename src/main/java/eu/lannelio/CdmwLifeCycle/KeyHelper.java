package eu.lannelio.CdmwLifeCycle;


abstract public class KeyHelper
{
  /**
   * Repository id of Key, the alias of a stringified name used for factory keys.
   */
  public static String id ()
  {
    return "IDL:cardamom.eu/CdmwLifeCycle/Key:1.0";
  }

}
