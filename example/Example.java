/*
 * Feeds each command-line argument into a ServiceException, by code when it is all digits and as
 * message text otherwise. It then prints the code, the message, both language texts and the
 * time-out flag.
 */
import com.jalrinex.exception.ServiceException;

/**
 * Raises and catches a ServiceException for each argument, a number by its code and any other
 * text as it is, and prints what a caller reads from it.
 */
public class Example
{
	public static void main(String[] args) {
		for (String arg : args) {
			try {
				if (arg.matches("\\d+")) {
					throw new ServiceException(Integer.parseInt(arg));
				}
				throw new ServiceException(arg);
			} catch (ServiceException e) {
				System.out.println("code " + e.getCode() + ": " + e.getMessage());
				// A text-built exception has code 0, and its English and Chinese texts would only
				// repeat the message.
				if (e.getCode() != 0) {
					System.out.println("  en: " + e.getEnMsg() + " | cn: " + e.getCnMsg());
				}
				System.out.println("  session time-out: " + e.isSessionTimeOut());
			}
		}
	}
}
