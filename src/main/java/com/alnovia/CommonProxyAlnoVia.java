package com.alnovia;

/**
 * Base proxy with every hook empty. ClientProxyAlnoVia supplies the rendering hook.
 */
public class CommonProxyAlnoVia
{
	public static String Render = "/terrain.png";
	
	//Just a proxy class
	
	public void registerRenders()
	{}
	
	public void registerRenderInformation()
	{}
	
	public void registerEntites()
	{}
}
