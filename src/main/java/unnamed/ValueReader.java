/*
 * Declares a reader contract with methods that read numbers, strings, tokens, bytes, enums and
 * lines, and that get or set a time zone, locale, radix, depth, limit and fastjson Feature
 * options.
 */
package unnamed;

import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.SymbolTable;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Locale;
import java.util.TimeZone;

public interface ValueReader {
	/**
	 * Interface fields are implicitly public static final, so these constants need no modifiers;
	 * the token kinds run from 0 to 4.
	 */
	int TOKEN_NONE = 0;

	int TOKEN_NAME = 1;

	int TOKEN_STRING = 2;

	int TOKEN_NUMBER = 3;

	int TOKEN_LITERAL = 4;

	/**
	 * The explicit static is redundant here; the value continues the numbering after the token
	 * kinds.
	 */
	static int STATE_FIVE = 5;

	char EOF_CHAR = 0x1A;

	/**
	 * END and ERROR are negative, so they differ from every non-negative constant above.
	 */
	int END = -1;

	int ERROR = -2;

	BigDecimal readDecimal();

	Number readNumber();

	int indexOfChar(char ch);

	char peekChar();

	char next();

	void readInto(Collection<String> results, char separator);

	String readToken(SymbolTable mode, char separator);

	String readWord();

	String readUntil(SymbolTable mode);

	byte[] readBytes();

	String readValue(SymbolTable mode);

	String readString(SymbolTable mode, char endChar);

	String readText(char endChar);

	void setLimit(int numberCount);

	boolean hasMore();

	boolean isEof();

	long readLong();

	TimeZone getTimeZone();

	void setTimeZone(TimeZone timeZone);

	int getIndex();

	int getPosition();

	float readFloat(char separator);

	float readRealFloat();

	void rewind();

	void setLocale(Locale locale);

	void setRadix(int radix);

	void commit();

	void reset();

	void skip();

	Locale getLocale();

	void setDepth(int depth);

	void setOption(Feature option, boolean value);

	boolean isOptionSet(Feature flag);

	int getLineNumber();

	long parseLong(char c);

	String readAll(SymbolTable mode);

	Number readNumeric(boolean afterDot);

	String readRemaining();

	Enum<?> readEnum(Class<?> clazz, SymbolTable mode, char zeroPrefix);

	String readName();

	void flush();

	double readDouble(char decimalChar);

	String readLine();

	void close();

	/**
	 * Takes a raw int, whereas isOptionSet checks a fastjson Feature.
	 */
	boolean isEnabled(int feature);

	void mark();

	int getStatus();

	BigDecimal readBigDecimal(char decimalChar);

	/**
	 * The public modifier is redundant, as interface methods are implicitly public.
	 */
	public boolean isSeparator(char c);
}
