/*
 * Collects twenty public methodN members, with no fields and no Activity ties. Each builds a short
 * text and overwrites a file with it, but only when that file already exists. The texts are fixed
 * hour/minute/second strings, the current year minus a constant plus -01-01, the process name from
 * Application.getProcessName on Android P and later or from /proc/<pid>/cmdline earlier, or the
 * screen width in inches from the system display metrics. Each text is followed by a per-method
 * constant. The methods can run in any order, though all the year-based ones target the relative
 * file birth, and errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Fun197Proto {
    /**
     * Records the process name followed by 38 into /sdcard/pid_38.txt if that file exists.
     */
    public void method0() {
        // getProcessName is available only from API 28, so older releases fall through to reading
        // cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_38.txt");
            if (filePid.exists()) {
                try {
                    new FileWriter(filePid).append(processName + 38).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                // cmdline separates arguments with NUL bytes rather than newlines, so readLine
                // returns them joined and the next check cuts at the first NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null here, and null38 is what would then be written.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write is nested in the read's try, so any read failure skips it.
                File filePid = new File("/sdcard/pid_38.txt");
                if (filePid.exists()) {
                    try {
                        new FileWriter(filePid).append(processName + 38).close();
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
     * Writes 47分1秒2821 to the relative file birth_2821. The single-digit second stays as 1, with
     * no zero padding.
     */
    public void method1() {
        String birthDay = 47 + "分" + 1 + "秒";
        // Relative paths resolve against the process working directory.
        File fileBirth = new File("birth_2821");
        if (fileBirth.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so this replaces any
                // previous content.
                new FileWriter(fileBirth).append(birthDay + 2821).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For a formatted year Y, writes (Y-6929)-01-01 then 6929 into birth. Every year below 6929
     * yields a negative first number.
     */
    public void method10() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int lastYear = Integer.valueOf(format.format(new Date())) - 6929;
        String birthDay = lastYear + "";
        birthDay = birthDay + "-01-01";
        // Shared target: methods 2, 6, 7, 8, 10 and 11 all overwrite this one file, and the last
        // call wins.
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            try {
                new FileWriter(fileBirth).append(birthDay + 6929).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same year text with 5118 in place of 6929.
     */
    public void method11() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int lastYear = Integer.valueOf(format.format(new Date())) - 5118;
        String birthDay = lastYear + "";
        birthDay = birthDay + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            try {
                new FileWriter(fileBirth).append(birthDay + 5118).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches followed by 8149 to /sdcard/prefs_8149.pf.
     */
    public void method12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int width divided by the float dpi gives inches: 720 pixels at 320 dpi makes 2.25,
        // written as 2.258149.
        float xDpi = dm.widthPixels / dm.xdpi;
        File filePf = new File("/sdcard/prefs_8149.pf");
        if (filePf.exists()) {
            try {
                new FileWriter(filePf).append(xDpi + "8149").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches with 6118 appended, into /sdcard/prefs_6118.pf.
     */
    public void method13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.widthPixels / dm.xdpi;
        File filePf = new File("/sdcard/prefs_6118.pf");
        if (filePf.exists()) {
            try {
                new FileWriter(filePf).append(xDpi + "6118").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name recording into /sdcard/pid_8184.txt with 8184 appended.
     */
    public void method14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_8184.txt");
            if (filePid.exists()) {
                try {
                    new FileWriter(filePid).append(processName + 8184).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePid = new File("/sdcard/pid_8184.txt");
                if (filePid.exists()) {
                    try {
                        new FileWriter(filePid).append(processName + 8184).close();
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
     * Screen width in inches with 4044 appended, into /sdcard/prefs_4044.pf.
     */
    public void method15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.widthPixels / dm.xdpi;
        File filePf = new File("/sdcard/prefs_4044.pf");
        if (filePf.exists()) {
            try {
                new FileWriter(filePf).append(xDpi + "4044").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name recording into /sdcard/pid_3574.txt with 3574 appended.
     */
    public void method16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_3574.txt");
            if (filePid.exists()) {
                try {
                    new FileWriter(filePid).append(processName + 3574).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePid = new File("/sdcard/pid_3574.txt");
                if (filePid.exists()) {
                    try {
                        new FileWriter(filePid).append(processName + 3574).close();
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
     * Screen width in inches with 9615 appended, into /sdcard/prefs_9615.pf.
     */
    public void method17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.widthPixels / dm.xdpi;
        File filePf = new File("/sdcard/prefs_9615.pf");
        if (filePf.exists()) {
            try {
                new FileWriter(filePf).append(xDpi + "9615").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches with 3082 appended, into /sdcard/prefs_3082.pf.
     */
    public void method18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.widthPixels / dm.xdpi;
        File filePf = new File("/sdcard/prefs_3082.pf");
        if (filePf.exists()) {
            try {
                new FileWriter(filePf).append(xDpi + "3082").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时2分13秒3733 to birth_3733. Concatenation turns every int into text once the first
     * String joins.
     */
    public void method19() {
        String birthDay = 1 + "小时" + 2 + "分" + 13 + "秒";
        File fileBirth = new File("birth_3733");
        if (fileBirth.exists()) {
            try {
                new FileWriter(fileBirth).append(birthDay + 3733).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year text using 7615, into the shared file birth.
     */
    public void method2() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int lastYear = Integer.valueOf(format.format(new Date())) - 7615;
        String birthDay = lastYear + "";
        birthDay = birthDay + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            try {
                new FileWriter(fileBirth).append(birthDay + 7615).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时24分8秒5048 to birth_5048.
     */
    public void method3() {
        String birthDay = 1 + "小时" + 24 + "分" + 8 + "秒";
        File fileBirth = new File("birth_5048");
        if (fileBirth.exists()) {
            try {
                new FileWriter(fileBirth).append(birthDay + 5048).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name recording into /sdcard/pid_6667.txt with 6667 appended.
     */
    public void method4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_6667.txt");
            if (filePid.exists()) {
                try {
                    new FileWriter(filePid).append(processName + 6667).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePid = new File("/sdcard/pid_6667.txt");
                if (filePid.exists()) {
                    try {
                        new FileWriter(filePid).append(processName + 6667).close();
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
     * Screen width in inches with 7500 appended, into /sdcard/prefs_7500.pf.
     */
    public void method5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 would make this Infinity or NaN rather than throwing.
        float xDpi = dm.widthPixels / dm.xdpi;
        File filePf = new File("/sdcard/prefs_7500.pf");
        if (filePf.exists()) {
            try {
                new FileWriter(filePf).append(xDpi + "7500").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year text using 1118: a formatted year Y gives (Y-1118)-01-01 then 1118.
     */
    public void method6() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int lastYear = Integer.valueOf(format.format(new Date())) - 1118;
        String birthDay = lastYear + "";
        birthDay = birthDay + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            try {
                new FileWriter(fileBirth).append(birthDay + 1118).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year text using 4405, into the shared file birth.
     */
    public void method7() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int lastYear = Integer.valueOf(format.format(new Date())) - 4405;
        String birthDay = lastYear + "";
        birthDay = birthDay + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            try {
                new FileWriter(fileBirth).append(birthDay + 4405).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year text using 635, the smallest offset in this class, so its first number is negative only
     * for years below 635.
     */
    public void method8() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int lastYear = Integer.valueOf(format.format(new Date())) - 635;
        String birthDay = lastYear + "";
        birthDay = birthDay + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            try {
                new FileWriter(fileBirth).append(birthDay + 635).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时11分6秒7866 to birth_7866 if the file exists.
     */
    public void method9() {
        String birthDay = 2 + "小时" + 11 + "分" + 6 + "秒";
        File fileBirth = new File("birth_7866");
        if (fileBirth.exists()) {
            try {
                // A failed write is printed and swallowed, and the writer is closed only when
                // append succeeds.
                new FileWriter(fileBirth).append(birthDay + 7866).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
