/*
 * Crops the white margin around a bitmap. The pixels are first turned into an opaque gray copy.
 * Four scans then count the fully white rows and columns at each edge. The inner rectangle is
 * copied from the gray copy into a new ARGB_8888 bitmap, so the result is grayscale even for a
 * color input.
 */
package com.xc.tjhk.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * 去除图片四周的空白
 */
public class BitmapTrimmer {
  
	public static Bitmap deleteNoUseWhiteSpace(Bitmap src) {
		int[] pixels = new int[src.getWidth()*src.getHeight()];
		src.getPixels(pixels, 0, src.getWidth(), 0, 0, src.getWidth(), src.getHeight());
		// getGrayImg rewrites the pixels array in place, and every later read goes through
		// srcTemp, not src.
		Bitmap  srcTemp=getGrayImg(src.getWidth(), src.getHeight(), pixels);
		int pix = 0;
		int skipRows = 0;
		int skipColums = 0;
		int bottomRows = 0;
		int rightColums = 0;
		boolean notWhiteFlag = false;
		
		// Counts whole white rows from the top and stops at the first row that holds any non-white
		// pixel; the next three loops do the same for left columns, right columns and bottom rows.
		for (int i = 0; i < srcTemp.getHeight(); i++) {
			notWhiteFlag = false;
			for (int j = 0; j < srcTemp.getWidth(); j++) {
				pix = srcTemp.getPixel(j, i);
				if(pix!=Color.WHITE){
					notWhiteFlag = true;
					break;
				}
			}
			if(notWhiteFlag){
				break;
			}else{
				skipRows++;
			}
		}
		for (int j = 0; j < srcTemp.getWidth(); j++) {
			notWhiteFlag = false;
			for (int i = 0; i < srcTemp.getHeight(); i++) {
				pix = srcTemp.getPixel(j, i);
				if(pix!=Color.WHITE){
					notWhiteFlag = true;
					break;
				}
			}
			if(notWhiteFlag){
				break;
			}else{
				skipColums++;
			}
		}
		
		for (int j = srcTemp.getWidth()-1; j >=0; j--) {
			notWhiteFlag = false;
			for (int i = 0; i < srcTemp.getHeight(); i++) {
				pix = srcTemp.getPixel(j, i);
				if(pix!=Color.WHITE){
					notWhiteFlag = true;
					break;
				}
			}
			if(notWhiteFlag){
				break;
			}else{
				rightColums++;
			}
		}
		
		for (int i = srcTemp.getHeight()-1; i >=0; i--) {
			notWhiteFlag = false;
			for (int j = 0; j < srcTemp.getWidth(); j++) {
				pix = srcTemp.getPixel(j, i);
				if(pix!=Color.WHITE){
					notWhiteFlag = true;
					break;
				}
			}
			if(notWhiteFlag){
				break;
			}else{
				bottomRows++;
			}
		}
		
		// If every row is white, both column counts also equal the full width, so newWidth would
		// be negative (width minus twice the width); in that case the gray copy is returned
		// uncropped.
		if (skipRows == srcTemp.getHeight()) {
			return srcTemp;
		}
		// Example: a 100x50 image with 20 white columns on the left, 30 on the right, 10 white
		// rows on top and 5 at the bottom gives a 50x35 result.
		int newWidth = srcTemp.getWidth()-rightColums-skipColums;
		int newHeight = srcTemp.getHeight()-bottomRows-skipRows;
		int[] newPixs= new int[newWidth*newHeight];
		
		int count = 0;
		for (int i = skipRows; i < skipRows+newHeight; i++) {
			for (int j = skipColums; j < skipColums+newWidth; j++) {
				newPixs[count] = srcTemp.getPixel(j, i);
				count++;
			}
		}
		
		return Bitmap.createBitmap(newPixs, newWidth, newHeight,Bitmap.Config.ARGB_8888);
	}
	
	/**
	 * Overwrites pixs with luminance values and wraps them in an RGB_565 bitmap; width times
	 * height must not exceed the length of the array.
	 */
	private static Bitmap getGrayImg(int width,int height,int[] pixs){

	    int grayValue = 0;
	    // Every gray pixel is made fully opaque, whatever its source alpha was.
	    int alpha = 0xFF << 24;
	    for (int i = 0; i < height; i++) {
	      for (int j = 0; j < width; j++) {
	        //获取该像素的RGB值
	        grayValue = pixs[width * i + j];
	        int red = ((grayValue  & 0x00FF0000 ) >> 16);
	        int green = ((grayValue & 0x0000FF00) >> 8);
	        int blue = (grayValue & 0x000000FF);
	        
	        //利用RGB计算该像素的灰度化值
	        grayValue = (int) ((float) red * 0.3 + (float) green * 0.59 + (float) blue * 0.11);
	        grayValue = alpha | (grayValue << 16) | (grayValue << 8) | grayValue;//灰度图每个像素的RGB是相同的
	        pixs[width * i + j] = grayValue;
	      }
	    }
	    Bitmap  newBmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
	    newBmp.setPixels(pixs, 0, width, 0, 0, width, height);
	    
	    return newBmp;
	  
	}
}
