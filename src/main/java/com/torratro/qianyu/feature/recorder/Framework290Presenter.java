/*
 * Builds short text values and writes each one, with the method's numeric suffix appended, into a
 * target file only when that file already exists. The values are a year counted back from the
 * current year, fixed hour/minute/second durations, the screen width in inches and the process
 * name. Each method works alone, with no fields, return values or calls to one another. Order
 * matters only for the relative path "birth": every writeBirthYear method here writes it, and
 * opening a FileWriter empties it, so only the last call's text remains.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Has no fields, so instances are interchangeable and each method's output depends only on the
 * current date, the device and the files present.
 */
public class Framework290Presenter {
    public void writeDuration9356() {
        int hour = 2;
        int min = 35;
        int sec = 56;
        // The values are constants, so the text is always "2小时35分56秒9356".
        String minSec = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_9356");
        // Without this check FileWriter would create the file; with it, a missing file means
        // nothing is written and no error is reported.
        if (file.exists()) {
            try {
                // Opening in overwrite mode empties the file, so after the append it holds only
                // this one string.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minSec + 9356);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName8107() {
        // getProcessName is a static API 28 method; older releases derive the name from procfs in
        // the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8107.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Concatenation places the suffix right after the name, so "app:svc" becomes
                    // "app:svc8107".
                    fileWriter.append(processName + 8107);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // Reading /proc/<pid>/cmdline can fail, in which case the outer catch prints the
                // trace and no file is touched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The arguments in cmdline are NUL-separated, so cutting at the first NUL leaves
                // the process name, as in "app\0--x\0" → "app". An empty cmdline makes readLine
                // return null, and the file then receives "null8107".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8107.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 8107);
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

    public void writeScreenWidthRatio4908() {
        // Uses system display metrics with no Context; widthPixels / xdpi is the width in inches,
        // for example 1080 / 400 = 2.7.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels;
        float density = dm.xdpi;
        // Division by a zero xdpi gives Infinity, or NaN when the width is also 0; no exception is
        // raised and that text is written.
        float ratio = width / density;
        File file = new File("/sdcard/prefs_4908.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The String suffix makes this concatenation, so 2.7 is written as "2.74908".
                fileWriter.append(ratio + "4908");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatio1825() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels;
        float density = dm.xdpi;
        float ratio = width / density;
        File file = new File("/sdcard/prefs_1825.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A ratio of 2.7 is written as "2.71825".
                fileWriter.append(ratio + "1825");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3082() {
        // The suffix is subtracted from the "yyyy" year, so the written year shifts with the date
        // and may be negative.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3082);
        // The suffix follows directly after the fixed "-01-01", so year text Y becomes
        // "Y-01-013082".
        String birth = year + "-01-01";
        // The same relative "birth" path is written by every birth-year method in this class, so
        // they overwrite each other.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 3082);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration5937() {
        int hour = 1;
        int min = 38;
        int sec = 57;
        // The text is "1小时38分57秒5937"; the parts are fixed and not zero-padded.
        String minSec = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_5937");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minSec + 5937);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5552() {
        // Gives Y - 5552. writeProcessName5552 uses the same suffix but writes pid_5552.txt, so
        // the two never collide.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5552);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 5552);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4304() {
        // Gives Y - 4304; the file is rewritten only if it already exists.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4304);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 4304);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration9745() {
        int hour = 2;
        int min = 42;
        int sec = 25;
        // The text is "2小时42分25秒9745".
        String minSec = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_9745");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minSec + 9745);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName5552() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5552.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // "app:svc" is written as "app:svc5552" to pid_5552.txt.
                    fileWriter.append(processName + 5552);
                    fileWriter.close();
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
                // Here procfs is read before the file check, so the read happens even when the
                // target is absent.
                File file = new File("/sdcard/pid_5552.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5552);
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

    public void writeScreenWidthRatio6541() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels;
        float density = dm.xdpi;
        float ratio = width / density;
        File file = new File("/sdcard/prefs_6541.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A ratio of 2.7 is written as "2.76541".
                fileWriter.append(ratio + "6541");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatio6539() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels;
        float density = dm.xdpi;
        float ratio = width / density;
        File file = new File("/sdcard/prefs_6539.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Same computation as writeScreenWidthRatio6541; for the same ratio the texts
                // "2.76539" and "2.76541" differ only in the final digits.
                fileWriter.append(ratio + "6539");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3008() {
        // Gives Y - 3008, the latest year of this class's birth-year methods, because 3008 is the
        // smallest amount subtracted.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3008);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 3008);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatio6398() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels;
        float density = dm.xdpi;
        float ratio = width / density;
        File file = new File("/sdcard/prefs_6398.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A ratio of 2.7 is written as "2.76398".
                fileWriter.append(ratio + "6398");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName89() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_89.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The two-digit suffix yields "app:svc89", which cannot be split from a name
                    // that itself ends in digits without knowing the suffix.
                    fileWriter.append(processName + 89);
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_89.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 89);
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

    public void writeBirthYear3218() {
        // Gives Y - 3218, written to the shared "birth" file.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3218);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 3218);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4548() {
        // Gives Y - 4548; like the others, the month and day are fixed at "-01-01".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4548);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 4548);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatio2415() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels;
        float density = dm.xdpi;
        float ratio = width / density;
        File file = new File("/sdcard/prefs_2415.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A ratio of 2.7 is written as "2.72415".
                fileWriter.append(ratio + "2415");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName8862() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8862.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // "app:svc" is written as "app:svc8862" to pid_8862.txt.
                    fileWriter.append(processName + 8862);
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_8862.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 8862);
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

    public void writeProcessName4427() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4427.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // "app:svc" is written as "app:svc4427"; a failed open or write only prints a
                    // stack trace.
                    fileWriter.append(processName + 4427);
                    fileWriter.close();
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
                    // Keeps the text before the first NUL; a cmdline with no NUL is written whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4427.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4427);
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
}
