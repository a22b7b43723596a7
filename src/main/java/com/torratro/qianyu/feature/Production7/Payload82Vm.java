/*
 * Reads the screen width in inches, the process name and the current year, or uses fixed
 * durations, and writes each with a numeric suffix into a file that must already exist. Each
 * method stands alone: it builds the string, checks the target with exists(), then overwrites it
 * through a new FileWriter. Nothing is returned and I/O failures are only printed. The class keeps
 * no state. Targets are either /sdcard paths or relative names resolved against the working
 * directory. Screen and process methods read live platform values, while duration methods write
 * the same text on every call.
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

public class Payload82Vm {

    /**
     * Writes the screen width in inches plus 6732 to /sdcard/prefs_6732.pf if that file exists.
     */
    public void writeScreenRatio0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float yields a float: 1440 pixels at 560 dpi gives about 2.5714.
        float width = dm.widthPixels / dm.xdpi;
        File ff = new File("/sdcard/prefs_6732.pf");
        // Without this check FileWriter would create the file. With it, a missing file makes the
        // call do nothing.
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(width + "6732");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width in inches plus 2219 to /sdcard/prefs_2219.pf if that file exists.
     */
    public void writeScreenRatio1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File ff = new File("/sdcard/prefs_2219.pf");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                // The truncating FileWriter replaces earlier content, so repeated calls leave one
                // value rather than a growing list.
                fw.append(width + "2219");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text 5分45秒 followed by 345 into the relative file birth_345 if present.
     */
    public void writeDuration10() {
        String duration = "" + 5 + "分" + 45 + "秒";
        // A relative name is resolved against the process's current working directory, not the
        // app's files directory.
        File ff = new File("birth_345");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                // The written text is 5分45秒345.
                fw.append(duration + "345");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * On newer releases the process name is fetched.
     */
    public void writeProcessName11() {
        // Below API 28 the else branch takes the name from /proc. Both branches write the same
        // format to the same file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File ff = new File("/sdcard/pid_8456.txt");
            if (ff.exists()) {
                try {
                    FileWriter fw = new FileWriter(ff);
                    fw.append(processName + "8456");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Everything after the first NUL, including any further arguments, is dropped.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File ff = new File("/sdcard/pid_8456.txt");
                if (ff.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ff);
                        fw.append(processName + "8456");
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
     * Writes the process name followed by 9121 to /sdcard/pid_9121.txt if present. It uses
     * getProcessName from API 28 and /proc/<pid>/cmdline before that.
     */
    public void writeProcessName12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File ff = new File("/sdcard/pid_9121.txt");
            if (ff.exists()) {
                try {
                    FileWriter fw = new FileWriter(ff);
                    fw.append(processName + "9121");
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
                // A null from an empty cmdline skips this trim and is written as null9121.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File ff = new File("/sdcard/pid_9121.txt");
                if (ff.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ff);
                        fw.append(processName + "9121");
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
     * Writes the screen width in inches plus 5076 to /sdcard/prefs_5076.pf if that file exists.
     */
    public void writeScreenRatio13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File ff = new File("/sdcard/prefs_5076.pf");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(width + "5076");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width in inches plus 6182 to /sdcard/prefs_6182.pf if that file exists.
     */
    public void writeScreenRatio14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // With xdpi at 0 this gives Infinity rather than an exception, and Infinity6182 would be
        // written.
        float width = dm.widthPixels / dm.xdpi;
        File ff = new File("/sdcard/prefs_6182.pf");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(width + "6182");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text 45分33秒 plus 2733 into the relative file birth_2733 if present.
     */
    public void writeDuration15() {
        String duration = "" + 45 + "分" + 33 + "秒";
        File ff = new File("birth_2733");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(duration + "2733");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 1小时4分27秒 plus 3867 into the relative file birth_3867 if present. Numbers are not
     * zero-padded, so the 4 stays one digit.
     */
    public void writeDuration16() {
        String duration = "" + 1 + "小时" + 4 + "分" + 27 + "秒";
        File ff = new File("birth_3867");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(duration + "3867");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width in inches plus 1211 to /sdcard/prefs_1211.pf if that file exists.
     */
    public void writeScreenRatio17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File ff = new File("/sdcard/prefs_1211.pf");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(width + "1211");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text 55分13秒 plus 3313 into the relative file birth_3313 if present.
     */
    public void writeDuration18() {
        String duration = "" + 55 + "分" + 13 + "秒";
        File ff = new File("birth_3313");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(duration + "3313");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width in inches plus 693 to /sdcard/prefs_693.pf. With a three-digit
     * suffix, a width of 2.7 becomes 2.7693.
     */
    public void writeScreenRatio19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File ff = new File("/sdcard/prefs_693.pf");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(width + "693");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width in inches plus 2692 to /sdcard/prefs_2692.pf if that file exists.
     */
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File ff = new File("/sdcard/prefs_2692.pf");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(width + "2692");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width in inches plus 314 to /sdcard/prefs_314.pf if that file exists.
     */
    public void writeScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File ff = new File("/sdcard/prefs_314.pf");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(width + "314");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text 1小时51分57秒 plus 6717 into the relative file birth_6717 if present.
     */
    public void writeDuration4() {
        String duration = "" + 1 + "小时" + 51 + "分" + 57 + "秒";
        File ff = new File("birth_6717");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(duration + "6717");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text 59分38秒 plus 3578 into the relative file birth_3578 if present.
     */
    public void writeDuration5() {
        String duration = "" + 59 + "分" + 38 + "秒";
        File ff = new File("birth_3578");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(duration + "3578");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text 4分12秒 plus 252 into the relative file birth_252 if present.
     */
    public void writeDuration6() {
        String duration = "" + 4 + "分" + 12 + "秒";
        File ff = new File("birth_252");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(duration + "252");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current year minus 4871 as a January-first string, followed by 4871, into the
     * relative file `birth`; this is the only birth-year method in this class.
     */
    public void writeBirthYear7() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Any year below 4871 gives a negative result, so the date text begins with a minus sign.
        int injectedYear = Integer.valueOf(year) - 4871;
        String birth = injectedYear + "-01-01";
        File ff = new File("birth");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(birth + "4871");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name followed by 9870 to /sdcard/pid_9870.txt if that file exists.
     */
    public void writeProcessName8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File ff = new File("/sdcard/pid_9870.txt");
            if (ff.exists()) {
                try {
                    FileWriter fw = new FileWriter(ff);
                    fw.append(processName + "9870");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If opening /proc fails, the write is skipped entirely; the outer catch prints
                // the error and the method returns.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File ff = new File("/sdcard/pid_9870.txt");
                if (ff.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ff);
                        fw.append(processName + "9870");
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
     * Writes the fixed text 16分30秒 plus 990 into the relative file birth_990 if present.
     */
    public void writeDuration9() {
        String duration = "" + 16 + "分" + 30 + "秒";
        File ff = new File("birth_990");
        if (ff.exists()) {
            try {
                FileWriter fw = new FileWriter(ff);
                fw.append(duration + "990");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
