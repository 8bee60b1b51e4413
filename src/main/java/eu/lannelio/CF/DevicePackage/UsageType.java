/*
 * The Java form of a three-valued IDL enum. IDLE, ACTIVE and BUSY map to ordinals 0, 1 and 2, and
 * each value has one shared instance. from_int turns a wire ordinal back into that instance.
 * readResolve stops Java deserialization from creating copies, so values can be compared with ==.
 */
package eu.lannelio.CF.DevicePackage;

import org.omg.CORBA.portable.IDLEntity;

public final class UsageType implements IDLEntity 
{
  private static final long serialVersionUID = 1L;
  /**
   * This holds -1 only until the constructor runs. Each shared constant sets it to 0, 1 or 2.
   */
  private        int __value = -1;

  public static final int _IDLE       =  0;
  public static final UsageType IDLE         =  new UsageType(_IDLE);
  public static final int _ACTIVE     =  1;
  public static final UsageType ACTIVE       =  new UsageType(_ACTIVE);
  public static final int _BUSY       =  2;
  public static final UsageType BUSY         =  new UsageType(_BUSY);
  
  public int value ()                    { return       __value ;    }
  public static UsageType from_int (int value) {
    switch (value)  {
      case _IDLE       :        return IDLE  ;
      case _ACTIVE     :        return ACTIVE  ;
      case _BUSY       :        return BUSY  ;
      // Any other ordinal, for example 3 or -1, raises BAD_PARAM instead of returning null.
      default          :        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }
  public String toString() {
	  switch (__value)  {
	      case _IDLE       :        return "IDLE";
	      case _ACTIVE     :        return "ACTIVE";
	      case _BUSY       :        return "BUSY";
	      default          :        throw new org.omg.CORBA.BAD_PARAM ();
	    }
  }
  protected UsageType (int  value) {    __value  =  value;  }
  
  /**
   * Replaces a deserialized object with the shared constant that has the same ordinal.
   */
  Object readResolve ()  throws java.io.ObjectStreamException 
  {
    return from_int (value());
  }
}
