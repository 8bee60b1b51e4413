/*
 * User exception reporting the name-value criteria that could not be met; the no-argument and
 * array-only constructors use the CannotMeetCriteriaHelper repository id as the message, while
 * CannotMeetCriteriaHelper.read uses the reason-taking constructor. Printing and equality look
 * only at unmet_criteria.
 */
package org.omg.CosLifeCycle;

public final class CannotMeetCriteria extends org.omg.CORBA.UserException
{

	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;
	public NVP[] unmet_criteria = null;

	public CannotMeetCriteria ()
	{
		super(
				CannotMeetCriteriaHelper.id());} // ctor

		public String toString()
		{
			StringBuffer _ret = new StringBuffer("struct org.omg.CosLifeCycle.CannotMeetCriteria {");
			_ret.append("\n");
			_ret.append("org.omg.CosLifeCycle.NVP[] unmet_criteria=");
			_ret.append("{");
			// A null array prints as {null}, because StringBuffer appends a null reference as that
			// text.
			if(unmet_criteria == null)
			{
				_ret.append(unmet_criteria);
			}
			else
			{
				for(int counter=0;counter<unmet_criteria.length;counter++)
				{
					_ret.append(unmet_criteria[counter]);
					// Commas go only between elements, so three elements give two commas.
					if(counter<unmet_criteria.length-1)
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

		public boolean equals(Object o)
		{
			if(this==o)
			{
				return true;
			}
			if(o==null)
			{
				return false;
			}
			if(o instanceof CannotMeetCriteria)
			{
				CannotMeetCriteria obj = (CannotMeetCriteria) o;
				boolean res = true;
				// Two nulls count as equal and a single null does not; arrays of equal length then
				// go to Arrays.equals, which compares element by element with equals.
				res = this.unmet_criteria==obj.unmet_criteria || this.unmet_criteria!=null && obj.unmet_criteria!=null && this.unmet_criteria.length==obj.unmet_criteria.length;
				if(res)
				{
					res = java.util.Arrays.equals(unmet_criteria, obj.unmet_criteria);
				}
				return res;
			}
			else
			{
				return false;
			}
		}

		public CannotMeetCriteria (String _reason, NVP[] unmet_criteria)
		{
			super(
					_reason);
			this.unmet_criteria = unmet_criteria;
		} // ctor

		public CannotMeetCriteria (NVP[] unmet_criteria)
		{
			super(
					CannotMeetCriteriaHelper.id());
			this.unmet_criteria = unmet_criteria;
		} // ctor


	} // class CannotMeetCriteria
