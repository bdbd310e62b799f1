/*
 * Supplies an action mode with its functions, a type code and the handler those functions receive.
 */
package de.brivetor.android.interfaces;

import android.os.Handler;

public interface ActionModeCaller {
	
	public Function[] getFunctions();
	
	public int getActionModeType();
	
	public Handler getFunctionHandler();
	
}
