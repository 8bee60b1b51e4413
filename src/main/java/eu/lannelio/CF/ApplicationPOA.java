/*
 * Server-side skeleton that receives incoming Application requests and dispatches them to the
 * abstract operations a subclass implements. _invoke looks the operation name up in a static
 * table, unmarshals the arguments, calls the operation and writes either the result or a declared
 * user exception into the reply. _all_interfaces reports the repository ids the servant supports,
 * and _this turns the activated servant into a narrowed Application reference.
 */
package eu.lannelio.CF;

import eu.lannelio.CF.ResourcePackage.StartError;
import eu.lannelio.CF.ResourcePackage.StartErrorHelper;
import eu.lannelio.CF.ResourcePackage.StopError;
import eu.lannelio.CF.ResourcePackage.StopErrorHelper;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosLifeCycle.CannotMeetCriteria;
import org.omg.CosLifeCycle.CannotMeetCriteriaHelper;
import org.omg.CosLifeCycle.CriteriaHelper;
import org.omg.CosLifeCycle.FactoryFinder;
import org.omg.CosLifeCycle.FactoryFinderHelper;
import org.omg.CosLifeCycle.InvalidCriteria;
import org.omg.CosLifeCycle.InvalidCriteriaHelper;
import org.omg.CosLifeCycle.LifeCycleObjectHelper;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosLifeCycle.NoFactoryHelper;
import org.omg.CosLifeCycle.NotCopyable;
import org.omg.CosLifeCycle.NotCopyableHelper;
import org.omg.CosLifeCycle.NotMovable;
import org.omg.CosLifeCycle.NotMovableHelper;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosLifeCycle.NotRemovableHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ApplicationPOA extends Servant implements InvokeHandler, ApplicationOperations {

  /**
   * Maps each wire operation name to a switch index in _invoke; filled once by the static
   * initializer and only read afterwards. Any name missing here ends in BAD_OPERATION.
   */
  private final static HashMap<String, Integer> m_opsHash = new HashMap<String, Integer>();
  static {
    m_opsHash.put ( "move", Integer.valueOf(0));
    // The name attribute travels on the wire as the operation "_get_name", which the switch
    // answers by calling name().
    m_opsHash.put ( "_get_name", Integer.valueOf(1));
    m_opsHash.put ( "copy", Integer.valueOf(2));
    m_opsHash.put ( "remove", Integer.valueOf(3));
    m_opsHash.put ( "start", Integer.valueOf(4));
    m_opsHash.put ( "stop", Integer.valueOf(5));
  }
  
  /**
   * Most-derived id first, then the inherited interfaces; _all_interfaces returns this same array
   * for every object id.
   */
  private String[] ids = {"IDL:cardamom.eu/CF/Application:1.0", "IDL:omg.org/CosLifeCycle/LifeCycleObject:1.0", "IDL:cardamom.eu/CF/Resource:1.0"};

  /**
   * Wraps the servant's object reference as an Application through ApplicationHelper.narrow; the
   * overload below uses the given ORB.
   */
  public Application _this () {
    return ApplicationHelper.narrow(this._this_object());
  }
  
  public Application _this (final ORB orb) {
    return ApplicationHelper.narrow(this._this_object(orb));
  }
  
  /**
   * Each case reads the arguments, creates the normal reply, then calls the operation; if that
   * throws one of its declared user exceptions, the reply is replaced by an exception reply
   * carrying it. System exceptions, including failures while reading arguments, are not caught and
   * leave the method.
   */
  public OutputStream _invoke (final String method, final InputStream _input, final ResponseHandler handler) 
      throws SystemException {
    OutputStream _out = null;
    // quick lookup of operation
    Integer opsIndex = m_opsHash.get ( method );
    if ( null == opsIndex ) {
      throw new BAD_OPERATION ( method + " not found");
    }
    switch ( opsIndex.intValue() ) {
        
      case 0: {
        try {
          // Arguments are read in IDL order, finder then criteria, before createReply, so a
          // malformed request fails before any reply exists.
          FactoryFinder _arg0 = FactoryFinderHelper.read(_input);
          NVP[] _arg1 = CriteriaHelper.read(_input);
          _out = handler.createReply();
          move(_arg0,_arg1);
        } catch (NotMovable _ex0) {
          _out = handler.createExceptionReply();
          NotMovableHelper.write(_out,_ex0);
        } catch (NoFactory _ex1) {
          _out = handler.createExceptionReply();
          NoFactoryHelper.write(_out,_ex1);
        } catch (CannotMeetCriteria _ex2) {
          _out = handler.createExceptionReply();
          CannotMeetCriteriaHelper.write(_out,_ex2);
        } catch (InvalidCriteria _ex3) {
          _out = handler.createExceptionReply();
          InvalidCriteriaHelper.write(_out,_ex3);
        }
        break;
      }
        
      case 1: {
        // name takes no arguments and declares no user exceptions, so no try block is needed.
        _out = handler.createReply();
        _out.write_string(name());
        break;
      }
        
      case 2: {
        try {
          FactoryFinder _arg0 = FactoryFinderHelper.read(_input);
          NVP[] _arg1 = CriteriaHelper.read(_input);
          _out = handler.createReply();
          // The copied object is written as a LifeCycleObject reference in the reply body.
          LifeCycleObjectHelper.write(_out,copy(_arg0,_arg1));
        } catch (NotCopyable _ex0) {
          _out = handler.createExceptionReply();
          NotCopyableHelper.write(_out,_ex0);
        } catch (NoFactory _ex1) {
          _out = handler.createExceptionReply();
          NoFactoryHelper.write(_out,_ex1);
        } catch (CannotMeetCriteria _ex2) {
          _out = handler.createExceptionReply();
          CannotMeetCriteriaHelper.write(_out,_ex2);
        } catch (InvalidCriteria _ex3) {
          _out = handler.createExceptionReply();
          InvalidCriteriaHelper.write(_out,_ex3);
        }
        break;
      }
        
      case 3: {
        try {
          // remove, start and stop return nothing, so a normal reply has an empty body.
          _out = handler.createReply();
          remove();
        } catch (NotRemovable _ex0) {
          _out = handler.createExceptionReply();
          NotRemovableHelper.write(_out,_ex0);
        }
        break;
      }
        
      case 4: {
        try {
          _out = handler.createReply();
          start();
        } catch (StartError _ex0) {
          _out = handler.createExceptionReply();
          StartErrorHelper.write(_out,_ex0);
        }
        break;
      }
        
      case 5: {
        try {
          _out = handler.createReply();
          stop();
        } catch (StopError _ex0) {
          _out = handler.createExceptionReply();
          StopErrorHelper.write(_out,_ex0);
        }
        break;
      }
    }

    // Not null when reached: every index in m_opsHash has a case that assigns _out.
    return _out;
  }
  
  public String[] _all_interfaces (final POA poa, final byte[] obj_id) {
    return ids;
  }

}
