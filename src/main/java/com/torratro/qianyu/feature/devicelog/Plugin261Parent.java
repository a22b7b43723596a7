/*
 * These methods each compute a single value: the current process name, the screen width in inches,
 * a year offset from today's year, or a fixed minutes-and-seconds span. Each method appends its
 * own numeric suffix to the value and overwrites one file with the result. A write happens only
 * when the target file already exists, so a missing file silently turns the call into a no-op. No
 * fields are shared, and the methods can run in any order or repeatedly, each call replacing the
 * file's prior text. The year methods all target the one relative file "birth", so only the last
 * call's value remains. Exceptions are printed rather than propagated.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Has no fields or constructor logic. Every public method is independent and communicates only
 * through the file it may overwrite.
 */
public class Plugin261Parent {
    /**
     * On API 28 and later, the name comes from Application.getProcessName(). Earlier releases
     * parse it out of /proc/<pid>/cmdline. Both branches then write to pid_827.txt with suffix
     * "827".
     */
    public void writeProcessNameSeventh() {
        if(Build.VERSION.SDK_INT>=28){
            String replacedMethodName = Application.getProcessName();
            File f = new File("/sdcard/pid_827.txt");
            // The file is opened only after confirming it exists, so this method never creates
            // pid_827.txt itself.
            if (f.exists()) {
                FileWriter fw = null;
                // new FileWriter(File) truncates the existing file. Despite the call name, append
                // adds only to the now-empty stream.
                try {
                    fw = new FileWriter(f);
                    fw.append(replacedMethodName+"827");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // This try wraps the procfs read. A failure there prints the stack trace and leaves
            // the target file untouched.
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry separates arguments with NUL bytes, and the first argument is
                // the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the data up to the first line break, or null if the entry is
                // empty.
                String replacedMethodName = reader.readLine();
                reader.close();
                // Cuts the string at the first NUL. For example, "svc\0--flag\0" becomes "svc".
                if (replacedMethodName != null && replacedMethodName.indexOf('\0') >= 0) {
                    replacedMethodName = replacedMethodName.substring(0, replacedMethodName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_827.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        // A null name concatenates as the literal text "null", producing
                        // "null827".
                        fw.append(replacedMethodName+"827");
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
     * DisplayMetrics from Resources.getSystem() describe the whole display without needing a
     * Context. Width in pixels divided by horizontal dpi gives inches.
     */
    public void writeDisplayWidthFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float division means 1080 px over 400 dpi gives 2.7, and the file gets "2.73265".
        float replacedMethodName = dm.widthPixels/dm.xdpi;
        // An absolute path on shared storage, used only if the file is already present.
        File f = new File("/sdcard/prefs_3265.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(replacedMethodName+"3265");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year is formatted, parsed and reduced by 9596 before "-01-01" is added. A formatted year
     * of 9600 gives 4, and the text becomes "4-01-019596".
     */
    public void writeBirthYearFifth() {
        String replacedMethodName = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9596);
        replacedMethodName = replacedMethodName+"-01-01";
        // This is the same relative "birth" file used by every year method, resolved against the
        // working directory.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(replacedMethodName+"9596");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same width calculation targets prefs_1015.pf. A device with 800 px at 160 dpi writes
     * "5.01015".
     */
    public void writeDisplayWidthFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float replacedMethodName = dm.widthPixels/dm.xdpi;
        File f = new File("/sdcard/prefs_1015.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(replacedMethodName+"1015");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With no hour part, the text is "18分43秒1123".
     */
    public void writeBirthSpanEighth() {
        String replacedMethodName = 18+"分"+43+"秒";
        File f = new File("birth_1123");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(replacedMethodName+"1123");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The smallest offset so far is 597. A formatted year of 1000 gives 403, written as
     * "403-01-01597".
     */
    public void writeBirthYearSixth() {
        String replacedMethodName = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-597);
        replacedMethodName = replacedMethodName+"-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // The suffix is appended without a separator, so the year text and the suffix
                // digits run together.
                fw.append(replacedMethodName+"597");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer targeting pid_8308.txt. The API level alone chooses the branch, and
     * both branches write the same format.
     */
    public void writeProcessNameEighth() {
        if(Build.VERSION.SDK_INT>=28){
            String replacedMethodName = Application.getProcessName();
            File f = new File("/sdcard/pid_8308.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(replacedMethodName+"8308");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // The path is built from myPid(), so only the calling process's own entry is read.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String replacedMethodName = reader.readLine();
                reader.close();
                // If no NUL is present, the string is written unchanged.
                if (replacedMethodName != null && replacedMethodName.indexOf('\0') >= 0) {
                    replacedMethodName = replacedMethodName.substring(0, replacedMethodName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8308.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(replacedMethodName+"8308");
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
     * A process-name writer for pid_7706.txt with suffix "7706".
     */
    public void writeProcessNameNinth() {
        if(Build.VERSION.SDK_INT>=28){
            String replacedMethodName = Application.getProcessName();
            File f = new File("/sdcard/pid_7706.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(replacedMethodName+"7706");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String replacedMethodName = reader.readLine();
                // The reader is closed before the write step begins, so only one file is open at a
                // time on the normal path.
                reader.close();
                if (replacedMethodName != null && replacedMethodName.indexOf('\0') >= 0) {
                    replacedMethodName = replacedMethodName.substring(0, replacedMethodName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7706.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(replacedMethodName+"7706");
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
     * The text written is "57分11秒3431".
     */
    public void writeBirthSpanNinth() {
        String replacedMethodName = 57+"分"+11+"秒";
        File f = new File("birth_3431");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(replacedMethodName+"3431");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer for pid_5920.txt with suffix "5920".
     */
    public void writeProcessNameTenth() {
        if(Build.VERSION.SDK_INT>=28){
            String replacedMethodName = Application.getProcessName();
            File f = new File("/sdcard/pid_5920.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(replacedMethodName+"5920");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String replacedMethodName = reader.readLine();
                reader.close();
                // indexOf is evaluated twice, once to test and once to cut. Both calls see the
                // same unchanged string.
                if (replacedMethodName != null && replacedMethodName.indexOf('\0') >= 0) {
                    replacedMethodName = replacedMethodName.substring(0, replacedMethodName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5920.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(replacedMethodName+"5920");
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
     * The year is offset by 6096. A formatted year of 7000 gives 904, and the text becomes
     * "904-01-016096".
     */
    public void writeBirthYearSeventh() {
        String replacedMethodName = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6096);
        replacedMethodName = replacedMethodName+"-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(replacedMethodName+"6096");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year is offset by 8861. A formatted year of 9000 gives 139, written as "139-01-018861".
     */
    public void writeBirthYearEighth() {
        String replacedMethodName = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8861);
        replacedMethodName = replacedMethodName+"-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(replacedMethodName+"8861");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer for pid_5689.txt with suffix "5689".
     */
    public void writeProcessNameEleventh() {
        if(Build.VERSION.SDK_INT>=28){
            String replacedMethodName = Application.getProcessName();
            File f = new File("/sdcard/pid_5689.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(replacedMethodName+"5689");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String replacedMethodName = reader.readLine();
                reader.close();
                // Trims at the first NUL so that later arguments are not included in the written
                // name.
                if (replacedMethodName != null && replacedMethodName.indexOf('\0') >= 0) {
                    replacedMethodName = replacedMethodName.substring(0, replacedMethodName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5689.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(replacedMethodName+"5689");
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
     * The year is offset by 149. A formatted year of 1000 gives 851, so the file receives
     * "851-01-01149".
     */
    public void writeBirthYearNinth() {
        String replacedMethodName = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-149);
        replacedMethodName = replacedMethodName+"-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(replacedMethodName+"149");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year is offset by 5343. A formatted year of 6000 gives 657, written as "657-01-015343".
     */
    public void writeBirthYearTenth() {
        String replacedMethodName = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5343);
        replacedMethodName = replacedMethodName+"-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(replacedMethodName+"5343");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer for pid_9182.txt with suffix "9182".
     */
    public void writeProcessNameTwelfth() {
        if(Build.VERSION.SDK_INT>=28){
            String replacedMethodName = Application.getProcessName();
            File f = new File("/sdcard/pid_9182.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(replacedMethodName+"9182");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The name stays null if cmdline is empty, and is written as "null9182" in that
                // case.
                String replacedMethodName = reader.readLine();
                reader.close();
                if (replacedMethodName != null && replacedMethodName.indexOf('\0') >= 0) {
                    replacedMethodName = replacedMethodName.substring(0, replacedMethodName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9182.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(replacedMethodName+"9182");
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
     * The year is offset by 9059. A formatted year of 9100 gives 41, and the text is
     * "41-01-019059".
     */
    public void writeBirthYearEleventh() {
        String replacedMethodName = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9059);
        replacedMethodName = replacedMethodName+"-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(replacedMethodName+"9059");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer for pid_8456.txt. The structure matches the others, with only the path
     * and suffix changed.
     */
    public void writeProcessNameThirteenth() {
        if(Build.VERSION.SDK_INT>=28){
            String replacedMethodName = Application.getProcessName();
            File f = new File("/sdcard/pid_8456.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(replacedMethodName+"8456");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String replacedMethodName = reader.readLine();
                reader.close();
                if (replacedMethodName != null && replacedMethodName.indexOf('\0') >= 0) {
                    replacedMethodName = replacedMethodName.substring(0, replacedMethodName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8456.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(replacedMethodName+"8456");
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
     * A process-name writer for pid_9271.txt with suffix "9271".
     */
    public void writeProcessNameFourteenth() {
        if(Build.VERSION.SDK_INT>=28){
            String replacedMethodName = Application.getProcessName();
            File f = new File("/sdcard/pid_9271.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(replacedMethodName+"9271");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String replacedMethodName = reader.readLine();
                reader.close();
                // Only the first argument survives this step, and it is written whether or not
                // trimming occurred.
                if (replacedMethodName != null && replacedMethodName.indexOf('\0') >= 0) {
                    replacedMethodName = replacedMethodName.substring(0, replacedMethodName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9271.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(replacedMethodName+"9271");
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
     * The text written is "1小时9分51秒4191". Single-digit minutes appear without zero padding.
     */
    public void writeBirthSpanTenth() {
        String replacedMethodName = 1+"小时"+9+"分"+51+"秒";
        // A relative file, like the other span targets, resolved against the process working
        // directory.
        File f = new File("birth_4191");
        // If birth_4191 is missing, the method returns without writing or reporting anything.
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(replacedMethodName+"4191");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
