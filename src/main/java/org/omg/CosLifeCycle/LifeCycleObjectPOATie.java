/*
 * Tie servant that forwards each of move, copy and remove unchanged to a separate
 * LifeCycleObjectOperations delegate. This lets an object that cannot extend LifeCycleObjectPOA
 * serve requests. The delegate can be replaced at runtime, and an optional POA given at
 * construction overrides the default one.
 */
package org.omg.CosLifeCycle;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class LifeCycleObjectPOATie extends LifeCycleObjectPOA
{
  private LifeCycleObjectOperations _delegate;

  private POA _poa;
  public LifeCycleObjectPOATie(LifeCycleObjectOperations delegate)
  {
    _delegate = delegate;
  }

  public LifeCycleObjectPOATie(LifeCycleObjectOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }

  public LifeCycleObject _this()
  {
    return LifeCycleObjectHelper.narrow(_this_object());
  }

  public LifeCycleObject _this(ORB orb)
  {
    return LifeCycleObjectHelper.narrow(_this_object(orb));
  }

  public LifeCycleObjectOperations _delegate()
  {
    return _delegate;
  }

  public void _delegate(LifeCycleObjectOperations delegate)
  {
    _delegate = delegate;
  }

  public POA _default_POA()
  {
    // A POA is set only by the two-argument constructor; otherwise the Servant default applies.
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }

  public void move(FactoryFinder there, NVP[] the_criteria) throws NotMovable, NoFactory, CannotMeetCriteria, InvalidCriteria
  {
    _delegate.move(there, the_criteria);
  }

  public LifeCycleObject copy(FactoryFinder there, NVP[] the_criteria) throws NotCopyable, NoFactory, CannotMeetCriteria, InvalidCriteria
  {
    return _delegate.copy(there, the_criteria);
  }

  public void remove() throws NotRemovable
  {
    _delegate.remove();
  }

}
