/*
 * BaseException subtype that stores one extra MD5 string, which getMD5 returns as given.
 */
package app.net.exception;

public final class Md5MismatchException extends BaseException {

    private final String mMD5;

    public Md5MismatchException(String msg, String md5) {
        super(msg);
        this.mMD5 = md5;
    }

    public String getMD5() {
        return mMD5;
    }

}
