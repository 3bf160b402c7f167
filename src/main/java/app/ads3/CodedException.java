/*
 * Checked exception carrying an integer code, built around either a cause or a message.
 */
package app.ads3;

public final class CodedException extends Exception {
	public final int code;
	public CodedException(Exception prev,int code){
		super(prev);
		this.code = code;
	}
	public CodedException(int code,String msg){
		super(msg);
		this.code = code;
	}
}
