/*
 * Each of the twenty public methods builds one string and writes it, with a numeric suffix, into a
 * fixed file, but only if that file already exists; if the file is missing, nothing is written.
 * The string is one of four kinds: the current year minus a constant as a January-first date, a
 * fixed hours/minutes/seconds label, the screen width in inches from the system display metrics,
 * or the current process name. Each suffix is the number in the method's file name or, for year
 * methods, the constant subtracted. The class has no fields, so methods share state only through
 * files: every year method targets the same relative file "birth", and the last one to run decides
 * its content. IOExceptions are printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Backend284Item {
    public void method0() {
        // The year printed by pattern "yyyy", minus 343. For a formatted year of 2000 this gives
        // 2000 - 343 = 1657.
        String shortOwn = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 343 + "";
        // Adds a fixed month and day, so 1657 becomes "1657-01-01", and the write below makes it
        // "1657-01-01343".
        String shortOwn1 = shortOwn + "-" + "01" + "-" + "01";
        // A relative path, resolved against the process working directory. It is never created
        // here; exists() only lets the write happen when something else has already made the file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // new FileWriter without an append flag truncates the file, so despite append()
                // the file holds only this one string afterwards; close() flushes it.
                new FileWriter(file).append(shortOwn1 + "343").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method1() {
        // Java evaluates + from left to right, and once a String operand appears the rest becomes
        // concatenation rather than addition, so this is "2小时13分15秒" and the file gets that
        // followed by 7995.
        String shortOwn = 2 + "小时" + 13 + "分" + 15 + "秒";
        File file = new File("birth_7995");
        if (file.exists()) {
            try {
                new FileWriter(file).append(shortOwn + "7995").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method10() {
        // From API 28 the name comes from Application.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7134.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7134").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from /proc/<pid>/cmdline, whose arguments are
                // separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                // readLine returns null for an empty file; the null check below is skipped, and
                // the concatenation later writes the text "null7134".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, the first argument; for example
                    // "app\0x" becomes "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7134.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7134").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    public void method11() {
        // Works like method0 with 2640. A formatted year of 2000 gives -640, so the written text
        // is "-640-01-012640"; the value is not range-checked, so negative years pass through.
        String shortOwn = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2640 + "";
        String shortOwn1 = shortOwn + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(shortOwn1 + "2640").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method12() {
        // There is no hour part here, so the file gets "27分7秒1627".
        String shortOwn = 27 + "分" + 7 + "秒";
        File file = new File("birth_1627");
        if (file.exists()) {
            try {
                new FileWriter(file).append(shortOwn + "1627").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method13() {
        String shortOwn = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8100 + "";
        String shortOwn1 = shortOwn + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(shortOwn1 + "8100").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving inches. For
        // example, 1080 / 400.0 = 2.7, written as "2.7344". An xdpi of 0 gives Infinity rather
        // than an exception.
        float width = dm.widthPixels / dm.xdpi;
        // An absolute path on shared storage; like the other targets, it is written only if it
        // already exists.
        File file = new File("/sdcard/prefs_344.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "344").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method15() {
        // The written text is "16分48秒1008".
        String shortOwn = 16 + "分" + 48 + "秒";
        File file = new File("birth_1008");
        if (file.exists()) {
            try {
                new FileWriter(file).append(shortOwn + "1008").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method16() {
        // With 2032, a year of 2000 gives -32 and the text "-32-01-012032".
        String shortOwn = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2032 + "";
        String shortOwn1 = shortOwn + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(shortOwn1 + "2032").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method17() {
        // The written text is "1小时48分20秒6500". method18 differs only in its seconds and target
        // file.
        String shortOwn = 1 + "小时" + 48 + "分" + 20 + "秒";
        File file = new File("birth_6500");
        if (file.exists()) {
            try {
                new FileWriter(file).append(shortOwn + "6500").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method18() {
        String shortOwn = 1 + "小时" + 48 + "分" + 8 + "秒";
        File file = new File("birth_6488");
        if (file.exists()) {
            try {
                new FileWriter(file).append(shortOwn + "6488").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method19() {
        // The same two-branch lookup as method10, with 578 in both the file name and the suffix.
        // Both branches build the path separately, so a change to the target must be made in each.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_578.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "578").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_578.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "578").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method2() {
        // The same lookup again with 929. On API 28 and above only Application.getProcessName is
        // used, and /proc is not read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_929.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "929").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                processName = reader.readLine();
                reader.close();
                // Truncating at the NUL keeps the argument bytes that follow out of the written
                // name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_929.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "929").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method3() {
        // The written text is "1分38秒98".
        String shortOwn = 1 + "分" + 38 + "秒";
        File file = new File("birth_98");
        if (file.exists()) {
            try {
                new FileWriter(file).append(shortOwn + "98").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method4() {
        String shortOwn = 27 + "分" + 18 + "秒";
        File file = new File("birth_1638");
        if (file.exists()) {
            try {
                new FileWriter(file).append(shortOwn + "1638").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method5() {
        // With 7826, a year of 2000 gives -5826, so the text is "-5826-01-017826".
        String shortOwn = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7826 + "";
        String shortOwn1 = shortOwn + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(shortOwn1 + "7826").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same inches computation as method14, written with suffix 958 to its own file.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_958.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "958").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method7() {
        // The written text is "2小时5分23秒7523".
        String shortOwn = 2 + "小时" + 5 + "分" + 23 + "秒";
        File file = new File("birth_7523");
        if (file.exists()) {
            try {
                new FileWriter(file).append(shortOwn + "7523").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method8() {
        // The same process-name lookup with 221 in the file name and suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_221.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "221").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_221.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "221").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width in inches followed by 1612; for example, 1440 / 480.0 = 3.0 gives "3.01612".
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1612.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "1612").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
