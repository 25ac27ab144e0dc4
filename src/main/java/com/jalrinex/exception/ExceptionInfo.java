/*
 * Holds one table entry, with its code and two texts, and chooses which text to show.
 */
package com.jalrinex.exception;

/**
 * One entry of ServiceException's table: a code with its English and Chinese texts, either of
 * which may be an empty string.
 */
public class ExceptionInfo
{
	private int code;
	private String enMsg;
	private String cnMsg;

	public ExceptionInfo(int code, String enMsg, String cnMsg) {
		this.code = code;
		this.enMsg = enMsg;
		this.cnMsg = cnMsg;
	}

	public String getEnMsg() {
		return enMsg;
	}
	public String getCnMsg() {
		return cnMsg;
	}

	/**
	 * The text to show: the Chinese text where the table gives one, else the English one.
	 */
	public String getMsg() {
		// An empty Chinese text falls back to English. For example, CODE_20103 has cnMsg "" and so
		// shows the English text, while PARAM_ERROR shows its Chinese one.
		return cnMsg.isEmpty() ? enMsg : cnMsg;
	}
}
