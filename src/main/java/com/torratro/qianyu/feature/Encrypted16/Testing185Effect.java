/*
 * Holds twenty independent public methods, and each one builds a short text value and overwrites a
 * fixed file with it, but only when that file already exists. Four shapes recur. One is a year
 * offset from the current year and joined to "-01-01". One is a fixed hours/minutes/seconds
 * string. One is the current process name. One is the screen width in inches taken from the system
 * display metrics. Every method appends its own digit suffix to the text it writes. The methods
 * share no fields and never call each other, so they can run alone and in any order. Several of
 * them target the same relative file birth, so the last one to run decides its content. I/O
 * failures are printed and swallowed, so no method passes a checked exception to its caller.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * There are no fields and only the default constructor, so an instance carries no state and every
 * call starts from scratch.
 */
public class Testing185Effect {
    /**
     * Writes a year shifted back by 7861, plus a fixed month-day and the suffix, into the relative
     * file birth, which resolves against the process working directory.
     */
    public void method0() {
        // The yyyy pattern formats only the year field of the current time, using the default time
        // zone and locale.
        SimpleDateFormat ft = new SimpleDateFormat ("yyyy");
        String mYear = ft.format(new java.util.Date());
        // A formatted year of 8000 gives 139. Any year below 7861 gives a negative number, and the
        // concatenation below keeps its minus sign.
        int mNewYear = Integer.valueOf(mYear) - 7861;
        // Joins the number, then -01-01, then the suffix with no separator, so 139 becomes
        // 139-01-017861.
        String mBirth = mNewYear + "-01-01" + "7861";

        File file = new File("birth");
        // Only a file that already exists is written. When it is absent nothing is created and the
        // method returns without output.
        if (file.exists()) {
            try {
                // This FileWriter constructor truncates the file, so the append that follows
                // replaces earlier content rather than adding to it.
                FileWriter writer = new FileWriter(file);
                writer.append(mBirth);
                writer.close();
            } catch (IOException e) {
                // A write failure is printed to standard error and otherwise ignored, so the
                // caller gets no signal.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name followed by 1930 into /sdcard/pid_1930.txt. The name comes
     * from the platform on API 28 and later and from /proc on older releases.
     */
    public void method1() {
        // Application.getProcessName exists only from API 28 (P), so this guard must wrap that
        // call. Older devices take the else branch.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches use the same target path and suffix, so for the same process they
            // produce the same file content.
            File file = new File("/sdcard/pid_1930.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1930");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // This outer try covers opening and reading cmdline. If either step fails, the file
            // write is skipped entirely.
            try {
                int pid = Process.myPid();
                // The cmdline file holds the argument list as NUL-separated strings, so a single
                // readLine normally returns every argument in one string with NULs inside.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, so
                // "app\0--x\0" becomes "app". An empty cmdline makes readLine return null, and the
                // concatenation then writes "null1930".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The write has its own try, so a write failure is reported separately from a read
                // failure.
                File file = new File("/sdcard/pid_1930.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1930");
                        writer.close();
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
     * Same shape as method0, but with offset and suffix 7642. It writes the same relative birth
     * file, so it overwrites whatever method0, method11 or method16 left there.
     */
    public void method10() {
        SimpleDateFormat ft = new SimpleDateFormat ("yyyy");
        String mYear = ft.format(new java.util.Date());
        // A year of 8000 gives 358, which is written as 358-01-017642.
        int mNewYear = Integer.valueOf(mYear) - 7642;
        String mBirth = mNewYear + "-01-01" + "7642";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mBirth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer with offset and suffix 6769. A year of 8000 gives 1231, which is written as
     * 1231-01-016769.
     */
    public void method11() {
        SimpleDateFormat ft = new SimpleDateFormat ("yyyy");
        String mYear = ft.format(new java.util.Date());
        int mNewYear = Integer.valueOf(mYear) - 6769;
        String mBirth = mNewYear + "-01-01" + "6769";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mBirth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer of the same form as method1, targeting /sdcard/pid_9115.txt with suffix
     * 9115.
     */
    public void method12() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9115.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9115");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null test comes first because indexOf on a null line would throw
                // NullPointerException. That is not an IOException, so the catch below would not
                // stop it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9115.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9115");
                        writer.close();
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
     * Process-name writer targeting /sdcard/pid_8039.txt with suffix 8039. On API 28 and later it
     * never touches /proc.
     */
    public void method13() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8039.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8039");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // Process.myPid returns the id of the calling process, so the path below points at
                // that process's own /proc entry.
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8039.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8039");
                        writer.close();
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
     * Builds fixed minutes/seconds text without reading any clock, so every call writes the same
     * content to birth_946.
     */
    public void method14() {
        // The concatenation renders each integer in decimal with the unit characters between them,
        // giving 15分46秒946.
        String mBirth = "" + 15 + "分" + 46 + "秒" + "946";

        // The name birth_946 is relative, so it resolves against the working directory, unlike the
        // absolute /sdcard paths used elsewhere in this class.
        File file = new File("birth_" + "946");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mBirth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the screen width in inches and writes it, followed by 1850, into
     * /sdcard/prefs_1850.pf when that file exists.
     */
    public void method15() {
        // Resources.getSystem needs no Context, so this works from a plain instance with no app
        // reference.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // The int is promoted to float before the division, so the fraction is kept: 1080 pixels
        // at an xdpi of 400 gives 2.7. Because xdpi is pixels per inch along X, the result is in
        // inches.
        float mPhysicWidth = widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + "1850" + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString and the suffix run together with no separator, so 2.7 becomes
                // 2.71850.
                writer.append(mPhysicWidth + "1850");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer with offset and suffix 7155. A year of 8000 gives 845, which is written as
     * 845-01-017155 into birth.
     */
    public void method16() {
        SimpleDateFormat ft = new SimpleDateFormat ("yyyy");
        String mYear = ft.format(new java.util.Date());
        int mNewYear = Integer.valueOf(mYear) - 7155;
        String mBirth = mNewYear + "-01-01" + "7155";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mBirth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer targeting /sdcard/pid_7865.txt with suffix 7865.
     */
    public void method17() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7865.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7865");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7865.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7865");
                        writer.close();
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
     * Width writer of the same form as method15, using /sdcard/prefs_8405.pf and suffix 8405.
     */
    public void method18() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float mPhysicWidth = widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + "8405" + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mPhysicWidth + "8405");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width writer using /sdcard/prefs_7105.pf and suffix 7105. A width of 2.7 inches is written
     * as 2.77105.
     */
    public void method19() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float mPhysicWidth = widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + "7105" + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mPhysicWidth + "7105");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 1小时1分34秒3694 (hours, minutes, seconds, then the suffix) to birth_3694.
     * No clock is read.
     */
    public void method2() {
        String mBirth = "" + 1 + "小时" + 1 + "分" + 34 + "秒" + "3694";

        File file = new File("birth_" + "3694");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mBirth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same form as method2 with 1, 10 and 54, writing 1小时10分54秒4254 to birth_4254.
     */
    public void method3() {
        String mBirth = "" + 1 + "小时" + 10 + "分" + 54 + "秒" + "4254";

        File file = new File("birth_" + "4254");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mBirth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only, with no hour part: writes 41分34秒2494 to birth_2494.
     */
    public void method4() {
        String mBirth = "" + 41 + "分" + 34 + "秒" + "2494";

        File file = new File("birth_" + "2494");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mBirth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer targeting /sdcard/pid_6772.txt with suffix 6772.
     */
    public void method5() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6772.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6772");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6772.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6772");
                        writer.close();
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
     * The suffix here has only two digits, so the file is /sdcard/pid_89.txt and the written text
     * ends in 89.
     */
    public void method6() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_89.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "89");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_89.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "89");
                        writer.close();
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
     * Process-name writer targeting /sdcard/pid_1063.txt with suffix 1063.
     */
    public void method7() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1063.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1063");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1063.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1063");
                        writer.close();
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
     * Writes the fixed text 45分43秒2743 to birth_2743 when that file exists.
     */
    public void method8() {
        String mBirth = "" + 45 + "分" + 43 + "秒" + "2743";

        File file = new File("birth_" + "2743");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mBirth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer targeting /sdcard/pid_4868.txt with suffix 4868. An unreadable cmdline
     * on older releases leaves the file untouched.
     */
    public void method9() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4868.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4868");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4868.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4868");
                        writer.close();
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
