/*
 * Server-side skeleton that dispatches incoming requests by operation name to the abstract move,
 * copy and remove methods. _invoke looks up the name, unmarshals the arguments in signature order,
 * obtains a reply stream from the ResponseHandler, and calls the operation. It then marshals
 * either the result or a declared user exception. Subclasses, or the tie class, supply the
 * operations.
 */
package org.omg.CosLifeCycle;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class LifeCycleObjectPOA extends Servant implements InvokeHandler, LifeCycleObjectOperations
{
  /**
   * Maps operation names to the switch cases in _invoke; each number must match its case label,
   * for example "copy" to 1.
   */
  private static final HashMap<String, Integer> m_opsHash = new HashMap<String, Integer>();
  static
  {
    m_opsHash.put("move", 0);
    m_opsHash.put("copy", 1);
    m_opsHash.put("remove", 2);
  }

  private String[] ids = {"IDL:omg.org/CosLifeCycle/LifeCycleObject:1.0"};

  public LifeCycleObject _this()
  {
    return LifeCycleObjectHelper.narrow(_this_object());
  }

  public LifeCycleObject _this(ORB orb)
  {
    return LifeCycleObjectHelper.narrow(_this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    Integer opsIndex = m_opsHash.get(method);
    // An operation name not in the map raises BAD_OPERATION before any arguments are read.
    if(null == opsIndex)
      throw new BAD_OPERATION(method + " not found");
 
    switch (opsIndex)
    {
      case 0: // CosLifeCycle/LifeCycleObject/move
      {
        try
        {
          // Arguments are read in the IDL order, FactoryFinder then criteria sequence, because the
          // stream is sequential and any other order would misread it.
          FactoryFinder _arg0 = org.omg.CosLifeCycle.FactoryFinderHelper.read(_input);
          NVP _arg1[] = org.omg.CosLifeCycle.CriteriaHelper.read(_input);
          // The normal reply is created before the call; if move throws a declared exception, _out
          // is replaced by an exception reply instead.
          _out = handler.createReply();
          move(_arg0, _arg1);
        }
        catch (org.omg.CosLifeCycle.NotMovable _ex0)
        {
          // Each declared user exception becomes an exception reply carrying that exception.
          // Exceptions not caught here propagate out of _invoke.
          _out = handler.createExceptionReply();
          org.omg.CosLifeCycle.NotMovableHelper.write(_out, _ex0);
        }
        catch (org.omg.CosLifeCycle.NoFactory _ex1)
        {
          _out = handler.createExceptionReply();
          org.omg.CosLifeCycle.NoFactoryHelper.write(_out, _ex1);
        }
        catch (org.omg.CosLifeCycle.CannotMeetCriteria _ex2)
        {
          _out = handler.createExceptionReply();
          org.omg.CosLifeCycle.CannotMeetCriteriaHelper.write(_out, _ex2);
        }
        catch (org.omg.CosLifeCycle.InvalidCriteria _ex3)
        {
          _out = handler.createExceptionReply();
          org.omg.CosLifeCycle.InvalidCriteriaHelper.write(_out, _ex3);
        }
        break;
      }

      case 1: // CosLifeCycle/LifeCycleObject/copy
      {
        try
        {
          FactoryFinder _arg0 = org.omg.CosLifeCycle.FactoryFinderHelper.read(_input);
          NVP _arg1[] = org.omg.CosLifeCycle.CriteriaHelper.read(_input);
          _out = handler.createReply();
          // The reference returned by copy is written into the normal reply only when copy
          // completes without throwing.
          org.omg.CosLifeCycle.LifeCycleObjectHelper.write(_out, copy(_arg0, _arg1));
        }
        catch (org.omg.CosLifeCycle.NotCopyable _ex0)
        {
          _out = handler.createExceptionReply();
          org.omg.CosLifeCycle.NotCopyableHelper.write(_out, _ex0);
        }
        catch (org.omg.CosLifeCycle.NoFactory _ex1)
        {
          _out = handler.createExceptionReply();
          org.omg.CosLifeCycle.NoFactoryHelper.write(_out, _ex1);
        }
        catch (org.omg.CosLifeCycle.CannotMeetCriteria _ex2)
        {
          _out = handler.createExceptionReply();
          org.omg.CosLifeCycle.CannotMeetCriteriaHelper.write(_out, _ex2);
        }
        catch (org.omg.CosLifeCycle.InvalidCriteria _ex3)
        {
          _out = handler.createExceptionReply();
          org.omg.CosLifeCycle.InvalidCriteriaHelper.write(_out, _ex3);
        }
        break;
      }

      case 2: // CosLifeCycle/LifeCycleObject/remove
      {
        try
        {
          // remove takes no arguments, so nothing is read from _input.
          _out = handler.createReply();
          remove();
        }
        catch (org.omg.CosLifeCycle.NotRemovable _ex0)
        {
          _out = handler.createExceptionReply();
          org.omg.CosLifeCycle.NotRemovableHelper.write(_out, _ex0);
        }
        break;
      }

    }

    // For every recognised operation, _out is a reply stream by this point, holding either the
    // result or the exception.
    return _out;
  }

  public String[] _all_interfaces(POA poa, byte[] obj_id)
  {
    // Returns the same single repository id whatever POA or object id is passed.
    return ids;
  }

}
