/*
 * Narrows Glide's RequestManager so that every request-building call returns GlideRequest or
 * GlideRequests instead of the base types, which lets callers chain GlideRequest options without
 * casting. Each override calls the RequestManager method and casts its result. The casts rely on
 * the base class building its requests through as(), which is overridden here to create
 * GlideRequest instances. setRequestOptions converts default options into GlideOptions, so the
 * options the manager stores keep the subclass type.
 */
package com.miremex.app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {
  /**
   * Takes the same four collaborators as RequestManager and adds no state of its own, so the base
   * manager's construction path can build this type unchanged.
   */
  public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @NonNull
  @Override
  public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
    // Every typed request starts here. Returning GlideRequest rather than a plain RequestBuilder
    // is what lets the downcasts in the methods below succeed.
    return new GlideRequest<>(this.glide, this, resourceClass, this.context);
  }

  @NonNull
  @Override
  public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
    return (GlideRequests)super.applyDefaultRequestOptions(requestOptions);
  }

  @NonNull
  @Override
  public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
    return (GlideRequests)super.setDefaultRequestOptions(requestOptions);
  }

  @NonNull
  @Override
  public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
    return (GlideRequests)super.addDefaultRequestListener(requestListener);
  }

  @NonNull
  @Override
  public GlideRequest<Bitmap> asBitmap() {
    // Bitmap, GIF and Drawable requests all come from the overridden as(), so each cast receives a
    // GlideRequest.
    return (GlideRequest<Bitmap>)super.asBitmap();
  }

  @NonNull
  @Override
  public GlideRequest<GifDrawable> asGif() {
    return (GlideRequest<GifDrawable>)super.asGif();
  }

  @NonNull
  @Override
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>)super.asDrawable();
  }

  @NonNull
  @Override
  public GlideRequest<Drawable> load(Bitmap bitmap) {
    // Each load overload gives a Drawable request. The base load methods start from the Drawable
    // request path, so the object they return is the GlideRequest built here.
    return (GlideRequest<Drawable>)super.load(bitmap);
  }

  @NonNull
  @Override
  public GlideRequest<Drawable> load(Drawable drawable) {
    return (GlideRequest<Drawable>)super.load(drawable);
  }

  @NonNull
  @Override
  public GlideRequest<Drawable> load(String string) {
    return (GlideRequest<Drawable>)super.load(string);
  }

  @NonNull
  @Override
  public GlideRequest<Drawable> load(Uri uri) {
    return (GlideRequest<Drawable>)super.load(uri);
  }

  @NonNull
  @Override
  public GlideRequest<Drawable> load(File file) {
    return (GlideRequest<Drawable>)super.load(file);
  }

  @NonNull
  @Override
  public GlideRequest<Drawable> load(Integer resourceId) {
    return (GlideRequest<Drawable>)super.load(resourceId);
  }

  @NonNull
  @Deprecated
  @Override
  public GlideRequest<Drawable> load(URL url) {
    return (GlideRequest<Drawable>)super.load(url);
  }

  @NonNull
  @Override
  public GlideRequest<Drawable> load(byte[] model) {
    return (GlideRequest<Drawable>)super.load(model);
  }

  @NonNull
  @Override
  public GlideRequest<Drawable> load(Object model) {
    return (GlideRequest<Drawable>)super.load(model);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<File> downloadOnly() {
    // CheckResult warns callers who drop the returned File request, because nothing is fetched
    // until that request is started.
    return (GlideRequest<File>)super.downloadOnly();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<File> download(Object model) {
    return (GlideRequest<File>)super.download(model);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<File> asFile() {
    return (GlideRequest<File>)super.asFile();
  }

  @Override
  protected void setRequestOptions(@NonNull RequestOptions toSet) {
    // Plain RequestOptions are applied onto a new GlideOptions, so the stored defaults have the
    // GlideOptions type. Options that are already GlideOptions are stored unchanged, with no copy.
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }
}
