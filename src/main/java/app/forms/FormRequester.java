/*
 * Sends form requests to named endpoints, running each as a FormTask on AsyncTask's shared thread
 * pool and passing the string result to a ResultCallback. Every request, from any instance,
 * carries the same static formParams list.
 */
package app.forms;

import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

public class FormRequester {

    public static FormRequester instance;

    /**
     * Static and mutable, so parameters added here stay in place for all later requests until
     * removed.
     */
    public static List<FormParam> formParams = new ArrayList<>();
    public Context context;

    public FormRequester (Context context){
        this.context = context;
    }

    public static FormParam createParam(String key, String value){
        return new FormParam(key, value);
    }

    public void requestDns(ResultCallback<String> listener){
        FormTask task = new FormTask(context, Endpoints.dns, 1, listener,"Form", formParams, false);
        // The thread pool executor lets these tasks run in parallel instead of queueing on
        // AsyncTask's serial default.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void requestNote(ResultCallback<String> listener){
        FormTask task = new FormTask(context, Endpoints.note, 1, listener,"Form", formParams, false);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }


    public static class Endpoints {
        public static String baseUrl = "https://panel.example/api/";

        public static String dns = "dns";
        public static String note = "note";
        public static String intro = "intro";
        public static String vpn = "vpn";
        public static String sports = "sports";
        public static String update = "update";
    }
}
