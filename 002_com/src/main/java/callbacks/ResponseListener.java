package callbacks;

import com.android.volley.NetworkResponse;

/** Receives the raw network response of a request whose body is not parsed. */
public interface ResponseListener {
    void onResponse(NetworkResponse response);
}
