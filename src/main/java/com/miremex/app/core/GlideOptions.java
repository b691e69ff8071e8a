/*
 * Lets option chains keep the GlideOptions type; the only override casts the result of the parent
 * apply.
 */
package com.miremex.app.core;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * The request options GlideRequests stores: plain RequestOptions whose apply narrows the return
 * type to GlideOptions, like the other generated Glide classes of this package.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

  @Override
  @NonNull
  @CheckResult
  public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
    // The parent apply returns this same instance, so the cast does not fail.
    return (GlideOptions) super.apply(options);
  }
}
