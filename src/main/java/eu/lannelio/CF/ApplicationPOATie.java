/*
 * Lets any ApplicationOperations object serve Application requests without subclassing the
 * skeleton: the inherited _invoke dispatches into this class, and each operation is forwarded
 * unchanged to the current delegate, exceptions included. The delegate can be swapped at run time,
 * and an optional POA replaces the default one.
 */
package eu.lannelio.CF;

import eu.lannelio.CF.ResourcePackage.StartError;
import eu.lannelio.CF.ResourcePackage.StopError;

import org.omg.CORBA.ORB;
import org.omg.CosLifeCycle.CannotMeetCriteria;
import org.omg.CosLifeCycle.FactoryFinder;
import org.omg.CosLifeCycle.InvalidCriteria;
import org.omg.CosLifeCycle.LifeCycleObject;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosLifeCycle.NotCopyable;
import org.omg.CosLifeCycle.NotMovable;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.PortableServer.POA;

public class ApplicationPOATie extends ApplicationPOA {

  private ApplicationOperations _delegate;
  /**
   * Null unless given to the two-argument constructor; _default_POA then falls back to the
   * inherited choice.
   */
  private POA _poa;
  
  public ApplicationPOATie ( final ApplicationOperations delegate ) {
    _delegate = delegate;
  }
  
  public ApplicationPOATie ( final ApplicationOperations delegate, final POA poa ) {
    _delegate = delegate;
    _poa = poa;
  }
  
  public Application _this () {
    return ApplicationHelper.narrow(this._this_object());
  }
  
  public Application _this ( final ORB orb ) {
    return ApplicationHelper.narrow(this._this_object(orb));
  }
  
  public ApplicationOperations _delegate () {
    return _delegate;
  }
  
  /**
   * Replaces the target for calls that start afterwards; with a null delegate every forwarded
   * operation fails with NullPointerException.
   */
  public void _delegate ( final ApplicationOperations delegate ) {
    _delegate = delegate;
  }
  
  public POA _default_POA () {
    if (_poa != null) {
      return _poa;
    }
    return super._default_POA();
  }
  
  /**
   * The forwarding methods add no logic, so declared exceptions reach _invoke, which turns them
   * into exception replies.
   */
  public void move (final FactoryFinder there, final NVP[] the_criteria) 
      throws NotMovable, NoFactory, CannotMeetCriteria, InvalidCriteria {
        _delegate.move(there,the_criteria);
      }
  
  public String name () {
    return _delegate.name();
  }
  
  public LifeCycleObject copy (final FactoryFinder there, final NVP[] the_criteria) 
      throws NotCopyable, NoFactory, CannotMeetCriteria, InvalidCriteria {
        return _delegate.copy(there,the_criteria);
      }
  
  public void remove () 
      throws NotRemovable {
        _delegate.remove();
      }
  
  public void start () 
      throws StartError {
        _delegate.start();
      }
  
  public void stop () 
      throws StopError {
        _delegate.stop();
      }

}
