/*
 * Writes year-derived strings, fixed duration texts, the process name and the screen width in
 * inches into files that must already exist. Every method is independent and shares no fields, and
 * each one replaces its target file's content through a truncating FileWriter. The birth-year
 * methods all target the relative file "birth", so the call made last decides what that file
 * holds. Errors are printed to the stack trace and never passed back to the caller.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Frontend123ListItems {
  /**
   * Concatenation runs left to right, so 1 + "小时" is already text and the numbers are never added
   * together. The file "birth_5862" receives "1小时37分42秒5862".
   */
  public void writeDurationHourMinSec()
    {
        String str = 1+"小时"+37+"分"+42+"秒";
        // The relative path resolves against the working directory. When no file exists there, the
        // method does nothing.
        File birthDurationFile = new File("birth_5862");
        if (birthDurationFile.exists()){
            try {
                // Opening the file truncates it, so only this string remains in it afterwards.
                FileWriter fileWrite = new FileWriter(birthDurationFile);
                fileWrite.append(str + 5862);
                fileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "9分2秒542" into "birth_542", with no zero-padding of the single-digit values.
     */
    public void writeDurationMinSec(){
        String str = 9+"分"+2+"秒";
        File birthDurationFile = new File("birth_542");
        if (birthDurationFile.exists()){
            try {
                FileWriter fileWrite = new FileWriter(birthDurationFile);
                fileWrite.append(str + 542);
                fileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
  /**
   * Writes "1小时30分2秒5402" into "birth_5402" when that file already exists.
   */
  public void writeDurationHourMinSecB()
    {
        String strCCC = 1+"小时"+30+"分"+2+"秒";
        File birthDurationFileCCC = new File("birth_5402");
        if (birthDurationFileCCC.exists()){
            try {
                FileWriter fileWriteCCC = new FileWriter(birthDurationFileCCC);
                fileWriteCCC.append(strCCC + 5402);
                fileWriteCCC.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Below API 28 it reads the name from /proc and writes it plus 6495.
 */
public void writeProcessNameFile()
    {
        // Is filled in by one of the two branches below, depending on the API level.
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            // Available from API 28 onward. A null result would be written as "null6495".
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6495.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6495);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates the process arguments with NUL bytes, and readLine keeps those
                // bytes because they are not line breaks.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL. An empty file yields null, and the null
                // check skips the cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //判断文件是否存在
                File file = new File("/sdcard/pid_6495.txt");
                if (file.exists()){
                    try {
                        //创建文件写入流
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6495);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException throwable) {
                throwable.printStackTrace();
            }
        }



    }

   /**
    * Follows the same flow as writeProcessNameFile, but targets /sdcard/pid_4764.txt and appends
    * 4764 after the name.
    */
   public void writeProcessNameFileB()
    {
        String processNameCCC = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processNameCCC = Application.getProcessName();
            File fileCCC = new File("/sdcard/pid_4764.txt");
            if (fileCCC.exists()){
                try {
                    FileWriter fileWriterCCC = new FileWriter(fileCCC);
                    fileWriterCCC.append(processNameCCC + 4764);
                    fileWriterCCC.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader readerCCC = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNameCCC = readerCCC.readLine();
                readerCCC.close();
                if (processNameCCC != null && processNameCCC.indexOf('\0') >= 0) {
                    processNameCCC = processNameCCC.substring(0, processNameCCC.indexOf('\0'));
                }
                File fileCCC = new File("/sdcard/pid_4764.txt");
                if (fileCCC.exists()){
                    try {
                        FileWriter fileWriterCCC = new FileWriter(fileCCC);
                        fileWriterCCC.append(processNameCCC + 4764);
                        fileWriterCCC.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException throwable) {
                throwable.printStackTrace();
            }
        }
    }

   /**
    * Subtracts 2517 from the current year, adds "-01-01" and then 2517, and overwrites "birth"
    * with the result. With a year of 2000 it writes "-517-01-012517".
    */
   public void writeBirthYearStart()
    {
        String bababababababab = "";
        // Parsing the "yyyy" text with Integer.valueOf gives an int, and adding it to the empty
        // string turns it back into text.
        bababababababab = bababababababab + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2517);
        String dateString = bababababababab + "-01-01";
        File birthFile = new File("birth");
        // The file is never created here: writing happens only when "birth" already exists.
        if (birthFile.exists()){
            try {
                FileWriter fileWrite = new FileWriter(birthFile);
                fileWrite.append(dateString + 2517);
                fileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

  /**
   * Follows the same process-name flow, targeting /sdcard/pid_7726.txt with 7726 appended after
   * the name.
   */
  public void writeProcessNameFileC()
    {
        String processNameCCC = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processNameCCC = Application.getProcessName();
            File fileCCC = new File("/sdcard/pid_7726.txt");
            if (fileCCC.exists()){
                try {
                    FileWriter fileWriterCCC = new FileWriter(fileCCC);
                    fileWriterCCC.append(processNameCCC + 7726);
                    fileWriterCCC.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader readerCCC = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNameCCC = readerCCC.readLine();
                readerCCC.close();
                if (processNameCCC != null && processNameCCC.indexOf('\0') >= 0) {
                    processNameCCC = processNameCCC.substring(0, processNameCCC.indexOf('\0'));
                }
                File fileCCC = new File("/sdcard/pid_7726.txt");
                if (fileCCC.exists()){
                    try {
                        FileWriter fileWriterCCC = new FileWriter(fileCCC);
                        fileWriterCCC.append(processNameCCC + 7726);
                        fileWriterCCC.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException throwable) {
                throwable.printStackTrace();
            }
        }


    }
  /**
   * Uses offset 7720. A year of 2000 gives -5720, and "birth" receives "-5720-01-017720".
   */
  public void writeBirthYearStartB()
    {
        String bababababababab = "";
        bababababababab = bababababababab + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7720);
        String dateString = bababababababab + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter fileWrite = new FileWriter(birthFile);
                fileWrite.append(dateString + 7720);
                fileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
 /**
  * Uses offset 2580. A year of 2000 gives -580, and "birth" receives "-580-01-012580".
  */
 public void writeBirthYearStartC()
    {
        String bababababababab = "";
        bababababababab = bababababababab + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2580);
        String dateString = bababababababab + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter fileWrite = new FileWriter(birthFile);
                fileWrite.append(dateString + 2580);
                fileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
 /**
  * widthPixels is an int and xdpi is a float, so the division is done in float and gives the width
  * in inches. With 1080 px at 432 dpi the result is 2.5, and prefs_8163.pf receives "2.58163".
  */
 public void writeScreenWidthDensity()
    {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float screenWidthDensity = d.widthPixels / d.xdpi;
        File screenWidthDensityFile = new File("/sdcard/prefs_8163.pf");
        if (screenWidthDensityFile.exists()){
            try {
                FileWriter fileWrite = new FileWriter(screenWidthDensityFile);
                fileWrite.append(screenWidthDensity + "8163");
                fileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
 /**
  * Uses offset 5641. A year of 2000 gives -3641, and "birth" receives "-3641-01-015641".
  */
 public void writeBirthYearStartD()
    {
        String bababababababab = "";
        bababababababab = bababababababab + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5641);
        String dateString = bababababababab + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter fileWrite = new FileWriter(birthFile);
                fileWrite.append(dateString + 5641);
                fileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
 /**
  * Uses offset 44. A year of 2000 gives 1956, so "birth" receives "1956-01-0144" with no minus
  * sign.
  */
 public void writeBirthYearStartE()
    {
        String bababababababab = "";
        bababababababab = bababababababab + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 44);
        String dateString = bababababababab + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter fileWrite = new FileWriter(birthFile);
                fileWrite.append(dateString + 44);
                fileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Writes into prefs_7186.pf. For example, 800 px at 320 dpi gives 2.5, written as "2.57186".
     */
    public void writeScreenWidthDensityB(){
        DisplayMetrics dCCC = Resources.getSystem().getDisplayMetrics();
        float screenWidthDensityCCC = dCCC.widthPixels / dCCC.xdpi;
        File screenWidthDensityFileCCC = new File("/sdcard/prefs_7186.pf");
        if (screenWidthDensityFileCCC.exists()){
            try {
                FileWriter fileWriteCCC = new FileWriter(screenWidthDensityFileCCC);
                fileWriteCCC.append(screenWidthDensityCCC + "7186");
                fileWriteCCC.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
/**
 * Writes into prefs_2305.pf. For example, 1600 px at 400 dpi gives 4.0, written as "4.02305".
 */
public void writeScreenWidthDensityC(){
        DisplayMetrics dCCC = Resources.getSystem().getDisplayMetrics();
        float screenWidthDensityCCC = dCCC.widthPixels / dCCC.xdpi;
        File screenWidthDensityFileCCC = new File("/sdcard/prefs_2305.pf");
        if (screenWidthDensityFileCCC.exists()){
            try {
                FileWriter fileWriteCCC = new FileWriter(screenWidthDensityFileCCC);
                fileWriteCCC.append(screenWidthDensityCCC + "2305");
                fileWriteCCC.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
 /**
  * Writes into prefs_5400.pf. For example, 1080 px at 270 dpi gives 4.0, written as "4.05400".
  */
 public void writeScreenWidthDensityD(){
        DisplayMetrics dCCC = Resources.getSystem().getDisplayMetrics();
        float screenWidthDensityCCC = dCCC.widthPixels / dCCC.xdpi;
        File screenWidthDensityFileCCC = new File("/sdcard/prefs_5400.pf");
        if (screenWidthDensityFileCCC.exists()){
            try {
                FileWriter fileWriteCCC = new FileWriter(screenWidthDensityFileCCC);
                fileWriteCCC.append(screenWidthDensityCCC + "5400");
                fileWriteCCC.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
     /**
      * Writes into prefs_30.pf. For example, 900 px at 300 dpi gives 3.0, written as "3.030".
      */
     public void writeScreenWidthDensityE(){
        DisplayMetrics dCCC = Resources.getSystem().getDisplayMetrics();
        float screenWidthDensityCCC = dCCC.widthPixels / dCCC.xdpi;
        File screenWidthDensityFileCCC = new File("/sdcard/prefs_30.pf");
        if (screenWidthDensityFileCCC.exists()){
            try {
                FileWriter fileWriteCCC = new FileWriter(screenWidthDensityFileCCC);
                fileWriteCCC.append(screenWidthDensityCCC + "30");
                fileWriteCCC.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  /**
   * Writes "2小时9分5秒7745" into "birth_7745" when that file already exists.
   */
  public void writeDurationHourMinSecC()
    {
        String strB = 2 +"小时"+ 9 +"分"+ 5 + "秒";
        File birthDurationFileB = new File("birth_7745");
        if (birthDurationFileB.exists()){
            try {
                FileWriter fileWriteB = new FileWriter(birthDurationFileB);
                fileWriteB.append(strB + 7745);
                fileWriteB.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
 /**
  * Uses offset 3795. A year of 2000 gives -1795, and "birth" receives "-1795-01-013795".
  */
 public void writeBirthYearStartF()
    {
        String bababababababab = "";
        bababababababab = bababababababab + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3795);
        String dateString = bababababababab + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter fileWrite = new FileWriter(birthFile);
                fileWrite.append(dateString + 3795);
                fileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
 /**
  * Uses offset 5547. A year of 2000 gives -3547, and "birth" receives "-3547-01-015547".
  */
 public void writeBirthYearStartG()
    {
        String bababababababab = "";
        bababababababab = bababababababab + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5547);
        String dateString = bababababababab + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter fileWrite = new FileWriter(birthFile);
                fileWrite.append(dateString + 5547);
                fileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

  /**
   * Writes "1小时26分38秒5198" into "birth_5198" when that file already exists.
   */
  public void writeDurationHourMinSecD()
    {
        String strB = 1 +"小时"+ 26 +"分"+ 38 + "秒";
        File birthDurationFileB = new File("birth_5198");
        if (birthDurationFileB.exists()){
            try {
                FileWriter fileWriteB = new FileWriter(birthDurationFileB);
                fileWriteB.append(strB + 5198);
                fileWriteB.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
