/*
 * Offers twenty independent methods, each computing one string and overwriting a pre-existing file
 * with that string plus a numeric suffix. The string is the process name, the display width in
 * inches, a year-based date or a fixed hour/minute/second text. Control never passes between
 * methods and no state is kept, so they can run in any order; the birth-year methods all write the
 * relative file "birth", so they replace each other's output. A method opens its target only after
 * File.exists succeeds, and it prints any IOException instead of propagating it.
 */
package com.torratro.qianyu.feature.Stack14;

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

/**
 * Has no fields or constructor logic. Each method reads only system state or its own literals.
 */
public class Plugin289Parent {
    public void writeScreenDensity0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is the physical pixel count per inch along X. For example, 720 px at 320 dpi gives
        // 2.25, so "2.252352" is written.
        float density = dm.widthPixels / dm.xdpi;
        // The file must exist beforehand. The method never creates it and silently does nothing
        // when it is missing.
        File file = new File("/sdcard/prefs_2352.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "2352");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1() {
        // Both branches end in the same write to pid_3257.txt. Only the way the name is obtained
        // depends on the API level.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3257.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3257");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid selects this process's own /proc entry, so no other process is inspected.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // A name with no NUL is kept whole, and a null result from an empty file skips
                // this trim.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3257.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // FileWriter encodes with the platform default charset, so any non-ASCII
                        // characters in the name are written in that encoding.
                        fw.append(processName + "3257");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeElapsedTime10() {
        // Produces "34分51秒2091" in birth_2091.
        String str = 34 + "分" + 51 + "秒";
        File file = new File("birth_2091");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "2091");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // writeScreenDensity11, 12 and 13 differ only in path and suffix. Called in turn, their
        // three prefs files receive the same number, each with its own ending.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8426.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "8426");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4643.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "4643");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2232.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "2232");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear14() {
        String nowYears = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 2442, so a clock year below 2442 yields a negative age, written with a leading
        // minus sign.
        int age = Integer.valueOf(nowYears).intValue() - 2442;
        String birthYear = ("" + age) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + "2442");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1449.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "1449");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime16() {
        // Writes "1小时20分36秒4836".
        String str = 1 + "小时" + 20 + "分" + 36 + "秒";
        File file = new File("birth_4836");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "4836");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline17() {
        // The suffix here is the three digits "657", so suffix length varies between methods and
        // cannot mark a fixed-width field.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_657.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "657");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                // Closing comes before trimming, and the trimmed name is what the write below
                // uses.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_657.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "657");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeBirthYear18() {
        String nowYears = new SimpleDateFormat("yyyy").format(new Date());
        // 3839 is both subtracted and appended. The content replaces whatever the last birth-year
        // method left in "birth".
        int age = Integer.valueOf(nowYears).intValue() - 3839;
        String birthYear = ("" + age) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + "3839");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear19() {
        String nowYears = new SimpleDateFormat("yyyy").format(new Date());
        // Same as writeBirthYear18 with 2791. The run-time call order, not source order, decides
        // which string survives in "birth".
        int age = Integer.valueOf(nowYears).intValue() - 2791;
        String birthYear = ("" + age) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + "2791");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime2() {
        // Gives "2小时12分1秒7921". Single-digit counts are not zero-padded, so field widths vary.
        String str = 2 + "小时" + 12 + "分" + 1 + "秒";
        File file = new File("birth_7921");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "7921");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline3() {
        // The API-28 branch skips /proc entirely. Only the else branch can fail while reading.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6077.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6077");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL so that arguments after the process name are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6077.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6077");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeBirthYear4() {
        String nowYears = new SimpleDateFormat("yyyy").format(new Date());
        // 6078 is larger than any four-digit year below it, so age is negative for such clock
        // years; "" + age keeps the minus sign.
        int age = Integer.valueOf(nowYears).intValue() - 6078;
        String birthYear = ("" + age) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + "6078");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5() {
        String nowYears = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 6486 and appends the same number, so the suffix identifies this method as the
        // writer.
        int age = Integer.valueOf(nowYears).intValue() - 6486;
        String birthYear = ("" + age) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear + "6486");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime6() {
        // Writes "15分29秒929". The three-digit suffix follows the seconds character directly.
        String str = 15 + "分" + 29 + "秒";
        File file = new File("birth_929");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "929");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline7() {
        // The same lookup as the other process methods, targeting pid_3207.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3207.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3207");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check is repeated in this branch because each branch builds its
                // own File.
                File file = new File("/sdcard/pid_3207.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3207");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void writeScreenDensity8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Like the other screen methods, the stored value is the width in inches, not
        // DisplayMetrics.density.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7814.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "7814");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime9() {
        // Writes "2小时23分4秒8584" to birth_8584, and only when that relative file already exists.
        String str = 2 + "小时" + 23 + "分" + 4 + "秒";
        File file = new File("birth_8584");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "8584");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
