/*
 * Lets services return AndroidObservable, so that every request runs on the io scheduler and
 * delivers on the main thread. Factory goes first among Retrofit's adapters. For an
 * AndroidObservable<X> return type, it asks Retrofit for the adapter of Observable<X>, which is
 * the RxJava2 one, and wraps each Observable that adapter makes. subscribeActual then applies both
 * schedulers at each subscription.
 */
package com.evraria.lib_network.discory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * What the services return: a request that runs off the main thread and answers on it, so callers
 * subscribe to it without choosing schedulers.
 */
public final class AndroidObservable<T> extends Observable<T> {
    private final Observable<T> upstream;

    /**
     * Package-private, so only Factory here creates instances.
     */
    AndroidObservable(Observable<T> upstream) {
        this.upstream = upstream;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Builds an AndroidObservable on the Observable that the next call adapter (RxJava2's) makes.
     */
    static final class Factory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // null tells Retrofit to try the next factory for any other return type.
            if (getRawType(returnType) != AndroidObservable.class) {
                return null;
            }
            // The return type must carry its type argument, as a raw AndroidObservable fails this
            // cast. nextCallAdapter searches only the factories after this one, so it cannot pick
            // this one again.
            Type observableType = TypeToken.getParameterized(Observable.class,
                    getParameterUpperBound(0, (java.lang.reflect.ParameterizedType) returnType)).getType();
            @SuppressWarnings("unchecked")
            CallAdapter<Object, Observable<Object>> next = (CallAdapter<Object, Observable<Object>>)
                    retrofit.nextCallAdapter(this, observableType, annotations);
            return new CallAdapter<Object, AndroidObservable<Object>>() {
                @Override
                public Type responseType() {
                    // Delegating keeps the body converter decoding into X.
                    return next.responseType();
                }

                @Override
                public AndroidObservable<Object> adapt(Call<Object> call) {
                    return new AndroidObservable<>(next.adapt(call));
                }
            };
        }
    }
}
