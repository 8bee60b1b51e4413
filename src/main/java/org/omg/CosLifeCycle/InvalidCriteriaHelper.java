/*
 * Converts InvalidCriteria to and from CDR streams and Anys, and supplies its TypeCode. On the
 * wire the exception is its repository id string followed by the criteria sequence. write emits
 * both parts, and read checks the id before reading the sequence, which is why decoders that have
 * already read the id must rewind first. insert and extract go through write and read.
 */
package org.omg.CosLifeCycle;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL definition of exception "InvalidCriteria" 
 */

public abstract class InvalidCriteriaHelper
{
    /**
     * Cached TypeCode; it is volatile so the double-checked lazy initialisation in type()
     * publishes a fully built value.
     */
    private volatile static  TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized(InvalidCriteriaHelper.class)
            {
                // check again in case a previous thread set it while we were blocked
                if(_type == null) 
                {
                
                // Describes an exception with one member, invalid_criteria, typed as the Criteria
                // alias of an unbounded (bound 0) sequence of NameValuePair.
                _type = ORB
                            .init()
                            .create_exception_tc(id(),
                                                 "InvalidCriteria",
                                                 new StructMember[]{new StructMember("invalid_criteria", 
                                                                                     ORB.init()
                                                                                         .create_alias_tc(org.omg.CosLifeCycle.CriteriaHelper.id(), 
                                                                                                          "Criteria", 
                                                                                                          ORB.init()
                                                                                                              .create_sequence_tc(0, org.omg.CosLifeCycle.NameValuePairHelper.type())), 
                                                                                     null)                    });
                }
            }
        }
        return _type;
    }
                         

    public static void insert(org.omg.CORBA.Any any, InvalidCriteria s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    /**
     * Reads from a stream created on the Any and always closes it; an IOException on close is
     * rethrown as a RuntimeException.
     */
    public static InvalidCriteria extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try
        {
            return read(in);
        }
        finally
        {
            try
            {
                in.close();
            }
            catch (java.io.IOException e)
            {
                throw new RuntimeException
                                ("Unexpected exception " + e.toString ());
            }
        }
    }
    
    
    public static java.lang.String id()
    {
        return "IDL:omg.org/CosLifeCycle/InvalidCriteria:1.0";
    }

    
 
    
    public static InvalidCriteria read(org.omg.CORBA.portable.InputStream in)
    {
            String id = in.read_string();
            
            // A different first string, such as another exception's repository id, is rejected
            // with MARSHAL before any criteria are read.
            if (!id.equals (id()))
            {
                throw new org.omg.CORBA.MARSHAL ("wrong id: " + id);
            }
            
            org.omg.CosLifeCycle.NVP [] invalidCriteria = null;
            invalidCriteria = org.omg.CosLifeCycle.CriteriaHelper.read(in);
            // The id that was read becomes the exception message through the two-argument
            // constructor.
            return new InvalidCriteria (id,invalidCriteria);

}
                                                                                                              
    public static void write(org.omg.CORBA.portable.OutputStream out, InvalidCriteria s)
    {
        out.write_string(id()); 
        // Order matters: the id goes first, then the criteria, mirroring read.
        org.omg.CosLifeCycle.CriteriaHelper.write(out, s.invalid_criteria);
    }
                  
}
