// Stand-in for UC's pay SDK answer.
package cn.uc.paysdk.face.commons;

public class Response {
	int type;
	String message;

	public int getType() {
		return type;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
