/*
 * Carries one LifeCycleObject reference as a mutable parameter value. Marshalling and the type
 * code are delegated to LifeCycleObjectHelper, so _read stores the narrowed reference.
 */
package org.omg.CosLifeCycle;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class LifeCycleObjectHolder
  implements Streamable
{
  public LifeCycleObject value;

  public LifeCycleObjectHolder()
  {
  }

  public LifeCycleObjectHolder(LifeCycleObject initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = LifeCycleObjectHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream _out)
  {
    LifeCycleObjectHelper.write(_out, value);
  }

  public TypeCode _type()
  {
    return LifeCycleObjectHelper.type();
  }

}
