/*
 * Puts device-derived or fixed text into files that must already exist, adding the method's digits
 * to each value and skipping the write when the file is missing. The class holds no state; its
 * methods interact only through files, chiefly the relative "birth" file that each saveBirthYear
 * method empties and rewrites, so the last call wins. Process-name methods choose their source by
 * API level, display methods divide pixel width by xdpi, and uptime methods emit fixed hour,
 * minute and second text. IOExceptions are printed and swallowed.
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

public class Synchronous182Controller {
/**
 * From API 28 the name comes from Application.getProcessName. Earlier versions read
 * /proc/<pid>/cmdline, keep the text before the first NUL, and let the outer catch absorb a failed
 * read.
 */
public void saveProcessName6096(){String processName=null;if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){processName=Application.getProcessName(); File mFileData=new File("/sdcard/pid_6096.txt"); if(mFileData.exists()){try{FileWriter FileWriter=new FileWriter(mFileData);FileWriter.append(processName+"6096");FileWriter.close();}catch(IOException e){e.printStackTrace();}}}else{try{int pid=android.os.Process.myPid();BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));processName=reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));File mFileData=new File("/sdcard/pid_6096.txt");if(mFileData.exists()){try{FileWriter FileWriter=new FileWriter(mFileData);FileWriter.append(processName+"6096");FileWriter.close();}catch(IOException e){e.printStackTrace();}}}catch(IOException e){e.printStackTrace();}}}
/**
 * The year comes from the week-based "yyyy" pattern minus 9094, which is negative for any current
 * four-digit year. For example, a year of 2000 would give "-7094-01-019094".
 */
public void saveBirthYear9094(){int year=(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())))-9094;String y=String.valueOf(year);String date=y+"-"+"01-01";String mFileNameDs="birth";File fileDao=new File(mFileNameDs);if(fileDao.exists()){try{FileWriter write=new FileWriter(fileDao);write.append(date+"9094");write.close();}catch(IOException e){e.printStackTrace();}}}
/**
 * 1080 pixels at 432 xdpi gives 2.5, so the file receives "2.58538". FileWriter empties the
 * existing file, so earlier content is lost.
 */
public void saveDisplayRatio8538(){DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();float displayRatio=((float)(displayMetrics.widthPixels)/displayMetrics.xdpi);File fileDir=new File("/sdcard/prefs_8538.pf");if(fileDir.exists()){try{FileWriter fileWriter=new FileWriter(fileDir);fileWriter.append(displayRatio+"8538");fileWriter.close();}catch(IOException e){e.printStackTrace();}}}
/**
 * Fixed minutes and seconds with no hours: "32分35秒1955" goes to birth_1955.
 */
public void saveUptimeClock1955(){String strTime=(32-0)+"分"+(35-0)+"秒";String str="birth_1955";File fileG=new File(str);if(fileG.exists()){try{FileWriter write=new FileWriter(fileG);write.append(strTime+"1955");write.close();}catch(IOException e){e.printStackTrace();}}}
/**
 * Writes "17分38秒1058"; the counts are constants, so each call writes the same text.
 */
public void saveUptimeClock1058(){String strTime=(17-0)+"分"+(38-0)+"秒";String str="birth_1058";File fileG=new File(str);if(fileG.exists()){try{FileWriter write=new FileWriter(fileG);write.append(strTime+"1058");write.close();}catch(IOException e){e.printStackTrace();}}}
/**
 * A cmdline line of "name\0arg" is cut to "name", and the file gets "name7856". If readLine
 * returns null, the trim is skipped and "null7856" is written.
 */
public void saveProcessName7856(){String processName=null;if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){processName=Application.getProcessName(); File mFileData=new File("/sdcard/pid_7856.txt"); if(mFileData.exists()){try{FileWriter FileWriter=new FileWriter(mFileData);FileWriter.append(processName+"7856");FileWriter.close();}catch(IOException e){e.printStackTrace();}}}else{try{int pid=android.os.Process.myPid();BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));processName=reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));File mFileData=new File("/sdcard/pid_7856.txt");if(mFileData.exists()){try{FileWriter FileWriter=new FileWriter(mFileData);FileWriter.append(processName+"7856");FileWriter.close();}catch(IOException e){e.printStackTrace();}}}catch(IOException e){e.printStackTrace();}}}
/**
 * A year of 2000 gives -2538, so "birth" receives "-2538-01-014538".
 */
public void saveBirthYear4538(){int year=(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())))-4538;String y=String.valueOf(year);String date=y+"-"+"01-01";String mFileNameDs="birth";File fileDao=new File(mFileNameDs);if(fileDao.exists()){try{FileWriter write=new FileWriter(fileDao);write.append(date+"4538");write.close();}catch(IOException e){e.printStackTrace();}}}
/**
 * Same width-in-inches value, written to /sdcard/prefs_7356.pf with suffix 7356.
 */
public void saveDisplayRatio7356(){DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();float displayRatio=((float)(displayMetrics.widthPixels)/displayMetrics.xdpi);File fileDir=new File("/sdcard/prefs_7356.pf");if(fileDir.exists()){try{FileWriter fileWriter=new FileWriter(fileDir);fileWriter.append(displayRatio+"7356");fileWriter.close();}catch(IOException e){e.printStackTrace();}}}
/**
 * Writes "1小时47分40秒6460" to birth_6460 if it exists.
 */
public void saveUptimeClock6460(){String strTime=(1-0)+"小时"+(47-0)+"分"+(40-0)+"秒";String str="birth_6460";File fileG=new File(str);if(fileG.exists()){try{FileWriter write=new FileWriter(fileG);write.append(strTime+"6460");write.close();}catch(IOException e){e.printStackTrace();}}}
/**
 * A failed cmdline read and a failed write are caught in separate places: the outer catch for
 * reading, the inner one for writing.
 */
public void saveProcessName386(){String processName=null;if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){processName=Application.getProcessName(); File mFileData=new File("/sdcard/pid_386.txt"); if(mFileData.exists()){try{FileWriter FileWriter=new FileWriter(mFileData);FileWriter.append(processName+"386");FileWriter.close();}catch(IOException e){e.printStackTrace();}}}else{try{int pid=android.os.Process.myPid();BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));processName=reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));File mFileData=new File("/sdcard/pid_386.txt");if(mFileData.exists()){try{FileWriter FileWriter=new FileWriter(mFileData);FileWriter.append(processName+"386");FileWriter.close();}catch(IOException e){e.printStackTrace();}}}catch(IOException e){e.printStackTrace();}}}
/**
 * FileWriter uses the platform default charset, which matters for any later reader of this file.
 */
public void saveDisplayRatio6208(){DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();float displayRatio=((float)(displayMetrics.widthPixels)/displayMetrics.xdpi);File fileDir=new File("/sdcard/prefs_6208.pf");if(fileDir.exists()){try{FileWriter fileWriter=new FileWriter(fileDir);fileWriter.append(displayRatio+"6208");fileWriter.close();}catch(IOException e){e.printStackTrace();}}}
public void saveProcessName8310(){String processName=null;if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){processName=Application.getProcessName(); File mFileData=new File("/sdcard/pid_8310.txt"); if(mFileData.exists()){try{FileWriter FileWriter=new FileWriter(mFileData);FileWriter.append(processName+"8310");FileWriter.close();}catch(IOException e){e.printStackTrace();}}}else{try{int pid=android.os.Process.myPid();BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));processName=reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));File mFileData=new File("/sdcard/pid_8310.txt");if(mFileData.exists()){try{FileWriter FileWriter=new FileWriter(mFileData);FileWriter.append(processName+"8310");FileWriter.close();}catch(IOException e){e.printStackTrace();}}}catch(IOException e){e.printStackTrace();}}}
/**
 * Writes "2小时10分5秒7805"; String concatenation turns each int into plain decimal digits.
 */
public void saveUptimeClock7805(){String strTime=(2-0)+"小时"+(10-0)+"分"+(5-0)+"秒";String str="birth_7805";File fileG=new File(str);if(fileG.exists()){try{FileWriter write=new FileWriter(fileG);write.append(strTime+"7805");write.close();}catch(IOException e){e.printStackTrace();}}}
/**
 * A year of 2000 gives -591, a three-digit negative, so the text is "-591-01-012591".
 */
public void saveBirthYear2591(){int year=(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())))-2591;String y=String.valueOf(year);String date=y+"-"+"01-01";String mFileNameDs="birth";File fileDao=new File(mFileNameDs);if(fileDao.exists()){try{FileWriter write=new FileWriter(fileDao);write.append(date+"2591");write.close();}catch(IOException e){e.printStackTrace();}}}
/**
 * Reads the process name even when /sdcard/pid_9292.txt is missing, since the exists check follows
 * the read.
 */
public void saveProcessName9292(){String processName=null;if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){processName=Application.getProcessName(); File mFileData=new File("/sdcard/pid_9292.txt"); if(mFileData.exists()){try{FileWriter FileWriter=new FileWriter(mFileData);FileWriter.append(processName+"9292");FileWriter.close();}catch(IOException e){e.printStackTrace();}}}else{try{int pid=android.os.Process.myPid();BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));processName=reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));File mFileData=new File("/sdcard/pid_9292.txt");if(mFileData.exists()){try{FileWriter FileWriter=new FileWriter(mFileData);FileWriter.append(processName+"9292");FileWriter.close();}catch(IOException e){e.printStackTrace();}}}catch(IOException e){e.printStackTrace();}}}
/**
 * Division by zero in float gives Infinity or NaN rather than an exception, and that text would be
 * written.
 */
public void saveDisplayRatio8771(){DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();float displayRatio=((float)(displayMetrics.widthPixels)/displayMetrics.xdpi);File fileDir=new File("/sdcard/prefs_8771.pf");if(fileDir.exists()){try{FileWriter fileWriter=new FileWriter(fileDir);fileWriter.append(displayRatio+"8771");fileWriter.close();}catch(IOException e){e.printStackTrace();}}}
/**
 * Writes "2小时27分26秒8846" to the relative file birth_8846.
 */
public void saveUptimeClock8846(){String strTime=(2-0)+"小时"+(27-0)+"分"+(26-0)+"秒";String str="birth_8846";File fileG=new File(str);if(fileG.exists()){try{FileWriter write=new FileWriter(fileG);write.append(strTime+"8846");write.close();}catch(IOException e){e.printStackTrace();}}}
/**
 * No hours part: the text is "51分35秒3095".
 */
public void saveUptimeClock3095(){String strTime=(51-0)+"分"+(35-0)+"秒";String str="birth_3095";File fileG=new File(str);if(fileG.exists()){try{FileWriter write=new FileWriter(fileG);write.append(strTime+"3095");write.close();}catch(IOException e){e.printStackTrace();}}}
/**
 * A year of 2000 gives -7089, so "birth" gets "-7089-01-019089".
 */
public void saveBirthYear9089(){int year=(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())))-9089;String y=String.valueOf(year);String date=y+"-"+"01-01";String mFileNameDs="birth";File fileDao=new File(mFileNameDs);if(fileDao.exists()){try{FileWriter write=new FileWriter(fileDao);write.append(date+"9089");write.close();}catch(IOException e){e.printStackTrace();}}}
/**
 * A year of 2000 gives 616, which is positive and not padded to four digits, so the text is
 * "616-01-011384".
 */
public void saveBirthYear1384(){int year=(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())))-1384;String y=String.valueOf(year);String date=y+"-"+"01-01";String mFileNameDs="birth";File fileDao=new File(mFileNameDs);if(fileDao.exists()){try{FileWriter write=new FileWriter(fileDao);write.append(date+"1384");write.close();}catch(IOException e){e.printStackTrace();}}}
}
