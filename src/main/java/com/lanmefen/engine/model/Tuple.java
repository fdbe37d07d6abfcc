/*
 * Pairs a String with an arbitrary Object in public fields.
 */
package com.lanmefen.engine.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The default Java serialization succeeds only if the object held in second is itself
 * serializable.
 */
public class Tuple implements Serializable
{
	public String first;
	public Object second;

	public Tuple(String _first, Object _second)
	{
		first = _first;
		second = _second;
	}

	public Tuple()
	{
	}

	class TupleBuilder
	{
		BusinessEvent event;
		ArrayList items;

		public TupleBuilder(BusinessEvent _event, ArrayList _items)
		{
			event = _event;
			items = _items;
		}

		public Tuple build()
		{
			Tuple tuple = new Tuple();
			switch (event)
			{
				case BUSINESS_EVENT_STARTPREVIEW:
				{
					break;
				}
				default:
					break;
			}
			return tuple;
		}
	}
}
