/*
 * Holds twenty independent public methods, and each one writes a short generated text into a fixed
 * file, but only when that file already exists. The text is one of four kinds: the current process
 * name, a year offset from the current year, a fixed hours/minutes/seconds string, or the screen
 * width in inches. Every value ends with a method-specific digit suffix. No state is shared and no
 * method calls another, so call order does not matter. Exceptions are the exception: the year
 * methods all write the relative file birth, the same file the year methods in Testing185Effect
 * write, so the last writer's text remains. I/O errors are printed and swallowed rather than
 * rethrown.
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
 * There are no fields, so instances are interchangeable and calls have no effect on each other.
 */
public class Testing187Effect {
    /**
     * Writes the current process name followed by 4090 into /sdcard/pid_4090.txt, if that file is
     * already present.
     */
    public void method0() {
        // On API 28 and later the process name is fetched.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This call must stay inside the API guard, because the method is absent on releases
            // below API 28.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4090.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4090");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = Process.myPid();
                // The fallback for releases before API 28 reads this process's own cmdline. Its
                // arguments are NUL-separated, so readLine returns them together in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep the first argument. A null line skips this step,
                // and the write then contains null4090.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4090.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4090");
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
     * Year writer with offset 8451. A year of 8000 gives -451, which is written as -451-01-018451.
     */
    public void method1() {
        SimpleDateFormat ft = new SimpleDateFormat ("yyyy");
        String mYear = ft.format(new java.util.Date());
        int mNewYear = Integer.valueOf(mYear) - 8451;
        String mBirth = mNewYear + "-01-01" + "8451";

        // This relative birth path is shared by every year method here and in Testing185Effect, so
        // whichever call runs last decides the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The FileWriter constructor truncates the file, so this append replaces the old
                // content.
                FileWriter writer = new FileWriter(file);
                writer.append(mBirth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches followed by 5777 into /sdcard/prefs_5777.pf.
     */
    public void method10() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // Float division never throws: an xdpi of 0 would yield Infinity (or NaN if the width is
        // also 0), and that text would be written.
        float mPhysicWidth = widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + "5777" + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // No separator is inserted, so a width of 2.7 becomes 2.75777.
                writer.append(mPhysicWidth + "5777");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 1小时53分12秒6792 to the relative file birth_6792. No clock is read.
     */
    public void method11() {
        String mBirth = "" + 1 + "小时" + 53 + "分" + 12 + "秒" + "6792";

        File file = new File("birth_" + "6792");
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
     * Year writer with offset 6916. A year of 8000 gives 1084, which is written as 1084-01-016916.
     */
    public void method12() {
        SimpleDateFormat ft = new SimpleDateFormat ("yyyy");
        String mYear = ft.format(new java.util.Date());
        int mNewYear = Integer.valueOf(mYear) - 6916;
        String mBirth = mNewYear + "-01-01" + "6916";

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
     * Width writer using /sdcard/prefs_7650.pf and suffix 7650.
     */
    public void method13() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float mPhysicWidth = widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + "7650" + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mPhysicWidth + "7650");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width writer using /sdcard/prefs_2389.pf and suffix 2389.
     */
    public void method14() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float mPhysicWidth = widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + "2389" + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mPhysicWidth + "2389");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 1小时44分43秒6283 to birth_6283 when that file exists.
     */
    public void method15() {
        String mBirth = "" + 1 + "小时" + 44 + "分" + 43 + "秒" + "6283";

        File file = new File("birth_" + "6283");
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
     * Year writer with offset 581. A year of 8000 gives 7419, which is written as 7419-01-01581.
     */
    public void method16() {
        SimpleDateFormat ft = new SimpleDateFormat ("yyyy");
        String mYear = ft.format(new java.util.Date());
        int mNewYear = Integer.valueOf(mYear) - 581;
        String mBirth = mNewYear + "-01-01" + "581";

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
     * Process-name writer targeting /sdcard/pid_7552.txt with suffix 7552.
     */
    public void method17() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7552.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7552");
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
                // The null test must precede indexOf, because a NullPointerException here would
                // not be caught by the IOException handler.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7552.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7552");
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
     * Writes 2小时35分7秒9307 to birth_9307. The 7 has a single digit because integers are not
     * zero-padded.
     */
    public void method18() {
        String mBirth = "" + 2 + "小时" + 35 + "分" + 7 + "秒" + "9307";

        File file = new File("birth_" + "9307");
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
     * Width writer using /sdcard/prefs_7095.pf and suffix 7095.
     */
    public void method19() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float mPhysicWidth = widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + "7095" + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mPhysicWidth + "7095");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer with offset 630. A year of 8000 gives 7370, which is written as 7370-01-01630.
     */
    public void method2() {
        SimpleDateFormat ft = new SimpleDateFormat ("yyyy");
        String mYear = ft.format(new java.util.Date());
        int mNewYear = Integer.valueOf(mYear) - 630;
        String mBirth = mNewYear + "-01-01" + "630";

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
     * Writes the fixed text 1小时31分36秒5496 to birth_5496.
     */
    public void method3() {
        String mBirth = "" + 1 + "小时" + 31 + "分" + 36 + "秒" + "5496";

        File file = new File("birth_" + "5496");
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
     * Process-name writer targeting /sdcard/pid_9151.txt with suffix 9151.
     */
    public void method4() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9151.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9151");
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

                File file = new File("/sdcard/pid_9151.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9151");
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
     * Process-name writer targeting /sdcard/pid_5923.txt with suffix 5923.
     */
    public void method5() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5923.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5923");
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

                File file = new File("/sdcard/pid_5923.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5923");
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
     * Writes 1小时9分32秒4172 to birth_4172. The minutes value 9 stays a single digit.
     */
    public void method6() {
        String mBirth = "" + 1 + "小时" + 9 + "分" + 32 + "秒" + "4172";

        File file = new File("birth_" + "4172");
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
     * Width writer using /sdcard/prefs_7692.pf and suffix 7692.
     */
    public void method7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float mPhysicWidth = widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + "7692" + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mPhysicWidth + "7692");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width writer using /sdcard/prefs_6349.pf and suffix 6349.
     */
    public void method8() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float mPhysicWidth = widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + "6349" + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mPhysicWidth + "6349");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The three-digit suffix gives the path /sdcard/pid_715.txt, and the written text ends in 715.
     */
    public void method9() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_715.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "715");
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

                File file = new File("/sdcard/pid_715.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "715");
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
