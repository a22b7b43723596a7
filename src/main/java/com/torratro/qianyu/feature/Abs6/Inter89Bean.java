/*
 * Writes text records into files that already exist, with the same four kinds of record the
 * activity in this package produces: fixed duration strings, a date offset from the current year,
 * the process name, and the screen width in inches. It is a plain class with no fields or
 * constructor logic, so any instance behaves the same and the methods can be called in any order.
 * Each method builds one string, then checks whether its target file exists. Only if it does, the
 * method truncates the file and writes the string followed by a numeric suffix. Failures are
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Holds no state. The birth-date methods all share the relative file "birth", so only the last of
 * them to run leaves its text there.
 */
public class Inter89Bean {
    public void writeDuration0() {
        // Joins the hour, minute and second constants with their unit characters, giving
        // "2小时23分58秒", which is written as "2小时23分58秒8638".
        String res = ("" + 2) + "小时" + ("" + 23) + "分" + ("" + 58) + "秒" ;
        // Relative path, resolved against the process's current working directory.
        File f = new File("birth_8638");
        // The file is never created: when it is missing, the method ends without any output.
        if (f.exists()) {
            try {
                // Opening without the append flag empties the file first, so the append call
                // replaces the whole content.
                FileWriter fw = new FileWriter(f);
                fw.append( res + "8638" );
                // Skipped if append fails, and the catch only prints the trace; the caller gets no
                // signal.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName1() {
        // From API 28 the name comes from Application.getProcessName().
        if(Build.VERSION.SDK_INT>= 28) {
            String processName = Application.getProcessName();
            // The write below happens only when this shared-storage file already exists.
            File f1 = new File("/sdcard/pid_3437.txt");
            if (f1.exists()) {
                try {
                    FileWriter fw1 = new FileWriter(f1);
                    fw1.append(processName + "3437");
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
            }
        }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // Used below API 28. cmdline separates the arguments with NUL bytes and has no
                // line break, so a single readLine returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncates at the first NUL so that only the first argument, the process name,
                // remains; "a.b\0x" becomes "a.b". If cmdline is empty, processName stays null and
                // "null3437" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_3437.txt");
                    if (f1.exists()) {
                        try {
                            FileWriter fw1 = new FileWriter(f1);
                            fw1.append(processName + "3437");
                            fw1.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                    }
                }
            } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    public void writeScreenRatio10() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi gives inches; 1440 px at 480 xdpi gives 3.0,
        // written as "3.01591". If xdpi is zero, the result is Infinity, which is written as
        // "Infinity1591".
        float ratio = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_1591.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // Float.toString output is followed directly by the suffix, with no separator, so
                // a reader must know how many suffix digits there are.
                fw.append( ratio + "1591" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName11() {
        // The same two branches as writeProcessName1; the file is pid_914.txt and the suffix is
        // the three digits "914".
        if(Build.VERSION.SDK_INT>= 28) {
            String processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_914.txt");
            if (f1.exists()) {
                try {
                    FileWriter fw1 = new FileWriter(f1);
                    fw1.append(processName + "914");
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
            }
        }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_914.txt");
                    if (f1.exists()) {
                        try {
                            FileWriter fw1 = new FileWriter(f1);
                            fw1.append(processName + "914");
                            fw1.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                    }
                }
            } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    public void writeProcessName12() {
        // Targets pid_7182.txt with the suffix "7182".
        if(Build.VERSION.SDK_INT>= 28) {
            String processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_7182.txt");
            if (f1.exists()) {
                try {
                    FileWriter fw1 = new FileWriter(f1);
                    fw1.append(processName + "7182");
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
            }
        }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // When the line has no NUL, it is used whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_7182.txt");
                    if (f1.exists()) {
                        try {
                            FileWriter fw1 = new FileWriter(f1);
                            fw1.append(processName + "7182");
                            fw1.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                    }
                }
            } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    public void writeDuration13() {
        // Minute values are not padded, so this gives "2小时2分56秒", followed by "7376".
        String res = ("" + 2) + "小时" + ("" + 2) + "分" + ("" + 56) + "秒" ;
        File f = new File("birth_7376");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( res + "7376" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDuration14() {
        // Gives "2小时18分21秒8301".
        String res = ("" + 2) + "小时" + ("" + 18) + "分" + ("" + 21) + "秒" ;
        File f = new File("birth_8301");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( res + "8301" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDate15() {
        // SimpleDateFormat uses the default time zone, so the year is the one current on the
        // device's clock.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For year Y this is (Y - 6478) + "-01-01", which is negative for any four-digit year.
        String res = (year - 6478) + "-01-01";
        // Also the target of the other birth-date methods, so it keeps only the most recent
        // result.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( res + "6478" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDate16() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Years at or above 2521 give a year that is zero or positive; smaller four-digit years
        // give a leading minus sign.
        String res = (year - 2521) + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( res + "2521" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName17() {
        // Writes the name to pid_8727.txt with the suffix "8727".
        if(Build.VERSION.SDK_INT>= 28) {
            String processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_8727.txt");
            if (f1.exists()) {
                try {
                    FileWriter fw1 = new FileWriter(f1);
                    fw1.append(processName + "8727");
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
            }
        }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Only the first NUL-terminated argument is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_8727.txt");
                    if (f1.exists()) {
                        try {
                            FileWriter fw1 = new FileWriter(f1);
                            fw1.append(processName + "8727");
                            fw1.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                    }
                }
            } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    public void writeBirthDate18() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For year Y this gives (Y - 1788) + "-01-01", written with the suffix "1788".
        String res = (year - 1788) + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( res + "1788" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatio19() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() gives the system's display metrics, not metrics tied to this
        // object, since the class has no Context.
        float ratio = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_9327.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // A width of 1080 px at 360 xdpi gives 3.0, stored as "3.09327".
                fw.append( ratio + "9327" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName2() {
        // Targets pid_7183.txt with the suffix "7183".
        if(Build.VERSION.SDK_INT>= 28) {
            String processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_7183.txt");
            if (f1.exists()) {
                try {
                    FileWriter fw1 = new FileWriter(f1);
                    fw1.append(processName + "7183");
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
            }
        }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_7183.txt");
                    if (f1.exists()) {
                        try {
                            FileWriter fw1 = new FileWriter(f1);
                            fw1.append(processName + "7183");
                            fw1.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                    }
                }
            } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    public void writeScreenRatio3() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same calculation as writeScreenRatio10, with the target prefs_9211.pf.
        float ratio = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_9211.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( ratio + "9211" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName4() {
        // Targets pid_3361.txt with the suffix "3361".
        if(Build.VERSION.SDK_INT>= 28) {
            String processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_3361.txt");
            if (f1.exists()) {
                try {
                    FileWriter fw1 = new FileWriter(f1);
                    fw1.append(processName + "3361");
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
            }
        }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_3361.txt");
                    if (f1.exists()) {
                        try {
                            FileWriter fw1 = new FileWriter(f1);
                            fw1.append(processName + "3361");
                            fw1.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                    }
                }
            } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    public void writeProcessName5() {
        // Targets pid_6098.txt with the suffix "6098".
        if(Build.VERSION.SDK_INT>= 28) {
            String processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_6098.txt");
            if (f1.exists()) {
                try {
                    FileWriter fw1 = new FileWriter(f1);
                    fw1.append(processName + "6098");
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
            }
        }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closed before the file check, so the write below does not hold cmdline open.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_6098.txt");
                    if (f1.exists()) {
                        try {
                            FileWriter fw1 = new FileWriter(f1);
                            fw1.append(processName + "6098");
                            fw1.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                    }
                }
            } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    public void writeScreenRatio6() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches from pixels over horizontal dpi; the result is written to prefs_3384.pf.
        float ratio = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_3384.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( ratio + "3384" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName7() {
        // Targets pid_9555.txt with the suffix "9555".
        if(Build.VERSION.SDK_INT>= 28) {
            String processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_9555.txt");
            if (f1.exists()) {
                try {
                    FileWriter fw1 = new FileWriter(f1);
                    fw1.append(processName + "9555");
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
            }
        }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_9555.txt");
                    if (f1.exists()) {
                        try {
                            FileWriter fw1 = new FileWriter(f1);
                            fw1.append(processName + "9555");
                            fw1.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                    }
                }
            } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    public void writeBirthDate8() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For year Y this gives (Y - 2497) + "-01-01", with "2497" appended.
        String res = (year - 2497) + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( res + "2497" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName9() {
        // Targets pid_6830.txt with the suffix "6830".
        if(Build.VERSION.SDK_INT>= 28) {
            String processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_6830.txt");
            if (f1.exists()) {
                try {
                    FileWriter fw1 = new FileWriter(f1);
                    fw1.append(processName + "6830");
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
            }
        }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_6830.txt");
                    if (f1.exists()) {
                        try {
                            FileWriter fw1 = new FileWriter(f1);
                            fw1.append(processName + "6830");
                            fw1.close();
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
