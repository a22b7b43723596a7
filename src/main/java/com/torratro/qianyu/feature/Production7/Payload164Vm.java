/*
 * Collects a few values and writes each one, with a numeric suffix, into a file: the screen's
 * width in inches, the current process name, a year offset from the current one, and fixed
 * duration strings. Each method stands alone. It builds its string, checks that the target file
 * already exists, and only then overwrites it through a new FileWriter, so a file is written only
 * if something put it there first. The class keeps no state, but all six birth-year methods target
 * the same relative file `birth`, so among those the last one called decides its content. I/O
 * errors are printed and swallowed, so callers never see an exception.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Payload164Vm {

    /**
     * Writes the screen width in inches followed by 508 to /sdcard/prefs_508.pf, but only if that
     * file exists.
     */
    public void writeScreenRatio0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float: a screen 1080
        // pixels wide at 400 dpi gives 2.7. The metrics come from the system resources, not the
        // app's.
        float width = dm.widthPixels / dm.xdpi;
        File ff = new File("/sdcard/prefs_508.pf");
        // Without this check FileWriter would create the file. With it, a missing or unreachable
        // path means nothing is written.
        if (ff.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so append here writes at
                // the start and the old content is replaced, not extended.
                FileWriter fw = new FileWriter(ff);
                // The suffix is joined with no separator, so a width of 2.7 is written as the text
                // 2.7508. The number cannot be told apart from the suffix by format alone.
                fw.append(width + "508");
                fw.close();
            } catch (IOException e) {
                // Failures are only printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds a January-first date string from the current year minus 8714 and writes it, followed
     * by 8714, into the relative file `birth` if that file exists.
     */
    public void writeBirthYear1() {
        // Pattern yyyy formats in the default time zone, so the year is the device's local one.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Any four-digit year minus 8714 is negative, so the date text starts with a minus sign.
        int injectedYear = Integer.valueOf(year) - 8714;
        String birth = injectedYear + "-01-01";
        // A relative path is resolved against the process's current working directory. The other
        // birth-year methods use the same name, so they overwrite one another.
        File ff = new File("birth");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                // The subtracted amount follows the date directly, so the offset can be read back
                // from the end of the text.
                fw.append(birth + "8714");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current process name followed by 2361 to /sdcard/pid_2361.txt if that file
     * exists. How the name is obtained depends on the platform level.
     */
    public void writeProcessName10() {
        // Application.getProcessName exists only from API 28, so older devices take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File ff = new File("/sdcard/pid_2361.txt");
            if (ff.exists()) {
                try {
                    FileWriter fw = new FileWriter(ff);
                    fw.append(processName + "2361");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line as NUL-separated arguments with no
                // newline, so readLine returns it whole, up to end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. That null skips the trim and is
                // concatenated below as the text null2361.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: a content of app.main\0x
                // becomes app.main.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The exists check comes after the read, so /proc is read even when nothing will
                // be written.
                File ff = new File("/sdcard/pid_2361.txt");
                if (ff.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ff);
                        fw.append(processName + "2361");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening or reading /proc. The inner catch covers the
                // write, so the two failures are reported separately.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text 2小时2分41秒 (hour, minute and second units) followed by 7361 into the
     * relative file birth_7361 if it exists.
     */
    public void writeDuration11() {
        // All parts are constants, so every call writes the same text. The leading empty string
        // makes each + a string join.
        String duration = "" + 2 + "小时" + 2 + "分" + 41 + "秒";
        File ff = new File("birth_7361");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(duration + "7361");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same pattern as writeBirthYear1 with offset 3854: the year minus 3854 becomes a
     * January-first string followed by 3854, written to the shared file `birth`.
     */
    public void writeBirthYear12() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Any year below 3854 gives a negative value here, so the text begins with a minus sign.
        int injectedYear = Integer.valueOf(year) - 3854;
        String birth = injectedYear + "-01-01";
        File ff = new File("birth");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(birth + "3854");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width in inches plus the suffix 6451 to /sdcard/prefs_6451.pf when that
     * file exists.
     */
    public void writeScreenRatio13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi is 0, the float division gives Infinity (NaN when the width is also 0) rather
        // than throwing, and that text is what gets written.
        float width = dm.widthPixels / dm.xdpi;
        File ff = new File("/sdcard/prefs_6451.pf");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(width + "6451");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width in inches plus 7135 to /sdcard/prefs_7135.pf when that file exists.
     */
    public void writeScreenRatio14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File ff = new File("/sdcard/prefs_7135.pf");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                // For a 720-pixel screen at 320 dpi the width is 2.25, and the text written is
                // 2.257135.
                fw.append(width + "7135");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the year minus 669 as a January-first string, followed by 669, into the shared
     * relative file `birth` if it exists.
     */
    public void writeBirthYear15() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Any year above 669 gives a positive result here, so unlike the larger offsets there is
        // no leading minus sign.
        int injectedYear = Integer.valueOf(year) - 669;
        String birth = injectedYear + "-01-01";
        File ff = new File("birth");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(birth + "669");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as writeProcessName10, with pid_3084.txt and suffix "3084".
     */
    public void writeProcessName16() {
        // Both branches produce the same text format for the same file, so the file does not show
        // which source supplied the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File ff = new File("/sdcard/pid_3084.txt");
            if (ff.exists()) {
                try {
                    FileWriter fw = new FileWriter(ff);
                    fw.append(processName + "3084");
                    fw.close();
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
                // indexOf runs twice on the same unchanged string, so both calls return the same
                // position.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File ff = new File("/sdcard/pid_3084.txt");
                if (ff.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ff);
                        fw.append(processName + "3084");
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
     * Writes the process name followed by 180 to /sdcard/pid_180.txt if present. It uses
     * getProcessName on API 28 and later and /proc/<pid>/cmdline before that.
     */
    public void writeProcessName17() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is static and needs no Application instance.
            String processName = Application.getProcessName();
            File ff = new File("/sdcard/pid_180.txt");
            if (ff.exists()) {
                try {
                    FileWriter fw = new FileWriter(ff);
                    fw.append(processName + "180");
                    fw.close();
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
                // A cmdline without any NUL is kept as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File ff = new File("/sdcard/pid_180.txt");
                if (ff.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ff);
                        fw.append(processName + "180");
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
     * Writes the screen width in inches plus 9847 to /sdcard/prefs_9847.pf when that file exists.
     */
    public void writeScreenRatio18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Only the horizontal axis is measured; heightPixels and ydpi are never read.
        float width = dm.widthPixels / dm.xdpi;
        File ff = new File("/sdcard/prefs_9847.pf");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(width + "9847");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the year minus 6959 as a January-first string, followed by 6959, into the shared
     * relative file `birth`.
     */
    public void writeBirthYear19() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int injectedYear = Integer.valueOf(year) - 6959;
        String birth = injectedYear + "-01-01";
        // writeBirthYear1, 7, 9, 12, 15 and 19 all write this same file, so only the text of the
        // last one run remains.
        File ff = new File("birth");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(birth + "6959");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name followed by 8610 to /sdcard/pid_8610.txt if that file exists.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File ff = new File("/sdcard/pid_8610.txt");
            if (ff.exists()) {
                try {
                    FileWriter fw = new FileWriter(ff);
                    fw.append(processName + "8610");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from myPid, so it reads this process's own entry;
                // /proc/self/cmdline names the same file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File ff = new File("/sdcard/pid_8610.txt");
                if (ff.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ff);
                        fw.append(processName + "8610");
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
     * Writes the fixed text 15分13秒 plus 913 into the relative file birth_913 if it exists. It has
     * no hour part, only minutes and seconds.
     */
    public void writeDuration3() {
        String duration = "" + 15 + "分" + 13 + "秒";
        File ff = new File("birth_913");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                // The written text is 15分13秒913, with the suffix running straight on after the
                // seconds unit.
                fw.append(duration + "913");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name followed by 7276 to /sdcard/pid_7276.txt if that file exists.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File ff = new File("/sdcard/pid_7276.txt");
            if (ff.exists()) {
                try {
                    FileWriter fw = new FileWriter(ff);
                    fw.append(processName + "7276");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A missing /proc entry throws FileNotFoundException, an IOException. The outer
                // catch handles it, and no write happens.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File ff = new File("/sdcard/pid_7276.txt");
                if (ff.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ff);
                        fw.append(processName + "7276");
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
     * Writes the fixed text 1小时23分47秒 plus 5027 into the relative file birth_5027 when it exists.
     */
    public void writeDuration5() {
        String duration = "" + 1 + "小时" + 23 + "分" + 47 + "秒";
        File ff = new File("birth_5027");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(duration + "5027");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width in inches plus 5276 to /sdcard/prefs_5276.pf when that file exists.
     */
    public void writeScreenRatio6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File ff = new File("/sdcard/prefs_5276.pf");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                // Java prints a float in its shortest form, so a width of 2.7 gives the file
                // content 2.75276.
                fw.append(width + "5276");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the year minus 6508 as a January-first string, followed by 6508, into the shared
     * relative file `birth`.
     */
    public void writeBirthYear7() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int injectedYear = Integer.valueOf(year) - 6508;
        String birth = injectedYear + "-01-01";
        File ff = new File("birth");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(birth + "6508");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width in inches plus 7243 to /sdcard/prefs_7243.pf when that file exists.
     */
    public void writeScreenRatio8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File ff = new File("/sdcard/prefs_7243.pf");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(width + "7243");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the year minus 6116 as a January-first string, followed by 6116, into the shared file
     * `birth`.
     */
    public void writeBirthYear9() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int injectedYear = Integer.valueOf(year) - 6116;
        // The -01-01 part is fixed, so only the year part varies between calls.
        String birth = injectedYear + "-01-01";
        File ff = new File("birth");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(birth + "6116");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
