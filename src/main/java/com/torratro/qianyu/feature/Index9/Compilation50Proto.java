/*
 * Collects a few device and process values and writes each one, followed by the method's numeric
 * suffix, into a file chosen by that method: screen width in inches, the running process name, a
 * year derived from the clock, and fixed hour/minute/second strings. The class has no fields, so
 * its methods share no in-memory state and can be called in any order; the only shared state is on
 * disk. Each method writes only when its target file already exists, and it replaces that file's
 * contents. Any IOException is printed and swallowed, so callers never learn whether a write
 * happened. Both year-offset methods target the same relative file "birth", so whichever runs last
 * decides its content.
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

public class Compilation50Proto {

    
	/**
	 * Computes the physical screen width in inches as widthPixels divided by xdpi and stores it in
	 * /sdcard/prefs_1510.pf. For example, 1080 pixels at 400 dpi gives 2.7, and the written text
	 * is "2.71510" because the suffix is joined as a string straight after the float's decimal
	 * form.
	 */
	public void saveScreenRatio1510() {
        // Resources.getSystem() reaches the system-wide resources without any Context, which is
        // why the method needs no arguments.
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float Ratio = (float) dm.widthPixels/dm.xdpi;
    	File file = new File("/sdcard/prefs_1510.pf");
        // The write depends on the file already existing. FileWriter would otherwise create it, so
        // a missing file means nothing is written and no error is reported.
        if (file.exists()){
            try {
                // FileWriter opened without the append flag truncates the file, so append here
                // writes after empty content and replaces the old value rather than extending it.
                FileWriter writter = new FileWriter(file);
                writter.append(Ratio + "1510");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
	/**
	 * Builds a fixed minutes-and-seconds string and stores it in the relative file birth_2801.
	 * Concatenation runs left to right and the second operand is a String, so 46+"分"+41+"秒" yields
	 * "46分41秒" rather than an arithmetic sum; with the suffix, the file holds "46分41秒2801".
	 */
	public void saveBirthMinSec2801() {
         String birthMinSec = 46+"分"+41+"秒";
         // A relative path resolves against the process's current working directory, not against
         // /sdcard as the screen and process-name methods do.
         File file = new File("birth_2801");
         if (file.exists()){
             try {
                 FileWriter writter = new FileWriter(file);
                 writter.append(birthMinSec + "2801");
                 writter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
    }

    
	/**
	 * The same pattern with hours added: 1+"小时"+55+"分"+7+"秒" gives "1小时55分7秒", and birth_6907
	 * receives "1小时55分7秒6907".
	 */
	public void saveBirthHourMinSec6907() {
          String birthHourMinSec = 1+"小时"+55+"分"+7+"秒";
          File file = new File("birth_6907");
          if (file.exists()){
              try {
                  FileWriter writter = new FileWriter(file);
                  writter.append(birthHourMinSec + "6907");
                  writter.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
    }

    
	/**
	 * Obtains the name of the running process and writes it, followed by 4099, to
	 * /sdcard/pid_4099.txt.
	 */
	public void saveProcessName4099() {
        // Application.getProcessName() exists only from API 28 (P), so older releases take the
        // procfs branch below; both branches end in the same existence-checked write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4099.txt");
            if (file.exists()){
                try {
                    FileWriter writter = new FileWriter(file);
                    writter.append(processName + "4099");
                    writter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // usually has no newline, so readLine returns the whole buffer with its NULs
                // included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. An empty
                // cmdline makes readLine return null, the check skips the cut, and the file would
                // then receive "null4099".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4099.txt");
                if (file.exists()){
                    try {
                        FileWriter writter = new FileWriter(file);
                        writter.append(processName + "4099");
                        writter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {

                // Reached when cmdline cannot be opened or read; the write is skipped and the
                // error is only printed.
                e.printStackTrace();
            }
        }
    }

    
	/**
	 * Writes "2小时36分41秒9401" to birth_9401 when that file exists.
	 */
	public void saveBirthHourMinSec9401() {
           String birthHourMinSec = 2+"小时"+36+"分"+41+"秒";
           File file = new File("birth_9401");
           if (file.exists()){
               try {
                   FileWriter writter = new FileWriter(file);
                   writter.append(birthHourMinSec + "9401");
                   writter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
    }

    
	/**
	 * Writes "2小时34分8秒9248" to birth_9248. The seconds value 8 is not zero-padded, so field widths
	 * vary between methods.
	 */
	public void saveBirthHourMinSec9248() {
            String birthHourMinSec = 2+"小时"+34+"分"+8+"秒";
            File file = new File("birth_9248");
            if (file.exists()){
                try {
                    FileWriter writter = new FileWriter(file);
                    writter.append(birthHourMinSec + "9248");
                    writter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    
	/**
	 * The same width-in-inches computation, targeting /sdcard/prefs_3004.pf with suffix 3004.
	 * Because the suffix is glued onto the float text, the stored value can only be split back
	 * into ratio and suffix by knowing the suffix.
	 */
	public void saveScreenRatio3004() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float Ratio = (float) dm.widthPixels/dm.xdpi;
    	File file = new File("/sdcard/prefs_3004.pf");
        if (file.exists()){
            try {
                FileWriter writter = new FileWriter(file);
                writter.append(Ratio + "3004");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
	/**
	 * Writes "53分19秒3199" to birth_3199.
	 */
	public void saveBirthMinSec3199() {
         String birthMinSec = 53+"分"+19+"秒";
         File file = new File("birth_3199");
         if (file.exists()){
             try {
                 FileWriter writter = new FileWriter(file);
                 writter.append(birthMinSec + "3199");
                 writter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
    }

    
	/**
	 * String conversion of the float uses Float.toString, and whatever text that produces is
	 * followed directly by 3432 in /sdcard/prefs_3432.pf.
	 */
	public void saveScreenRatio3432() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float Ratio = (float) dm.widthPixels/dm.xdpi;
    	File file = new File("/sdcard/prefs_3432.pf");
        if (file.exists()){
            try {
                FileWriter writter = new FileWriter(file);
                writter.append(Ratio + "3432");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
	/**
	 * The same two-branch process-name capture as saveProcessName4099, writing to
	 * /sdcard/pid_7880.txt with suffix 7880.
	 */
	public void saveProcessName7880() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7880.txt");
            if (file.exists()){
                try {
                    FileWriter writter = new FileWriter(file);
                    writter.append(processName + "7880");
                    writter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from myPid(), so it always names this process's own procfs
                // entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7880.txt");
                if (file.exists()){
                    try {
                        FileWriter writter = new FileWriter(file);
                        writter.append(processName + "7880");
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
	 * Writes "1小时12分38秒4358" to birth_4358.
	 */
	public void saveBirthHourMinSec4358() {
           String birthHourMinSec = 1+"小时"+12+"分"+38+"秒";
           File file = new File("birth_4358");
           if (file.exists()){
               try {
                   FileWriter writter = new FileWriter(file);
                   writter.append(birthHourMinSec + "4358");
                   writter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
    }

    
	/**
	 * Single-digit minutes stay unpadded here: birth_7389 receives "2小时3分9秒7389".
	 */
	public void saveBirthHourMinSec7389() {
           String birthHourMinSec = 2+"小时"+3+"分"+9+"秒";
           File file = new File("birth_7389");
           if (file.exists()){
               try {
                   FileWriter writter = new FileWriter(file);
                   writter.append(birthHourMinSec + "7389");
                   writter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
    }

    
	/**
	 * Process-name capture targeting /sdcard/pid_9195.txt.
	 */
	public void saveProcessName9195() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name comes straight from the framework, so no file read and
            // no NUL trimming are needed.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9195.txt");
            if (file.exists()){
                try {
                    FileWriter writter = new FileWriter(file);
                    writter.append(processName + "9195");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9195.txt");
                if (file.exists()){
                    try {
                        FileWriter writter = new FileWriter(file);
                        writter.append(processName + "9195");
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
	 * Writes the width in inches to /sdcard/prefs_5868.pf with suffix 5868.
	 */
	public void saveScreenRatio5868() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float Ratio = (float) dm.widthPixels/dm.xdpi;
    	File file = new File("/sdcard/prefs_5868.pf");
        if (file.exists()){
            try {
                FileWriter writter = new FileWriter(file);
                writter.append(Ratio + "5868");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
	/**
	 * Takes the current year from the system clock, subtracts 5544, appends "-01-01", and writes
	 * the result followed by 5544 to the relative file birth. For any year below 5544 the
	 * difference is negative, so the text begins with a minus sign: a year Y gives (Y-5544), then
	 * "-01-01", then "5544".
	 */
	public void saveBirthYearOffset5544() {
        // The pattern "yyyy" formats only the year, in the default time zone and locale;
        // Integer.valueOf then parses it back so the subtraction is integer arithmetic.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String birth = ""+(Integer.valueOf(formatter.format(date)) - 5544);
        birth+="-01-01";
        // Shares the path birth with saveBirthYearOffset6012, so each call replaces whatever the
        // other wrote.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writter = new FileWriter(file);
                writter.append(birth + "5544");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
	/**
	 * The same year arithmetic with an offset of 6012. Because it writes the same birth file, the
	 * surviving content depends only on which of the two methods ran last.
	 */
	public void saveBirthYearOffset6012() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date(System.currentTimeMillis());
        String birth = ""+(Integer.valueOf(formatter.format(date)) - 6012);
        birth+="-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writter = new FileWriter(file);
                writter.append(birth + "6012");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
	/**
	 * Writes the width in inches to /sdcard/prefs_4768.pf.
	 */
	public void saveScreenRatio4768() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float Ratio = (float) dm.widthPixels/dm.xdpi;
    	File file = new File("/sdcard/prefs_4768.pf");
        if (file.exists()){
            try {
                FileWriter writter = new FileWriter(file);
                writter.append(Ratio + "4768");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
	/**
	 * Writes the width in inches to /sdcard/prefs_9950.pf. Like the others, it reads the metrics
	 * on every call rather than caching them.
	 */
	public void saveScreenRatio9950() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float Ratio = (float) dm.widthPixels/dm.xdpi;
    	File file = new File("/sdcard/prefs_9950.pf");
        if (file.exists()){
            try {
                FileWriter writter = new FileWriter(file);
                writter.append(Ratio + "9950");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
	/**
	 * Writes "1小时1分50秒3710" to birth_3710.
	 */
	public void saveBirthHourMinSec3710() {
           String birthHourMinSec = 1+"小时"+1+"分"+50+"秒";
           File file = new File("birth_3710");
           if (file.exists()){
               try {
                   FileWriter writter = new FileWriter(file);
                   writter.append(birthHourMinSec + "3710");
                   writter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
    }

    
	/**
	 * Same procfs read, written to pid_5586.txt.
	 */
	public void saveProcessName5586() {
        // Chooses the name source by SDK level: API 28 and above use Application.getProcessName(),
        // and older releases read procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5586.txt");
            if (file.exists()){
                try {
                    FileWriter writter = new FileWriter(file);
                    writter.append(processName + "5586");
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
                // Trimming at the first NUL drops any further arguments; the result goes to
                // /sdcard/pid_5586.txt with suffix 5586.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5586.txt");
                if (file.exists()){
                    try {
                        FileWriter writter = new FileWriter(file);
                        writter.append(processName + "5586");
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

    
}
