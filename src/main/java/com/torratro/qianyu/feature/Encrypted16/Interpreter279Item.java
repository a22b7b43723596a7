/*
 * Writes the same four kinds of short text records as Interpreter257Item into files that must
 * already exist. These are the system display's width divided by its horizontal dpi, the current
 * process name, the current year minus a constant as a -01-01 date, and fixed
 * hours-minutes-seconds strings. Every method is public, takes no arguments and stands alone; each
 * tags its text with its own numeric suffix, replaces the target file's content, and prints any
 * IOException instead of throwing it. The birth-year methods all write the relative file "birth",
 * so the last one called determines what it holds.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Interpreter279Item {
    /**
     * Stores the display width in inches, taken from the system-wide DisplayMetrics, followed by
     * 958 in /sdcard/prefs_958.pf.
     */
    public void writeScreenRatio958() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel count by the float dpi yields a float; 720 pixels at 320 dpi give
        // 2.25.
        float ratio = dm.widthPixels / dm.xdpi;

        File prefs = new File("/sdcard/prefs_958.pf");
        // Skips writing entirely when the file is absent, since only an existing file is opened.
        if (prefs.exists()) {
            try {
                // This FileWriter constructor truncates, so the later append becomes the file's
                // only content.
                FileWriter fw = new FileWriter(prefs);
                // The Float.toString output and the suffix run together: 2.25 becomes 2.25958.
                fw.append(ratio + "958");
                fw.close();
            } catch (IOException e) {
                // I/O errors are printed to standard error and otherwise ignored, and the method
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the year 5707 years before now, tagged with 5707, to the relative file
     * "birth".
     */
    public void writeBirthYear5707() {
        // The result is negative while that year is below 5707, giving a leading minus sign.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5707);
        // A fixed month and day are appended to the computed year, so for a year Y the text is
        // (Y-5707)-01-01.
        String birth = yearStr + "-01-01";

        // The path is relative to the working directory and is shared by every birth-year method
        // here and in Interpreter257Item.
        File birthLog = new File("birth");
        if (birthLog.exists()) {
            try {
                FileWriter fw = new FileWriter(birthLog);
                // The suffix follows the day directly, giving (Y-5707)-01-015707.
                fw.append(birth + "5707");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer for offset 4792; like the others, it replaces the content of "birth"
     * rather than adding to it.
     */
    public void writeBirthYear4792() {
        // The yyyy pattern formats the current date in the default time zone, and Integer.valueOf
        // parses it back before the subtraction.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4792);
        String birth = yearStr + "-01-01";

        File birthLog = new File("birth");
        if (birthLog.exists()) {
            try {
                FileWriter fw = new FileWriter(birthLog);
                fw.append(birth + "4792");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 629 is smaller than any four-digit year, so this method yields a positive year,
     * (Y-629)-01-01629.
     */
    public void writeBirthYear629() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-629);
        String birth = yearStr + "-01-01";

        File birthLog = new File("birth");
        if (birthLog.exists()) {
            try {
                FileWriter fw = new FileWriter(birthLog);
                fw.append(birth + "629");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer for offset 3181, writing into "birth".
     */
    public void writeBirthYear3181() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3181);
        String birth = yearStr + "-01-01";

        File birthLog = new File("birth");
        if (birthLog.exists()) {
            try {
                FileWriter fw = new FileWriter(birthLog);
                fw.append(birth + "3181");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时9分36秒 (1 hour 9 minutes 36 seconds) and 4176, which equals 3600+9*60+36, to
     * birth_4176.
     */
    public void writeDurationStamp4176() {
        String time = 1 + "小时" + 9 + "分" + 36 + "秒";
        File file = new File("birth_4176");
        // Nothing happens unless birth_4176 already exists in the working directory.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "4176");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration 1小时59分41秒 with suffix 7181, the sum 3600+3540+41.
     */
    public void writeDurationStamp7181() {
        String time = 1 + "小时" + 59 + "分" + 41 + "秒";
        File file = new File("birth_7181");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "7181");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer for offset 2866, writing into the same "birth" file.
     */
    public void writeBirthYear2866() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2866);
        String birth = yearStr + "-01-01";

        File birthLog = new File("birth");
        if (birthLog.exists()) {
            try {
                FileWriter fw = new FileWriter(birthLog);
                fw.append(birth + "2866");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer for offset 5835, writing into the shared "birth" file.
     */
    public void writeBirthYear5835() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5835);
        String birth = yearStr + "-01-01";

        File birthLog = new File("birth");
        if (birthLog.exists()) {
            try {
                FileWriter fw = new FileWriter(birthLog);
                fw.append(birth + "5835");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores this process's name plus 4452 in /sdcard/pid_4452.txt, using the framework call on
     * API 28 and later.
     */
    public void writeProcessName4452() {
        // Below API 28 Application.getProcessName is unavailable, hence the /proc fallback.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4452.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + "4452");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // The kernel exposes the command line as NUL-separated arguments with no trailing
                // newline, so one readLine returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If nothing could be read, readLine returns null, which is later written as the
                // four letters null.
                String processName = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps only the first argument; a\0b\0 becomes a.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4452.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "4452");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc lands here and leaves the pid file untouched.
                e.printStackTrace();
            }

        }
    }

    /**
     * Minutes-and-seconds duration 44分33秒, with suffix 2673 equal to 44*60+33.
     */
    public void writeDurationStamp2673() {
        String time = 44 + "分" + 33 + "秒";
        File file = new File("birth_2673");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "2673");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer for offset 1080, writing into "birth".
     */
    public void writeBirthYear1080() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1080);
        String birth = yearStr + "-01-01";

        File birthLog = new File("birth");
        if (birthLog.exists()) {
            try {
                FileWriter fw = new FileWriter(birthLog);
                fw.append(birth + "1080");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration 8分11秒; the suffix 491 is 8*60+11.
     */
    public void writeDurationStamp491() {
        String time = 8 + "分" + 11 + "秒";
        File file = new File("birth_491");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "491");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration 17分57秒; the suffix 1077 is 17*60+57.
     */
    public void writeDurationStamp1077() {
        String time = 17 + "分" + 57 + "秒";
        File file = new File("birth_1077");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "1077");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record with suffix 7846 for /sdcard/prefs_7846.pf.
     */
    public void writeScreenRatio7846() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File prefs = new File("/sdcard/prefs_7846.pf");
        if (prefs.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs);
                fw.append(ratio + "7846");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record with suffix 4346 for /sdcard/prefs_4346.pf.
     */
    public void writeScreenRatio4346() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File prefs = new File("/sdcard/prefs_4346.pf");
        if (prefs.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs);
                fw.append(ratio + "4346");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record with suffix 4691 for /sdcard/prefs_4691.pf.
     */
    public void writeScreenRatio4691() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File prefs = new File("/sdcard/prefs_4691.pf");
        if (prefs.exists()) {
            try {
                FileWriter fw = new FileWriter(prefs);
                fw.append(ratio + "4691");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration 1小时30分0秒; the zero seconds still print as 0秒, and 5400 is 90 minutes in seconds.
     */
    public void writeDurationStamp5400() {
        String time = 1 + "小时" + 30 + "分" + 0 + "秒";
        File file = new File("birth_5400");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "5400");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7100.txt, with the same two paths as
     * writeProcessName4452.
     */
    public void writeProcessName7100() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7100.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + "7100");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7100.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "7100");
                        fw.close();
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
     * Process-name writer with suffix 9916 and target /sdcard/pid_9916.txt.
     */
    public void writeProcessName9916() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9916.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + "9916");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check happens only after /proc has been read, so a missing pid
                // file still costs the read.
                File pidFile = new File("/sdcard/pid_9916.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "9916");
                        fw.close();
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
