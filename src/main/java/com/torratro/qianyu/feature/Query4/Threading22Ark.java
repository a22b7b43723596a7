/*
 * Produces fixed duration texts, dates some years before the current year, the current process
 * name and the screen width in inches, writing each one with a numeric suffix into a file. Every
 * method takes no input, builds its string, and writes it through a FileWriter that overwrites the
 * target, but only when the target already exists, so nothing is ever created. The two birth-year
 * methods both write the relative file "birth", so the later call decides its contents; every
 * other method has its own path. IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Threading22Ark {
    /**
     * Writes the screen width in inches plus a suffix to /sdcard/prefs_5080.pf.
     */
    public void writeDisplayDensityFile5080() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        // widthPixels over xdpi converts pixels to inches, e.g. 720 px / 320.0 xdpi = 2.25, giving
        // the text "2.255080".
        float displayDensity = (float) width / metrics.xdpi;
        File file = new File("/sdcard/prefs_5080.pf");
        // Without this check the FileWriter constructor would create the file; here a missing file
        // means the method does nothing.
        if (file.exists()) {
            try {
                // The writer starts by truncating, so the file holds only this one value
                // afterwards.
                new FileWriter(file).append(displayDensity + "5080").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed duration "1小时47分34秒" with hour, minute and second units, written to birth_6454.
     */
    public void writeElapsedBirthFile6454() {
        // The first operand is an int but the next is a String, so the whole expression is string
        // concatenation and no sum is formed.
        String elapsedTime = 1
                + "小时" + 47 + "分" + 34
                + "秒";
        // Relative path, resolved against the process's working directory.
        File file = new File("birth_6454");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "6454").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed "2小时35分49秒" text written to birth_9349 when present.
     */
    public void writeElapsedBirthFile9349() {
        String elapsedTime = 2
                + "小时" + 35 + "分" + 49
                + "秒";
        File file = new File("birth_9349");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "9349").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a first-of-January date some years before the current year into "birth", the file the
     * other birth-year method in this class also writes.
     */
    public void writeBirthYearFile2862() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // A formatted year Y gives Y - 2862, e.g. 1000 gives -1862, so the written text can start
        // with a minus sign.
        int birthYear = Integer.valueOf(currentYear) - 2862;
        // The year is not zero-padded, so -1862 becomes "-1862-01-01".
        String str = birthYear + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Date and suffix run together, e.g. "-1862-01-012862".
                new FileWriter(file).append(str + "2862").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name to /sdcard/pid_9665.txt, getting it from
     * Application.getProcessName() on API 28 and up.
     */
    public void writeProcessNameFile9665() {
        // Below API 28 that static method does not exist, so the else branch reads the name from
        // the proc filesystem instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9665.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9665").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes and has no newline, so
                // one readLine() returns all of it, or null if it is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL, the process name: "proc\0arg" becomes
                // "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9665.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9665").close();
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
     * Fixed "1小时17分49秒" text written to birth_4669.
     */
    public void writeElapsedBirthFile4669() {
        String elapsedTime = 1
                + "小时" + 17 + "分" + 49
                + "秒";
        File file = new File("birth_4669");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "4669").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for pid_7744.txt; a read failure in the fallback is caught by the outer
     * handler.
     */
    public void writeProcessNameFile7744() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7744.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7744").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7744.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7744").close();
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
     * Second writer to "birth"; whichever birth-year method runs later overwrites the other's
     * text.
     */
    public void writeBirthYearFile7066() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Y - 7066 is negative for any four-digit formatted year.
        int birthYear = Integer.valueOf(currentYear) - 7066;
        String str = birthYear + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "7066").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same inch value as the other density methods, written to prefs_6496.pf.
     */
    public void writeDisplayDensityFile6496() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float displayDensity = (float) width / metrics.xdpi;
        File file = new File("/sdcard/prefs_6496.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayDensity + "6496").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for pid_8571.txt with the suffix 8571.
     */
    public void writeProcessNameFile8571() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8571.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8571").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8571.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8571").close();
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
     * Density writer for prefs_9486.pf; the result depends only on the device's metrics.
     */
    public void writeDisplayDensityFile9486() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float displayDensity = (float) width / metrics.xdpi;
        File file = new File("/sdcard/prefs_9486.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayDensity + "9486").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed "2小时35分24秒" duration written to birth_9324.
     */
    public void writeElapsedBirthFile9324() {
        String elapsedTime = 2
                + "小时" + 35 + "分" + 24
                + "秒";
        File file = new File("birth_9324");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedTime + "9324").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Density writer for prefs_6897.pf.
     */
    public void writeDisplayDensityFile6897() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float displayDensity = (float) width / metrics.xdpi;
        File file = new File("/sdcard/prefs_6897.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayDensity + "6897").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Density writer for prefs_5873.pf.
     */
    public void writeDisplayDensityFile5873() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float displayDensity = (float) width / metrics.xdpi;
        File file = new File("/sdcard/prefs_5873.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayDensity + "5873").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Density writer for prefs_6734.pf.
     */
    public void writeDisplayDensityFile6734() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float displayDensity = (float) width / metrics.xdpi;
        File file = new File("/sdcard/prefs_6734.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayDensity + "6734").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Density writer for prefs_6316.pf.
     */
    public void writeDisplayDensityFile6316() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float displayDensity = (float) width / metrics.xdpi;
        File file = new File("/sdcard/prefs_6316.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayDensity + "6316").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Density writer for prefs_4104.pf.
     */
    public void writeDisplayDensityFile4104() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float displayDensity = (float) width / metrics.xdpi;
        File file = new File("/sdcard/prefs_4104.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayDensity + "4104").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Density writer for prefs_2156.pf; like the others, it writes only if the file exists.
     */
    public void writeDisplayDensityFile2156() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float displayDensity = (float) width / metrics.xdpi;
        File file = new File("/sdcard/prefs_2156.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayDensity + "2156").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year writer with constant 1930, sharing "birth" with writeBirthYearFile2862.
     */
    public void writeBirthYearFile1930() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // A formatted year Y yields Y - 1930; a difference of 5 would be written as "5-01-011930",
        // because the year has no padding.
        int birthYear = Integer.valueOf(currentYear) - 1930;
        String str = birthYear + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "1930").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year writer with constant 2621; the last of these methods to run decides the contents
     * of "birth".
     */
    public void writeBirthYearFile2621() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Any four-digit year below 2621 gives a negative year, e.g. 1000 gives -1621.
        int birthYear = Integer.valueOf(currentYear) - 2621;
        String str = birthYear + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + "2621").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
