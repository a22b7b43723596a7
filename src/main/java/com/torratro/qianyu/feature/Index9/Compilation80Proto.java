/*
 * Gathers the same kinds of values and writes each one, followed by the method's numeric suffix,
 * into a file named by that method: screen width in inches, the running process name, a
 * clock-derived year and fixed duration strings. The class has no fields; each method is
 * self-contained, and the only shared state is files on disk. Writes happen only if the target
 * file already exists, and they replace its contents. Five year-offset methods all write the
 * relative file birth, so the order in which callers invoke them decides what that file ends up
 * holding. I/O errors are printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Application;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Compilation80Proto {

    
	/**
	 * Below API 28, reads this process's command line and writes it to /sdcard/pid_1819.txt.
	 */
	public void saveProcessName1819() {
        // On API 28 and above the name comes from Application.getProcessName() and goes to the
        // same file with the same suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1819.txt");
            if (file.exists()){
                try {
                    FileWriter writter = new FileWriter(file);
                    writter.append(processName + "1819");
                    writter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // Each argument in cmdline ends with a NUL byte and there is normally no newline,
                // so readLine returns all the arguments joined by NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves the first argument, the process name. If
                // readLine returned null, the file gets the text "null1819".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1819.txt");
                if (file.exists()){
                    try {
                        FileWriter writter = new FileWriter(file);
                        writter.append(processName + "1819");
                        writter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {

                // A missing or unreadable cmdline lands here, and nothing is written.
                e.printStackTrace();
            }
        }
    }

    
	/**
	 * Year arithmetic with offset 7728: for any year below 7728 the difference is negative, so the
	 * text starts with a minus sign, then "-01-01", then 7728.
	 */
	public void saveBirthYearOffset7728() {
        // The year is taken in the default time zone, so near a year boundary the result depends
        // on the device's zone setting.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String birth = ""+(Integer.valueOf(formatter.format(date)) - 7728);
        birth+="-01-01";
        // Uses the same relative birth file as the other year-offset methods in this class.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writter = new FileWriter(file);
                writter.append(birth + "7728");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
	/**
	 * Width in inches (widthPixels / xdpi) goes to /sdcard/prefs_6519.pf. For 720 pixels at 320
	 * dpi that is 2.25, stored as "2.256519".
	 */
	public void saveScreenRatio6519() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float Ratio = (float) dm.widthPixels/dm.xdpi;
    	File file = new File("/sdcard/prefs_6519.pf");
        // Because of the existence check, a missing file is never created, and the computed ratio
        // is discarded.
        if (file.exists()){
            try {
                // Opening without the append flag truncates first, so only the newest value
                // remains.
                FileWriter writter = new FileWriter(file);
                writter.append(Ratio + "6519");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
	/**
	 * Writes the width in inches to /sdcard/prefs_3844.pf with suffix 3844.
	 */
	public void saveScreenRatio3844() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float Ratio = (float) dm.widthPixels/dm.xdpi;
    	File file = new File("/sdcard/prefs_3844.pf");
        if (file.exists()){
            try {
                FileWriter writter = new FileWriter(file);
                writter.append(Ratio + "3844");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
	/**
	 * Offset 6330: writes the current year minus 6330, then "-01-01", then 6330 into birth,
	 * replacing any earlier content.
	 */
	public void saveBirthYearOffset6330() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String birth = ""+(Integer.valueOf(formatter.format(date)) - 6330);
        birth+="-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writter = new FileWriter(file);
                writter.append(birth + "6330");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
	/**
	 * Process-name capture to /sdcard/pid_5452.txt, choosing the source by SDK level.
	 */
	public void saveProcessName5452() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5452.txt");
            if (file.exists()){
                try {
                    FileWriter writter = new FileWriter(file);
                    writter.append(processName + "5452");
                    writter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // The BufferedReader wraps the procfs file only to provide readLine; it is closed
                // right after the single read.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5452.txt");
                if (file.exists()){
                    try {
                        FileWriter writter = new FileWriter(file);
                        writter.append(processName + "5452");
                        writter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }
    
	/**
	 * Writes the width in inches to /sdcard/prefs_2453.pf.
	 */
	public void saveScreenRatio2453() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float Ratio = (float) dm.widthPixels/dm.xdpi;
    	File file = new File("/sdcard/prefs_2453.pf");
        if (file.exists()){
            try {
                FileWriter writter = new FileWriter(file);
                writter.append(Ratio + "2453");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
	/**
	 * Writes "1小时21分7秒4867" to birth_4867 when that file exists.
	 */
	public void saveBirthHourMinSec4867() {
           String birthHourMinSec = 1+"小时"+21+"分"+7+"秒";
           File file = new File("birth_4867");
           if (file.exists()){
               try {
                   FileWriter writter = new FileWriter(file);
                   writter.append(birthHourMinSec + "4867");
                   writter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
    }    
	/**
	 * Offset 2501: for years from 2501 on the difference is positive; below it, the text starts
	 * with a minus sign.
	 */
	public void saveBirthYearOffset2501() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String birth = ""+(Integer.valueOf(formatter.format(date)) - 2501);
        birth+="-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writter = new FileWriter(file);
                writter.append(birth + "2501");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
	/**
	 * Writes "1小时19分56秒4796" to birth_4796.
	 */
	public void saveBirthHourMinSec4796() {
           String birthHourMinSec = 1+"小时"+19+"分"+56+"秒";
           File file = new File("birth_4796");
           if (file.exists()){
               try {
                   FileWriter writter = new FileWriter(file);
                   writter.append(birthHourMinSec + "4796");
                   writter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
    }
    
	/**
	 * Writes the width in inches to /sdcard/prefs_646.pf. The suffix has three digits, so the
	 * string is the float text followed by 646.
	 */
	public void saveScreenRatio646() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float Ratio = (float) dm.widthPixels/dm.xdpi;
    	File file = new File("/sdcard/prefs_646.pf");
        if (file.exists()){
            try {
                FileWriter writter = new FileWriter(file);
                writter.append(Ratio + "646");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
	/**
	 * Offset 3893 into birth. Integer.valueOf parses the "yyyy" output, so the subtraction is
	 * integer arithmetic, not string joining.
	 */
	public void saveBirthYearOffset3893() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String birth = ""+(Integer.valueOf(formatter.format(date)) - 3893);
        birth+="-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writter = new FileWriter(file);
                writter.append(birth + "3893");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
	/**
	 * Process-name capture to /sdcard/pid_9625.txt.
	 */
	public void saveProcessName9625() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9625.txt");
            if (file.exists()){
                try {
                    FileWriter writter = new FileWriter(file);
                    writter.append(processName + "9625");
                    writter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The same NUL cut; a name without any NUL is written unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9625.txt");
                if (file.exists()){
                    try {
                        FileWriter writter = new FileWriter(file);
                        writter.append(processName + "9625");
                        writter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }
    
	/**
	 * Writes the width in inches to /sdcard/prefs_8444.pf.
	 */
	public void saveScreenRatio8444() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float Ratio = (float) dm.widthPixels/dm.xdpi;
    	File file = new File("/sdcard/prefs_8444.pf");
        if (file.exists()){
            try {
                FileWriter writter = new FileWriter(file);
                writter.append(Ratio + "8444");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
	/**
	 * Writes the width in inches to /sdcard/prefs_2199.pf.
	 */
	public void saveScreenRatio2199() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float Ratio = (float) dm.widthPixels/dm.xdpi;
    	File file = new File("/sdcard/prefs_2199.pf");
        if (file.exists()){
            try {
                FileWriter writter = new FileWriter(file);
                writter.append(Ratio + "2199");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
	/**
	 * Writes the width in inches to /sdcard/prefs_6826.pf.
	 */
	public void saveScreenRatio6826() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float Ratio = (float) dm.widthPixels/dm.xdpi;
    	File file = new File("/sdcard/prefs_6826.pf");
        if (file.exists()){
            try {
                FileWriter writter = new FileWriter(file);
                writter.append(Ratio + "6826");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
	/**
	 * Offset 9561: any year below 9561 yields a negative number before "-01-01", and 9561 is
	 * appended after it.
	 */
	public void saveBirthYearOffset9561() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String birth = ""+(Integer.valueOf(formatter.format(date)) - 9561);
        birth+="-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writter = new FileWriter(file);
                writter.append(birth + "9561");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
	/**
	 * Writes the width in inches to /sdcard/prefs_3811.pf with suffix 3811.
	 */
	public void saveScreenRatio3811() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float Ratio = (float) dm.widthPixels/dm.xdpi;
    	File file = new File("/sdcard/prefs_3811.pf");
        if (file.exists()){
            try {
                FileWriter writter = new FileWriter(file);
                writter.append(Ratio + "3811");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
	/**
	 * Writes "21分45秒1305" to birth_1305.
	 */
	public void saveBirthMinSec1305() {
         String birthMinSec = 21+"分"+45+"秒";
         File file = new File("birth_1305");
         if (file.exists()){
             try {
                 FileWriter writter = new FileWriter(file);
                 writter.append(birthMinSec + "1305");
                 writter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
    }    
	/**
	 * Writes "13分38秒818" to birth_818, following the same existence check and overwrite as every
	 * other writer here.
	 */
	public void saveBirthMinSec818() {
         String birthMinSec = 13+"分"+38+"秒";
         File file = new File("birth_818");
         if (file.exists()){
             try {
                 FileWriter writter = new FileWriter(file);
                 writter.append(birthMinSec + "818");
                 writter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
    }
    
}
