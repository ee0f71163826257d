/*
 * Bitmap helpers that write a bitmap to disk as PNG, pick a cache directory, crop an image to a
 * circle and render a view into a bitmap. Each method is static and keeps no state between calls.
 * convertBitmapToFile always writes one fixed file name in the app cache, so each call overwrites
 * the file from the previous one.
 */
package com.xc.tjhk.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     *
     * 将bitmap转化为缓存文件。
     */
    public static File convertBitmapToFile(Context context, Bitmap bitmap){
        // The name is fixed, so a later call replaces the file returned by an earlier one; a
        // caller that keeps the File must read it before converting again.
        File portraitFile = new File(context.getCacheDir(), "portrait");

        FileOutputStream outputStream = null;
        try{
            // createNewFile returns false when the file already exists, and that result is not
            // checked; the FileOutputStream below truncates the existing file anyway.
            portraitFile.createNewFile();
            //Convert bitmap to byte array
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, baos);
            byte[] bitmapData = baos.toByteArray();
            //write the bytes in file
            outputStream = new FileOutputStream(portraitFile);
            outputStream.write(bitmapData);
            outputStream.flush();
        }catch (Exception e){
            // Any failure, including a null bitmap reaching compress, deletes the partial file so
            // no half-written PNG is left behind.
            portraitFile.delete();
            portraitFile = null;
        }finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                // A failed close can mean buffered bytes never reached disk, so the file is
                // discarded here too; the null check skips this when the catch above has already
                // cleared it.
                if (portraitFile != null) {
                    portraitFile.delete();
                    portraitFile = null;
                }
            }
        }
        // Returns null when creating or writing the file fails.
        return portraitFile;
    }


    public static String getDiskCachePath(Context context) {
        String cachePath;
        // The external cache is used when external storage is mounted or is built in; only
        // removable storage that is not mounted falls back to the internal cache.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }
    /**
     * @param bmp       获取的bitmap数据
     * @param picPath   自定义的图片存放路径
     * @param picName   自定义的图片文件名
     * @return 新files路径
     */
    public static String savePhotoToSdcard(Bitmap bmp, String picPath,
                                           String picName) {
        String originDir = null;
        // Unless external storage is mounted, nothing is written and null is returned.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            FileOutputStream fileStream = null;
            File file = new File(picPath);
            if (!file.exists()) {
                file.mkdirs();//不存在,即创建目录
            }
            // ".png" is always appended, so picName should be passed without an extension.
            File f = new File(picPath, picName + ".png");
            try {
                fileStream = new FileOutputStream(f);
                // originDir is set only when the bitmap is non-null and compress reports success,
                // so a null return also covers those two cases.
                if (bmp != null && bmp.compress(Bitmap.CompressFormat.PNG, 100,
                        fileStream)) {
                    originDir = f.getPath();
                    fileStream.flush();
                }
            } catch (FileNotFoundException e) {
                f.delete();
            } catch (IOException e) {
                f.delete();
            } finally {
                if (fileStream != null) {
                    try {
                        fileStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return originDir;
    }

    /**
     * The result is a square with side min(width, height) and transparent corners. A wide image is
     * cropped to its horizontally centred square, and a tall image to its top square.
     */
    public static Bitmap toRoundBitmap(Bitmap bitmap,Uri path) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float roundPx;
        float left, top, right, bottom, dst_left, dst_top, dst_right, dst_bottom;
        // Portrait or square input keeps the top square: 200x300 gives src (0,0,200,200) and a
        // 200x200 output.
        if (width <= height) {
            roundPx = width / 2;
            top = 0;
            bottom = width;
            left = 0;
            right = width;
            height = width;
            dst_left = 0;
            dst_top =0;
            dst_right = width;
            dst_bottom = width;
        } else {
            roundPx = height / 2;
            // Integer division happens before the float conversion. 300x200 gives clip 50 and src
            // (50,0,250,200). 301x200 also gives clip 50, so src is 201 wide and is scaled into
            // the 200-wide dst.
            float clip = (width - height) / 2;
            left = clip;
            right = width - clip;
            top = 0;
            bottom = height;
            width = height;
            dst_left = 0;
            dst_right = width;
            dst_top = 0;
            dst_bottom = width ;
        }

        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect src = new Rect((int) left, (int) top, (int) right, (int) bottom);
        final Rect dst = new Rect((int) dst_left, (int) dst_top, (int) dst_right, (int) dst_bottom);
        paint.setAntiAlias(true);
        // The canvas starts fully transparent, so pixels outside the circle stay clear.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawCircle(roundPx, roundPx, roundPx, paint);
        // SRC_IN keeps bitmap pixels only where the circle was already drawn, so the circle must
        // be painted first. Its colour matters only through its opaque alpha.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, src, dst, paint);
        return output;
    }

    /**
     * view转bitmap
     */
    public static Bitmap view2Bitmap(View view) {
        if(view == null){
            return null;
        }
        // The view must already be laid out with a non-zero width and height, because createBitmap
        // throws for a zero dimension.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable bgDrawable = view.getBackground();
        // The background is painted before the view's own content, and white is used when there is
        // none, so areas the view leaves uncovered are not transparent.
        if(bgDrawable != null){
            bgDrawable.draw(canvas);
        }else{
            canvas.drawColor(Color.WHITE);
        }

        view.draw(canvas);

        return bitmap;
    }

}
