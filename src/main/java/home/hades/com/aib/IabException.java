/*
 * Checked exception that carries an IabResult. The convenience constructors build that result from
 * a response code and message, and every constructor ends in the last one.
 */
package home.hades.com.aib;

public class IabException extends Exception{

    IabResult result;

    public IabException(int response, String message){
        this(new IabResult(response, message));
    }

    public IabException(int response, String message, Exception cause){
        this(new IabResult(response, message), cause);
    }

    public IabException(IabResult result){
        this(result, null);
    }

    public IabException(IabResult result, Exception cause){
         // The exception's message is read from the result, so passing a null result throws
         // NullPointerException here.
         super(result.getMessage(), cause);
         this.result = result;
    }

    public IabResult getResult(){
        return result;
    }

}
