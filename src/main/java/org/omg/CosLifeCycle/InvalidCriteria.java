/*
 * Carries the CosLifeCycle InvalidCriteria user exception, whose one field holds the offending
 * name-value pairs. InvalidCriteriaHelper builds it when unmarshalling and writes it back out,
 * while equals and toString work on that field.
 */
package org.omg.CosLifeCycle;

import java.util.Arrays;

import org.omg.CORBA.UserException;

public final class InvalidCriteria extends UserException
{

    private static final long serialVersionUID  =  1L;
    
    /**
     * May be null; both toString and equals handle a null array.
     */
    public NVP [] invalid_criteria;
    
    /**
     * The exception message is the repository id, the same as with the array-only constructor
     * below.
     */
    public InvalidCriteria ()
    {
        super(InvalidCriteriaHelper.id());
    }
    
    /**
     * Produces a struct-like dump. Elements are joined with commas using their own toString, so
     * two pairs give {p1,p2}, and a null array prints as {null}.
     */
    public String toString()
    {
        
        StringBuffer _ret =
                new StringBuffer("struct org.omg.CosLifeCycle.InvalidCriteria {");
        
        _ret.append("\n");
        _ret.append("org.omg.CosLifeCycle.NVP[] invalid_criteria=");
        _ret.append("{");
        
        if ( invalid_criteria == null)
        {
            _ret.append(invalid_criteria);
        }
        else
        {
            for ( int counter =0; counter <  invalid_criteria.length; 
                    counter++)
            {
                _ret.append(invalid_criteria[counter]);
                
                if (counter <  invalid_criteria.length-1)
                {
                    _ret.append(",");
                }
            }
        }
        
        _ret.append("}");
        
        _ret.append("\n");
        
        _ret.append("}");
        
        return _ret.toString(); 
    }
    
    /**
     * Two instances are equal when both arrays are null, or when both are non-null, have the same
     * length and hold element-wise equal NVPs under Arrays.equals. The exception message is not
     * compared.
     */
    public boolean equals(java.lang.Object o)
    {
        
        if(this == o)
        {
            return true;
        }
        
        if(o == null)
        {
            return false;
        }
        
        if(o instanceof org.omg.CosLifeCycle.InvalidCriteria)
        {
            
            org.omg.CosLifeCycle.InvalidCriteria obj= (org.omg.CosLifeCycle.InvalidCriteria)o;
            boolean res  =  true;
            
            res = this.invalid_criteria == obj.invalid_criteria ||
            (this.invalid_criteria != null &&
                    obj.invalid_criteria != null &&
                    this.invalid_criteria.length == obj.invalid_criteria.length);
            if(res)
            {
                res = Arrays.equals(this.invalid_criteria, obj.invalid_criteria);
            }
            return res; 
        }
        
        return false; 
    }
    
    
    
    /**
     * Used by InvalidCriteriaHelper.read, which passes the repository id it read as _reason.
     */
    public InvalidCriteria (String _reason, 
            NVP [] invalid_criteria)
    {
        super(_reason);
        this.invalid_criteria = invalid_criteria;
    }
    
    
    
    public InvalidCriteria (NVP [] invalid_criteria)
    {
        super(InvalidCriteriaHelper.id());
        this.invalid_criteria = invalid_criteria;
    }

    
}
