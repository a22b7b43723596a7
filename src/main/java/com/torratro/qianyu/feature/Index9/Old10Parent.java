/*
 * Writes small text records into files that must already exist, with each public method standing
 * alone: the screen width in inches into /sdcard/prefs_<s>.pf, the current process name into
 * /sdcard/pid_<suffix>.txt, a fixed duration string into birth_<suffix>, or a year shifted back by
 * an offset into birth. The class holds no fields, so the methods can be called in any order. The
 * only shared target is the relative file birth, used by writeBirthYear, writeBirthYear2,
 * writeBirthYear3 and writeBirthYear4, so whichever of these runs last decides its content. Every
 * method prints any IOException and returns normally.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Old10Parent {
    /**
     * Writes the physical screen width in inches, followed directly by the string s, into
     * /sdcard/prefs_794.pf.
     */
    public void writeScreenRatio() {
         DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
         // Dividing the width in pixels by the horizontal dots per inch gives inches, for example
         // 1080 / 432 = 2.5. The cast to float makes this floating division, so an xdpi of 0
         // yields Infinity instead of throwing.
         float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
         String s = "794";
         String path = "/sdcard/prefs_" + s + ".pf";
        File file = new File(path);
        // Nothing is written unless the file already exists, so a missing path is skipped and
        // never created.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter opened without an append flag truncates the file, so the append call
                // below writes into an emptied file and replaces its old content.
                fileWriter = new FileWriter(file);
                // Concatenation puts the float text and s together with no separator: 2.5 followed
                // by 794 becomes the single text 2.5794.
                fileWriter.append(density + s);
                fileWriter.close();
            } catch (IOException e) {
                // Failures to open or write are only printed, so the caller cannot tell whether
                // the record was stored.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the calling process's name followed by 9559 into /sdcard/pid_9559.txt, taking the
     * name from a different source depending on the API level.
     */
    public void writeProcessName() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static call, so no Application instance or Context
            // is needed here.
            String processName = Application.getProcessName();
            String suffix = "9559";
            File file = new File("/sdcard/pid"+"_"+suffix+".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + suffix);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from /proc/<pid>/cmdline instead. That file
                // separates arguments with NUL bytes and has no trailing newline, so readLine
                // returns the whole buffer.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name: a cmdline of name:svc\0 becomes name:svc. If the file is empty, readLine
                // returns null, this step is skipped, and the written text becomes null9559.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The suffix appears both in the path and after the written name, and both
                // branches build them the same way, so either branch produces the same file
                // layout.
                String suffix = "9559";
                File file = new File("/sdcard/pid"+"_"+suffix+".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + suffix);
                        fileWriter.close();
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
      * Builds a fixed duration from hour, minute and second, joined by the Chinese unit characters
      * for hours, minutes and seconds. Here 2, 38 and 25 give 2小时38分25秒, and the written text is
      * 2小时38分25秒9505.
      */
     public void writeBirthTime7() {
         int hour = 2;
         int min = 38;
         int second = 25;
         String suffix = "9505";
         String timeStr = hour + "小时" + min + "分" + second + "秒";
         // The path has no directory, so it resolves against the process's current working
         // directory rather than /sdcard.
         File file = new File("birth" + "_" + suffix);
         if (file.exists()) {
             FileWriter fileWriter = null;
             try {
                 fileWriter = new FileWriter(file);
                 fileWriter.append(timeStr + suffix);
                 fileWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
     }
    /**
     * Uses the same layout as writeBirthTime7 with 2, 45 and 16, and writes 2小时45分16秒9916 into
     * birth_9916 only when that file exists.
     */
    public void writeBirthTime6() {
        int hour = 2;
        int min = 45;
        int second = 16;
        String timeStr = hour + "小时" + min + "分" + second + "秒";
        String suffix = "9916";
        File file = new File("birth" + "_" + suffix);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Leaves out the hour part: 33 and 40 give 33分40秒, so birth_2020 receives 33分40秒2020.
     */
    public void writeBirthTime5() {
        int min = 33;
        int second = 40;
        String timeStr = min + "分" + second + "秒";
        String suffix = "2020";
        File file = new File("birth" + "_" + suffix);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows writeProcessName with suffix 3729, so the target is /sdcard/pid_3729.txt and a
     * process named p is written as p3729.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String suffix = "3729";
            File file = new File("/sdcard/pid"+"_"+suffix+".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + suffix);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // Only the first line of the cmdline file is read. The reader is then closed
                // before the target file is opened.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String suffix = "3729";
                File file = new File("/sdcard/pid"+"_"+suffix+".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + suffix);
                        fileWriter.close();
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
     * The values 2, 42 and 33 produce 2小时42分33秒. With suffix 9753, the file birth_9753 ends up
     * holding 2小时42分33秒9753.
     */
    public void writeBirthTime4() {
        int hour = 2;
        int min = 42;
        int second = 33;
        String suffix = "9753";
        String timeStr = hour + "小时" + min + "分" + second + "秒";
        File file = new File("birth" + "_" + suffix);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the same width in inches as writeScreenRatio and writes it to
     * /sdcard/prefs_7917.pf. Because the float text comes first, its digits run straight into
     * 7917: 2.75 becomes 2.757917.
     */
    public void writeScreenRatio3() {
         DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
         float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
         String s = "7917";
         String path = "/sdcard/prefs_" + s + ".pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses minutes and seconds only: 30 and 26 give 30分26秒, written with suffix 1826 as 30分26秒1826
     * into birth_1826.
     */
    public void writeBirthTime3() {
        int min = 30;
        int second = 26;
        String timeStr = min + "分" + second + "秒";
        String suffix = "1826";
        File file = new File("birth" + "_" + suffix);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name followed by 3909 into /sdcard/pid_3909.txt. The API 28 branch never
     * reads /proc, so the outer IOException handler matters only for older releases.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String suffix = "3909";
            File file = new File("/sdcard/pid"+"_"+suffix+".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + suffix);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String suffix = "3909";
                File file = new File("/sdcard/pid"+"_"+suffix+".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + suffix);
                        fileWriter.close();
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
     * Takes the current four-digit year, subtracts 5279 and appends -01-01. While the current year
     * is below 5279 the result is negative, so a year Y gives (Y-5279)-01-01 with a leading minus
     * sign, followed directly by 5279.
     */
    public void writeBirthYear4() {
         int offset = 5279;
         // SimpleDateFormat built from only a pattern uses the default locale and time zone, so
         // the year follows the device settings.
         SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
         String date = sdf.format(new Date());
         // Integer.valueOf parses the formatted year back to a number so that the offset can be
         // subtracted. The leading empty string turns the difference back into text.
         String dateStr = "" + (Integer.valueOf(date) - offset);
         String tempStr = dateStr + "-01-01";
         String suffix = offset + "";
         // Every writeBirthYear method targets this same relative file, so each call replaces what
         // the previous one wrote.
         File file = new File("birth");
         if (file.exists()) {
             FileWriter fileWriter = null;
             try {
                 fileWriter = new FileWriter(file);
                 fileWriter.append(tempStr + suffix);
                 fileWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
     }
    /**
     * Writes the width in inches followed by 2160 into /sdcard/prefs_2160.pf and leaves the file
     * alone when it does not exist.
     */
    public void writeScreenRatio4() {
         DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
         float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
         String s = "2160";
         String path = "/sdcard/prefs_" + s + ".pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
     /**
      * With offset 939 the year stays positive: a current year Y yields (Y-939)-01-01939, with the
      * offset digits placed directly after the day.
      */
     public void writeBirthYear() {
         int offset = 939;
         SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
         String date = sdf.format(new Date());
         String dateStr = "" + (Integer.valueOf(date) - offset);
         String tempStr = dateStr + "-01-01";
         String suffix = offset + "";
         File file = new File("birth");
         if (file.exists()) {
             FileWriter fileWriter = null;
             try {
                 fileWriter = new FileWriter(file);
                 fileWriter.append(tempStr + suffix);
                 fileWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
     }
    /**
     * Suffix 199 gives the path /sdcard/pid_199.txt, and the written text is the process name
     * immediately followed by 199.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String suffix = "199";
            File file = new File("/sdcard/pid"+"_"+suffix+".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + suffix);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String suffix = "199";
                File file = new File("/sdcard/pid"+"_"+suffix+".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + suffix);
                        fileWriter.close();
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
     * Performs the same two-branch lookup with suffix 3190. Each branch builds the path
     * separately, so a change to the file name must be made in both.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String suffix = "3190";
            File file = new File("/sdcard/pid"+"_"+suffix+".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + suffix);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String suffix = "3190";
                File file = new File("/sdcard/pid"+"_"+suffix+".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + suffix);
                        fileWriter.close();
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
     * The values 36 and 15 give 36分15秒, and the file birth_2175 receives 36分15秒2175.
     */
    public void writeBirthTime() {
        int min = 36;
        int second = 15;
        String timeStr = min + "分" + second + "秒";
        String suffix = "2175";
        File file = new File("birth" + "_" + suffix);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches followed by 3486 into /sdcard/prefs_3486.pf. Float.toString
     * prints the shortest text that identifies the value, so the number of digits before 3486
     * depends on the device.
     */
    public void writeScreenRatio2() {
         DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
         float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
         String s = "3486";
         String path = "/sdcard/prefs_" + s + ".pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
     /**
      * With offset 1726, year Y becomes (Y-1726)-01-01, and the line ends with 1726.
      */
     public void writeBirthYear2() {
         int offset = 1726;
         SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
         String date = sdf.format(new Date());
         // The subtraction is done on int values, so the year is printed without zero padding: any
         // difference below 1000 has fewer than four digits.
         String dateStr = "" + (Integer.valueOf(date) - offset);
         String tempStr = dateStr + "-01-01";
         String suffix = offset + "";
         File file = new File("birth");
         if (file.exists()) {
             FileWriter fileWriter = null;
             try {
                 fileWriter = new FileWriter(file);
                 fileWriter.append(tempStr + suffix);
                 fileWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
     }
     /**
      * Offset 237 keeps the year close to the present, giving (Y-237)-01-01237 for current year Y.
      * Like the other writeBirthYear methods, it overwrites the shared file birth.
      */
     public void writeBirthYear3() {
         int offset = 237;
         SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
         String date = sdf.format(new Date());
         String dateStr = "" + (Integer.valueOf(date) - offset);
         String tempStr = dateStr + "-01-01";
         String suffix = offset + "";
         File file = new File("birth");
         if (file.exists()) {
             FileWriter fileWriter = null;
             try {
                 fileWriter = new FileWriter(file);
                 fileWriter.append(tempStr + suffix);
                 fileWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
     }
    /**
     * The values 30 and 36 give 30分36秒, written with 1836 to birth_1836. This suffix differs from
     * writeBirthTime3's, so the two methods never overwrite each other's file.
     */
    public void writeBirthTime2() {
        int min = 30;
        int second = 36;
        String timeStr = min + "分" + second + "秒";
        String suffix = "1836";
        File file = new File("birth" + "_" + suffix);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
