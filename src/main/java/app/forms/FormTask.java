/*
 * Sends params as a URL-encoded body on a background thread and passes the reply text to the
 * listener on the UI thread. The constructor builds the URL and encoded body once, doInBackground
 * does the network I/O, and onPostExecute delivers the result.
 */
package app.forms;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/** Posts the params as a form; the listener gets the reply, or null. */
public class FormTask extends AsyncTask<String, Void, String> {

    public String url;
    public String form;
    public ResultCallback<String> listener;

    public FormTask (Context context, String endpoint, int method, ResultCallback<String> listener, String tag, List<FormParam> params, boolean showProgress){
        this.url = FormRequester.Endpoints.baseUrl + endpoint;
        this.listener = listener;
        Uri.Builder builder = new Uri.Builder();
        for (FormParam param : params) {
            builder.appendQueryParameter(param.key, param.value);
        }
        // With an empty params list getEncodedQuery returns null, so the body becomes an empty
        // string.
        String query = builder.build().getEncodedQuery();
        this.form = query == null ? "" : query;
    }

    @Override
    protected String doInBackground(String... args) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Enabling output makes HttpURLConnection send a POST.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes("UTF-8"));
            }
            return new String(connection.getInputStream().readAllBytes(), "UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(String result) {
        // On an I/O failure result is null, so the listener must handle null.
        listener.onResult(result);
    }
}
