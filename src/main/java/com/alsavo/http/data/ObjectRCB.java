/*
 * Turns a raw response into one of three callbacks. Null becomes onError, state 1 parses the data
 * field into T, and any other state goes to onFail with the msg field, e.g. {"state":0,"msg":"x"}
 * calls onFail(0, "x").
 */
package com.alsavo.http.data;

import com.alsavo.http.NetCode;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.lang.reflect.ParameterizedType;

public abstract class ObjectRCB<T> {

	protected abstract void onSuccess(T bean);

	protected abstract void onFail(int state, String msg);

	public abstract void onError(NetCode netCode);

	public void onAnswer(String answer) {
		if (answer == null) {
			onError(new NetCode("网络请求失败"));
			return;
		}
		Gson gson = new Gson();
		JsonObject json = gson.fromJson(answer, JsonObject.class);
		int state = json.get("state").getAsInt();
		if (state == 1) {
			// T is read from the concrete subclass's generic superclass, so a subclass must bind a
			// concrete type directly.
			onSuccess(gson.<T>fromJson(json.get("data"),
					((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]));
		} else {
			onFail(state, json.get("msg").getAsString());
		}
	}
}
