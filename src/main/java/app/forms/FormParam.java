/*
 * Holds one key/value pair that FormTask URL-encodes into a form body.
 */
package app.forms;

public class FormParam {

    public String key;
    public String value;

    public FormParam (String key, String value){
        this.key = key;
        this.value = value;
    }
}
