/*
 * Wraps a server reply (status code, message, a Gson JsonElement payload, paging counters and raw
 * bytes) and turns the payload into typed objects or lists. Each converter first rejects a null or
 * JSON-null payload. It then parses with a fresh Gson set to the date pattern, and it returns null
 * when the payload has the wrong shape. Failures are reported by overwriting code with
 * error_code_analyze and usually msg, so callers should check the return value first and then
 * code.
 */
package com.elravo.youjiebao.common.utils.megvii.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;

/**
 * 【概述】：<br>
 * 描述服务器返回的数据和处理后的数据
 */
public class Result implements HttpResponseResult {
	public static final String EMPTY = "";
	public static final String DEFAULT_DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";
	public static final String EMPTY_JSON = "{}";
	public static final String EMPTY_JSON_ARRAY = "[]";

	public static final String jsontag = "records";

	public static final int error_301 = 301;
	public static final int error_302 = 302;
	public static final int error_303 = 303;
	public static final int error_304 = 304;
	public static final int error_code_analyze = 506;

	/**
	 * Starts at 0, and the converters below set it to error_code_analyze when parsing fails.
	 */
	public int code=0;
	public String msg;
	public JsonElement data;
	public int pageNo;
	public int totalRecords;
	public int totalPages;
	public int pageSize;
	public byte[] stream;
	/**
	 * Builds a new Gson on every call, which reads and writes Date fields in DEFAULT_DATE_PATTERN.
	 */
	public static Gson getGson()
	{
		GsonBuilder gBuilder = new GsonBuilder();
		gBuilder.setDateFormat(Result.DEFAULT_DATE_PATTERN);
		return gBuilder.create();
	}

	public Class<?> getJsonResultClass() {
		return Result.class;
	}


	/**
	 * 【构造方法】：<br>
	 * 使用默认值构造。
	 */
	public Result() {
		super();
	}


	public <T> T toObject(Class<T> clazz)
	{
		if(data==null)
		{
			this.code=error_code_analyze;
			this.msg="数据解析错误！";
			return null;
		}
		if(data.isJsonNull())
		{
			this.code=error_code_analyze;
			this.msg="数据解析错误！";
			return null;
		}
		Gson gson=getGson();

		try
		{
			// Only an object payload is converted. An array or primitive falls through to null
			// with code unchanged, and a Gson failure sets code but leaves msg as it was.
			if (data.isJsonObject())
				return gson.fromJson(data, clazz);
		}
		catch (Exception e)
		{
			this.code=error_code_analyze;
		}

		return null;
	}

	public <T> T toObject(Class<T> clazz,String name)
	{
		if(data==null)
		{
			this.code=error_code_analyze;
			this.msg="数据解析错误！";
			return null;
		}
		if(data.isJsonNull())
		{
			this.code=error_code_analyze;
			this.msg="数据解析错误！";
			return null;
		}

		Gson gson=getGson();
		try
		{
			// Converts the child object stored under name. If that member is present but is not an
			// object, getAsJsonObject throws and the catch sets code to error_code_analyze.
			if(data.isJsonObject())
				return gson.fromJson(((JsonObject)data).getAsJsonObject(name), clazz);
		}
		catch(Exception e)
		{
			this.code=error_code_analyze;
		}
		return null;
	}

	/**
	 * 转换返回的同类型的数据的数组
	 *
	 * @param clazz
	 * @return 解析后数组
	 */
	public <T> ArrayList<T> toArray(Class<T> clazz)
	{
		if(data==null)
		{
			this.code=error_code_analyze;
			this.msg="数据解析错误！";
			return null;
		}
		if(data.isJsonNull())
		{
			this.code=error_code_analyze;
			this.msg="数据解析错误！";
			return null;
		}

		// Elements are converted one by one, so a single bad element fails the whole call and the
		// elements already added are thrown away.
		ArrayList<T> list = new ArrayList<T>();
		Gson gson=getGson();

		try
		{
			if(data.isJsonArray())
			{
				for (JsonElement je : (JsonArray) data) {
					list.add(gson.fromJson(je,clazz));
				}
			}
			else
				return null;
		}
		catch(Exception e)
		{
			this.code=error_code_analyze;
			this.msg="数据解析错误！";
			return null;
		}

		return list;


	}


	public <T> ArrayList<T> toArray(Class<T> clazz,String name)
	{
		if(data==null)
		{
			this.code=error_code_analyze;
			this.msg="数据解析错误！";
			return null;
		}
		if(data.isJsonNull())
		{
			this.code=error_code_analyze;
			this.msg="数据解析错误！";
			return null;
		}

		ArrayList<T> list = new ArrayList<T>();
		Gson gson=getGson();

		try
		{
			// For an object payload, the array member called name is read. If that member is
			// missing, the array is null, the loop throws, and the catch reports the error. A bare
			// array payload is read whole and name is ignored.
			if(data.isJsonObject())
			{
				JsonArray jsonArray=((JsonObject)data).getAsJsonArray(name);
				for (JsonElement je : jsonArray) {
					list.add(gson.fromJson(je,clazz));
				}
			}
			else	if(data.isJsonArray())
			{
				for (JsonElement je : (JsonArray) data) {
					list.add(gson.fromJson(je,clazz));
				}
			}
			else
				return null;
		}
		catch(Exception e)
		{
			this.code=error_code_analyze;
			this.msg="数据解析错误！";
			return null;
		}

		return list;
	}




}
