/*
 * Writes fixed or derived text into files that must already exist, overwriting each with one value
 * followed by the method's own numeric suffix. Three kinds of value occur: a year offset back from
 * the current year, written to the shared file birth; a fixed minutes/seconds or
 * hours/minutes/seconds string, written to a relative birth_<n> file; and the screen width in
 * inches, written to /sdcard/prefs_<n>.pf. The methods hold no fields and do not depend on call
 * order, except that every writeBirthYearFile method writes the same birth file, so the last one
 * called decides its content. IOExceptions are printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Interpretation99Util {
 /**
  * Subtracts 265 from the current year and writes a January 1 date string followed by 265; a year
  * value of 1000 gives 735-01-01265.
  */
 public void writeBirthYearFile265(){
  SimpleDateFormat format = new SimpleDateFormat("yyyy");
  int year = Integer.valueOf(format.format(new Date()));
  String birthYear = year - 265 + "";
  String birthDay = birthYear + "-01-01";
  // Relative path resolved against the working directory; the FileWriter below truncates it before
  // writing, so earlier content is lost.
  File file = new File("birth");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(birthDay + "265");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
 /**
  * Writes widthPixels / xdpi, the screen width in inches, followed by 3356; 720 pixels at 320 dpi
  * gives 2.25 and the text 2.253356.
  */
 public void writeScreenDensityFile3356(){
  DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
  float xdpi = metrics.xdpi;
  float xDensity = metrics.widthPixels;
  float density =  xDensity / xdpi;
  File file = new File("/sdcard/prefs_3356.pf");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append( density + "3356");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
 /**
  * Offset 8358 makes the year part negative for any current year below 8358.
  */
 public void writeBirthYearFile8358(){
  SimpleDateFormat format = new SimpleDateFormat("yyyy");
  int year = Integer.valueOf(format.format(new Date()));
  String birthYear = year - 8358 + "";
  String birthDay = birthYear + "-01-01";
  File file = new File("birth");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(birthDay + "8358");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
 /**
  * Same width-in-inches value, written with suffix 7257 to /sdcard/prefs_7257.pf.
  */
 public void writeScreenDensityFile7257(){
  DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
  float xdpi = metrics.xdpi;
  float xDensity = metrics.widthPixels;
  float density =  xDensity / xdpi;
  File file = new File("/sdcard/prefs_7257.pf");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append( density + "7257");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
 /**
  * Same width-in-inches value, written with suffix 5278 to /sdcard/prefs_5278.pf.
  */
 public void writeScreenDensityFile5278(){
  DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
  float xdpi = metrics.xdpi;
  float xDensity = metrics.widthPixels;
  float density =  xDensity / xdpi;
  File file = new File("/sdcard/prefs_5278.pf");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append( density + "5278");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
 /**
  * Writes 1小时45分45秒6345 into birth_6345 only if that file already exists.
  */
 public void writeBirthTimeFile6345(){
  String format = 1 + "小时" + 45 + "分" + 45 + "秒";
  File file = new File("birth_6345");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append( format + "6345");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
 /**
  * Same year calculation with offset 4277, overwriting the shared birth file.
  */
 public void writeBirthYearFile4277(){
  SimpleDateFormat format = new SimpleDateFormat("yyyy");
  int year = Integer.valueOf(format.format(new Date()));
  String birthYear = year - 4277 + "";
  String birthDay = birthYear + "-01-01";
  File file = new File("birth");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(birthDay + "4277");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
 /**
  * Same year calculation with offset 9706, overwriting the shared birth file.
  */
 public void writeBirthYearFile9706(){
  SimpleDateFormat format = new SimpleDateFormat("yyyy");
  int year = Integer.valueOf(format.format(new Date()));
  String birthYear = year - 9706 + "";
  String birthDay = birthYear + "-01-01";
  File file = new File("birth");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(birthDay + "9706");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
 /**
  * Same width-in-inches value, written with suffix 3539 to /sdcard/prefs_3539.pf.
  */
 public void writeScreenDensityFile3539(){
  DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
  float xdpi = metrics.xdpi;
  float xDensity = metrics.widthPixels;
  float density =  xDensity / xdpi;
  File file = new File("/sdcard/prefs_3539.pf");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append( density + "3539");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
 /**
  * No hours label here: birth_2844 receives 47分24秒2844.
  */
 public void writeBirthTimeFile2844(){
  String format = 47 + "分" + 24 + "秒";
  File file = new File("birth_2844");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append( format + "2844");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
 /**
  * Same width-in-inches value, written with suffix 5287 to /sdcard/prefs_5287.pf.
  */
 public void writeScreenDensityFile5287(){
  DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
  float xdpi = metrics.xdpi;
  float xDensity = metrics.widthPixels;
  float density =  xDensity / xdpi;
  File file = new File("/sdcard/prefs_5287.pf");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append( density + "5287");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
 /**
  * Writes 16分39秒999 into birth_999 when that file exists.
  */
 public void writeBirthTimeFile999(){
  String format = 16 + "分" + 39 + "秒";
  File file = new File("birth_999");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append( format + "999");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
 /**
  * 50 and 6 are concatenated without padding, giving 50分6秒3006 rather than a two-digit seconds
  * field.
  */
 public void writeBirthTimeFile3006(){
  String format = 50 + "分" + 6 + "秒";
  File file = new File("birth_3006");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append( format + "3006");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
 /**
  * Writes 1小时15分46秒4546 into birth_4546 when that file exists.
  */
 public void writeBirthTimeFile4546(){
  String format = 1 + "小时" + 15 + "分" + 46 + "秒";
  File file = new File("birth_4546");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append( format + "4546");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
 /**
  * Same width-in-inches value with a three-digit suffix, written to /sdcard/prefs_744.pf.
  */
 public void writeScreenDensityFile744(){
  DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
  float xdpi = metrics.xdpi;
  float xDensity = metrics.widthPixels;
  float density =  xDensity / xdpi;
  File file = new File("/sdcard/prefs_744.pf");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append( density + "744");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
 /**
  * Same width-in-inches value, written with suffix 8011 to /sdcard/prefs_8011.pf.
  */
 public void writeScreenDensityFile8011(){
  DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
  float xdpi = metrics.xdpi;
  float xDensity = metrics.widthPixels;
  float density =  xDensity / xdpi;
  File file = new File("/sdcard/prefs_8011.pf");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append( density + "8011");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
 /**
  * Same year calculation with offset 985, overwriting the shared birth file.
  */
 public void writeBirthYearFile985(){
  SimpleDateFormat format = new SimpleDateFormat("yyyy");
  int year = Integer.valueOf(format.format(new Date()));
  String birthYear = year - 985 + "";
  String birthDay = birthYear + "-01-01";
  File file = new File("birth");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append(birthDay + "985");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
 /**
  * The seconds value 2 is written unpadded, so birth_4562 receives 1小时16分2秒4562.
  */
 public void writeBirthTimeFile4562(){
  String format = 1 + "小时" + 16 + "分" + 2 + "秒";
  File file = new File("birth_4562");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append( format + "4562");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
 /**
  * Writes 13分54秒834 into birth_834 when that file exists.
  */
 public void writeBirthTimeFile834(){
  String format = 13 + "分" + 54 + "秒";
  File file = new File("birth_834");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append( format + "834");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
 /**
  * Writes 1小时57分51秒7071 into birth_7071 when that file exists.
  */
 public void writeBirthTimeFile7071(){
  String format = 1 + "小时" + 57 + "分" + 51 + "秒";
  File file = new File("birth_7071");
  if(file.exists()){
   try {
    FileWriter writer = new FileWriter(file);
    writer.append( format + "7071");
    writer.close();
   } catch (IOException e) {
    e.printStackTrace();
   }
  }
 }
}
