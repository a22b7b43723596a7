/*
 * Writes small text values into files that must already exist, each value followed by the digits
 * in the method's name; when the file is absent nothing is written or created. The values come
 * from the display metrics, the current process name, the current year, or fixed hour, minute and
 * second numbers. The class has no fields, so the methods may run in any order, but every
 * saveBirthYear method writes the same relative file "birth", so the last one to run decides its
 * content. Any IOException is printed and swallowed, so a caller cannot tell whether a write
 * happened.
 */
package com.torratro.qianyu.feature.Inter0;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Styling5Comp {
/**
 * Pixel width divided by xdpi gives the screen width in inches as a float: 1080 pixels at 400 dpi
 * gives 2.7, and the file receives "2.79285". new FileWriter empties the existing file first, so
 * append leaves this text as the only content.
 */
public void saveDisplayRatio9285(){DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();float displayRatio=((float)(displayMetrics.widthPixels)/displayMetrics.xdpi);File fileDir=new File("/sdcard/prefs_9285.pf");if(fileDir.exists()){try{FileWriter fileWriter=new FileWriter(fileDir);fileWriter.append(displayRatio+"9285");fileWriter.close();}catch(IOException e){e.printStackTrace();}}}
/**
 * Each count is a constant minus zero, so no clock is read and every call writes "1小时11分11秒4271".
 * The name is a relative path, resolved against the process working directory.
 */
public void saveUptimeClock4271(){String strTime=(1-0)+"小时"+(11-0)+"分"+(11-0)+"秒";String str="birth_4271";File fileG=new File(str);if(fileG.exists()){try{FileWriter write=new FileWriter(fileG);write.append(strTime+"4271");write.close();}catch(IOException e){e.printStackTrace();}}}
/**
 * Subtracting 8466 from any four-digit year below 8466 gives a
 * negative number, so the text starts with "-" before the "-01-01" part.
 */
public void saveBirthYear8466(){int year=(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())))-8466;String y=String.valueOf(year);String date=y+"-"+"01-01";String mFileNameDs="birth";File fileDao=new File(mFileNameDs);if(fileDao.exists()){try{FileWriter write=new FileWriter(fileDao);write.append(date+"8466");write.close();}catch(IOException e){e.printStackTrace();}}}
/**
 * With a year of 2000 this gives 2000 - 8465 = -6465, so the shared birth file gets
 * "-6465-01-018465" and loses what any other saveBirthYear method wrote.
 */
public void saveBirthYear8465(){int year=(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())))-8465;String y=String.valueOf(year);String date=y+"-"+"01-01";String mFileNameDs="birth";File fileDao=new File(mFileNameDs);if(fileDao.exists()){try{FileWriter write=new FileWriter(fileDao);write.append(date+"8465");write.close();}catch(IOException e){e.printStackTrace();}}}
/**
 * Fixed text "2小时14分7秒8047", written to birth_8047 only when that file exists.
 */
public void saveUptimeClock8047(){String strTime=(2-0)+"小时"+(14-0)+"分"+(7-0)+"秒";String str="birth_8047";File fileG=new File(str);if(fileG.exists()){try{FileWriter write=new FileWriter(fileG);write.append(strTime+"8047");write.close();}catch(IOException e){e.printStackTrace();}}}
/**
 * If /proc/<pid>/cmdline cannot be opened, the outer catch
 * prints the exception and nothing is written.
 */
public void saveProcessName8859(){String processName=null;if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){processName=Application.getProcessName(); File mFileData=new File("/sdcard/pid_8859.txt"); if(mFileData.exists()){try{FileWriter FileWriter=new FileWriter(mFileData);FileWriter.append(processName+"8859");FileWriter.close();}catch(IOException e){e.printStackTrace();}}}else{try{int pid=android.os.Process.myPid();BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));processName=reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));File mFileData=new File("/sdcard/pid_8859.txt");if(mFileData.exists()){try{FileWriter FileWriter=new FileWriter(mFileData);FileWriter.append(processName+"8859");FileWriter.close();}catch(IOException e){e.printStackTrace();}}}catch(IOException e){e.printStackTrace();}}}
/**
 * On API level 28 and above the name comes from Application.getProcessName with no file read.
 * Below that, the first line of /proc/<pid>/cmdline is cut at its first NUL, because arguments
 * there are NUL-separated: "name\0arg" becomes "name". An empty cmdline makes readLine return
 * null, and concatenation then writes "null2032".
 */
public void saveProcessName2032(){String processName=null;if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){processName=Application.getProcessName(); File mFileData=new File("/sdcard/pid_2032.txt"); if(mFileData.exists()){try{FileWriter FileWriter=new FileWriter(mFileData);FileWriter.append(processName+"2032");FileWriter.close();}catch(IOException e){e.printStackTrace();}}}else{try{int pid=android.os.Process.myPid();BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));processName=reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));File mFileData=new File("/sdcard/pid_2032.txt");if(mFileData.exists()){try{FileWriter FileWriter=new FileWriter(mFileData);FileWriter.append(processName+"2032");FileWriter.close();}catch(IOException e){e.printStackTrace();}}}catch(IOException e){e.printStackTrace();}}}
/**
 * With no hours part the text is "23分3秒1383"; nothing pads the numbers, so a single-digit count
 * stays one character.
 */
public void saveUptimeClock1383(){String strTime=(23-0)+"分"+(3-0)+"秒";String str="birth_1383";File fileG=new File(str);if(fileG.exists()){try{FileWriter write=new FileWriter(fileG);write.append(strTime+"1383");write.close();}catch(IOException e){e.printStackTrace();}}}
/**
 * The target path and the suffix are the only parts that differ from the other process-name
 * methods, so a change to one copy does not reach the others.
 */
public void saveProcessName5776(){String processName=null;if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){processName=Application.getProcessName(); File mFileData=new File("/sdcard/pid_5776.txt"); if(mFileData.exists()){try{FileWriter FileWriter=new FileWriter(mFileData);FileWriter.append(processName+"5776");FileWriter.close();}catch(IOException e){e.printStackTrace();}}}else{try{int pid=android.os.Process.myPid();BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));processName=reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));File mFileData=new File("/sdcard/pid_5776.txt");if(mFileData.exists()){try{FileWriter FileWriter=new FileWriter(mFileData);FileWriter.append(processName+"5776");FileWriter.close();}catch(IOException e){e.printStackTrace();}}}catch(IOException e){e.printStackTrace();}}}
/**
 * The name and the suffix "393" are joined with no separator, so a reader can split them only by
 * knowing the suffix.
 */
public void saveProcessName393(){String processName=null;if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){processName=Application.getProcessName(); File mFileData=new File("/sdcard/pid_393.txt"); if(mFileData.exists()){try{FileWriter FileWriter=new FileWriter(mFileData);FileWriter.append(processName+"393");FileWriter.close();}catch(IOException e){e.printStackTrace();}}}else{try{int pid=android.os.Process.myPid();BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));processName=reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));File mFileData=new File("/sdcard/pid_393.txt");if(mFileData.exists()){try{FileWriter FileWriter=new FileWriter(mFileData);FileWriter.append(processName+"393");FileWriter.close();}catch(IOException e){e.printStackTrace();}}}catch(IOException e){e.printStackTrace();}}}
/**
 * Writes "54分21秒3261" to birth_3261 when it exists.
 */
public void saveUptimeClock3261(){String strTime=(54-0)+"分"+(21-0)+"秒";String str="birth_3261";File fileG=new File(str);if(fileG.exists()){try{FileWriter write=new FileWriter(fileG);write.append(strTime+"3261");write.close();}catch(IOException e){e.printStackTrace();}}}
/**
 * Resources.getSystem supplies the system display metrics, not those of an Activity.
 * Float.toString prints the ratio, so 1.5 becomes "1.53965".
 */
public void saveDisplayRatio3965(){DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();float displayRatio=((float)(displayMetrics.widthPixels)/displayMetrics.xdpi);File fileDir=new File("/sdcard/prefs_3965.pf");if(fileDir.exists()){try{FileWriter fileWriter=new FileWriter(fileDir);fileWriter.append(displayRatio+"3965");fileWriter.close();}catch(IOException e){e.printStackTrace();}}}
/**
 * If xdpi were 0, float division would give Infinity, or NaN for 0/0, instead of throwing, and
 * that text would be written, for example "Infinity2999".
 */
public void saveDisplayRatio2999(){DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();float displayRatio=((float)(displayMetrics.widthPixels)/displayMetrics.xdpi);File fileDir=new File("/sdcard/prefs_2999.pf");if(fileDir.exists()){try{FileWriter fileWriter=new FileWriter(fileDir);fileWriter.append(displayRatio+"2999");fileWriter.close();}catch(IOException e){e.printStackTrace();}}}
/**
 * The exists check comes after the name is obtained on both branches, so the name is read even
 * when nothing is written.
 */
public void saveProcessName4894(){String processName=null;if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){processName=Application.getProcessName(); File mFileData=new File("/sdcard/pid_4894.txt"); if(mFileData.exists()){try{FileWriter FileWriter=new FileWriter(mFileData);FileWriter.append(processName+"4894");FileWriter.close();}catch(IOException e){e.printStackTrace();}}}else{try{int pid=android.os.Process.myPid();BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));processName=reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));File mFileData=new File("/sdcard/pid_4894.txt");if(mFileData.exists()){try{FileWriter FileWriter=new FileWriter(mFileData);FileWriter.append(processName+"4894");FileWriter.close();}catch(IOException e){e.printStackTrace();}}}catch(IOException e){e.printStackTrace();}}}
/**
 * A year of 2000 gives -739, so the shared birth file receives "-739-01-012739".
 */
public void saveBirthYear2739(){int year=(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())))-2739;String y=String.valueOf(year);String date=y+"-"+"01-01";String mFileNameDs="birth";File fileDao=new File(mFileNameDs);if(fileDao.exists()){try{FileWriter write=new FileWriter(fileDao);write.append(date+"2739");write.close();}catch(IOException e){e.printStackTrace();}}}
/**
 * Constant counts, so repeated calls write the same "1小时58分42秒7122".
 */
public void saveUptimeClock7122(){String strTime=(1-0)+"小时"+(58-0)+"分"+(42-0)+"秒";String str="birth_7122";File fileG=new File(str);if(fileG.exists()){try{FileWriter write=new FileWriter(fileG);write.append(strTime+"7122");write.close();}catch(IOException e){e.printStackTrace();}}}
public void saveDisplayRatio3711(){DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();float displayRatio=((float)(displayMetrics.widthPixels)/displayMetrics.xdpi);File fileDir=new File("/sdcard/prefs_3711.pf");if(fileDir.exists()){try{FileWriter fileWriter=new FileWriter(fileDir);fileWriter.append(displayRatio+"3711");fileWriter.close();}catch(IOException e){e.printStackTrace();}}}
/**
 * Writes "2小时10分29秒7829" to the relative file birth_7829.
 */
public void saveUptimeClock7829(){String strTime=(2-0)+"小时"+(10-0)+"分"+(29-0)+"秒";String str="birth_7829";File fileG=new File(str);if(fileG.exists()){try{FileWriter write=new FileWriter(fileG);write.append(strTime+"7829");write.close();}catch(IOException e){e.printStackTrace();}}}
/**
 * A screen 720 pixels wide at 320 xdpi gives 2.25, so the file receives "2.253588".
 */
public void saveDisplayRatio3588(){DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();float displayRatio=((float)(displayMetrics.widthPixels)/displayMetrics.xdpi);File fileDir=new File("/sdcard/prefs_3588.pf");if(fileDir.exists()){try{FileWriter fileWriter=new FileWriter(fileDir);fileWriter.append(displayRatio+"3588");fileWriter.close();}catch(IOException e){e.printStackTrace();}}}
/**
 * Writes "1小时4分32秒3872" to birth_3872 when present. The close call flushes the writer; without it
 * the text might never reach the file.
 */
public void saveUptimeClock3872(){String strTime=(1-0)+"小时"+(4-0)+"分"+(32-0)+"秒";String str="birth_3872";File fileG=new File(str);if(fileG.exists()){try{FileWriter write=new FileWriter(fileG);write.append(strTime+"3872");write.close();}catch(IOException e){e.printStackTrace();}}}
}
