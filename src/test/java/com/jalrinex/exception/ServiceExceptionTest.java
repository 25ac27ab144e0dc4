/*
 * Checks ServiceException from outside: what each constructor sets on the code and the texts, the
 * static lookups by code, and the time-out flag. It also checks that every public static int
 * constant has a non-empty text to show, and that unknown codes throw NullPointerException.
 */
package com.jalrinex.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

public class ServiceExceptionTest
{
	/**
	 * The last test relies on no registered code using this value.
	 */
	private static final int UNREGISTERED = 99999;

	@Test
	public void raiseByCode() {
		// PARAM_ERROR has both texts, so the message is the Chinese one, and getMsg must agree
		// with getMessage.
		ServiceException both = new ServiceException(ServiceException.PARAM_ERROR);
		assertEquals(100005, both.getCode());
		assertEquals("参数错误！", both.getMessage());
		assertEquals(both.getMessage(), both.getMsg());
		assertEquals("param error", both.getEnMsg());
		assertEquals("参数错误！", both.getCnMsg());

		// CODE_20103 has only English text, so getCnMsg returns "" and the message falls back to
		// English.
		ServiceException enOnly = new ServiceException(ServiceException.CODE_20103);
		assertEquals(20103, enOnly.getCode());
		assertEquals("login fail, account or password is invalid", enOnly.getMessage());
		assertEquals(enOnly.getMessage(), enOnly.getMsg());
		assertEquals("login fail, account or password is invalid", enOnly.getEnMsg());
		assertEquals("", enOnly.getCnMsg());
	}

	@Test
	public void raiseWithText() {
		// A text-built exception returns the same text from every message getter and leaves the
		// code at 0, which is not a time-out.
		ServiceException e = new ServiceException("stock is empty");
		assertEquals("stock is empty", e.getMsg());
		assertEquals("stock is empty", e.getMessage());
		assertEquals("stock is empty", e.getEnMsg());
		assertEquals("stock is empty", e.getCnMsg());
		assertEquals(0, e.getCode());
		assertFalse(e.isSessionTimeOut());
	}

	@Test
	public void lookUpByCode() {
		// The static lookups give the texts without building an exception. CODE_30003 is the
		// reverse case, with Chinese text only.
		assertEquals("退款金额不能为空", ServiceException.getMsg(ServiceException.CODE_30003));
		assertEquals("", ServiceException.getEnMsg(ServiceException.CODE_30003));
		assertEquals("退款金额不能为空", ServiceException.getCnMsg(ServiceException.CODE_30003));
	}

	@Test
	public void sessionTimeOut() {
		assertTrue(new ServiceException(ServiceException.SESSION_TIME_OUT).isSessionTimeOut());
		assertFalse(new ServiceException(ServiceException.NO_PRIVILEGE).isSessionTimeOut());
	}

	@Test
	public void everyConstantIsRegisteredWithATextToShow() throws IllegalAccessException {
		// getFields returns only public fields, inherited ones included. Filtering on static int
		// keeps the code constants, so a constant added without a table entry makes this test
		// fail.
		for (Field field : ServiceException.class.getFields()) {
			if (field.getType() == int.class && Modifier.isStatic(field.getModifiers())) {
				int code = field.getInt(null);
				assertFalse(field.getName(), ServiceException.getMsg(code).isEmpty());
			}
		}
	}

	@Test
	public void unregisteredCodeThrowsNullPointerException() {
		// A code missing from the table surfaces as a NullPointerException, from both the
		// constructor and every static lookup.
		assertThrows(NullPointerException.class, () -> new ServiceException(UNREGISTERED));
		assertThrows(NullPointerException.class, () -> ServiceException.getMsg(UNREGISTERED));
		assertThrows(NullPointerException.class, () -> ServiceException.getEnMsg(UNREGISTERED));
		assertThrows(NullPointerException.class, () -> ServiceException.getCnMsg(UNREGISTERED));
	}
}
