/*
 * Each public method builds one short string and writes it into a file, but only if that file
 * already exists. The string is one of four kinds: an hour/minute/second text, a "year-01-01"
 * text, the screen's physical width in inches, or the current process name. The class has no
 * fields, so the methods share no state and can be called in any order. The write replaces the
 * file's contents with the string plus a numeric suffix. method1, method13 and method14 all target
 * the relative file "birth", so whichever of them runs last decides its contents. Every I/O
 * failure is printed and swallowed, and no method returns a value.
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

/**
 * Every formatter, metrics lookup, reader and writer is created inside the method that uses it, so
 * instances carry nothing between calls.
 */
public class Iteration200Container {
    /**
     * Writes a fixed duration text to "birth_6987" when that file exists.
     */
    public void method0() {

        // Concatenation runs left to right and turns into text as soon as a String operand
        // appears, so 1 + "小时" is already text and the result is "1小时56分27秒", never an arithmetic
        // sum.
        String duration = 1 + "小时" + 56 + "分" + 27 + "秒";
        // A relative path, resolved against the process working directory rather than any
        // app-specific directory.
        File f1 = new File("birth_6987");
        // When the file is missing nothing happens, because FileWriter would otherwise create it.
        if (f1.exists()) {
            FileWriter fileWriter2 = null;
            try {
                // Without an append flag FileWriter truncates the existing file, so the append on
                // the next line writes from offset zero and the old contents are gone.
                fileWriter2 = new FileWriter(f1);
                // The suffix is glued on with no separator, so the file holds "1小时56分27秒6987".
                fileWriter2.append(duration+"6987");
                fileWriter2.close();
            } catch (IOException e1) {
                // The error is only printed, and the method still returns normally to its caller.
                e1.printStackTrace();
            }
        }
    }

    public void method1() {

        // The pattern yields the current year in the default time zone and locale, and the whole
        // result is handed to Integer.valueOf.
        SimpleDateFormat yearDateformat1 = new SimpleDateFormat("yyyy");

        String yearstar1 = yearDateformat1.format(new Date());  

        // Any year below 9347 gives a negative value here; for example, 2000 gives -7347.
        int year1 = Integer.valueOf(yearstar1) -9347;

        // With the example above, ds is "-7347-01-01", and its leading minus sign comes from the
        // subtraction.
        String ds = year1 + "-01-01";

        // This is the same relative file that method13 and method14 write, and each call truncates
        // it, so only the latest writer's text survives.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                // With the same example, the file ends up holding "-7347-01-019347".
                birthWriter.append(ds+"9347");
                birthWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
    }

    /**
     * Writes the screen's physical width, plus "648", to /sdcard/prefs_648.pf when that file
     * exists.
     */
    public void method2() {

        // Uses the system-wide metrics, which need no Context, so the method can run without any
        // Activity or Application reference.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch gives the width in inches; for example,
        // 1080 px at 400 dpi gives 2.7.
        float screenX = (float)dm.widthPixels / dm.xdpi;
        // An absolute path on shared external storage; if the process cannot write there,
        // FileWriter throws and the catch below prints it.
        File prefsFile = new File("/sdcard/prefs_648.pf");
        if (prefsFile.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(prefsFile);
                // The float becomes its decimal text before the suffix is added, so 2.7 is written
                // as "2.7648", and the suffix digits run straight on from the fraction.
                prefsWriter.append(screenX+"648");
                prefsWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same steps as method2, but the target is prefs_3022.pf and the suffix is "3022".
     */
    public void method3() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenX = (float)dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3022.pf");
        if (prefsFile.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(screenX+"3022");
                prefsWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as method0 with no hour part: the file birth_709 receives "11分49秒709".
     */
    public void method4() {

        String duration = 11 + "分" + 49 + "秒";
        File f1 = new File("birth_709");
        if (f1.exists()) {
            FileWriter fileWriter2 = null;
            try {
                fileWriter2 = new FileWriter(f1);
                fileWriter2.append(duration+"709");
                fileWriter2.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name and writes it plus "2069" to /sdcard/pid_2069.txt when that
     * file exists.
     */
    public void method5() {

        // Application.getProcessName() is only available from API 28 (P), so older releases take
        // the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File pid2069 = new File("/sdcard/pid_2069.txt");
            if (pid2069.exists()) {
                FileWriter fileWriter2 = null;
                try {
                    fileWriter2 = new FileWriter(pid2069);
                    fileWriter2.append(processName1+"2069");
                    fileWriter2.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {

            // This outer try covers opening and reading cmdline; if that file is missing or
            // unreadable, control jumps to the outer catch and nothing is written.
            try{
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no trailing newline, so readLine returns everything up to the end.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // This is null if the file is empty; the concatenation below would then write
                // "null2069".
                String processName1 = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "abc\0def\0" becomes "abc", which
                // is the first argument.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                // The existence check and write repeat the API 28 branch, so both branches leave
                // the same format in the file.
                File pid2069 = new File("/sdcard/pid_2069.txt");
                if (pid2069.exists()) {
                    FileWriter fileWriter2 = null;
                    try {
                        fileWriter2 = new FileWriter(pid2069);
                        fileWriter2.append(processName1+"2069");
                        fileWriter2.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e){
                // Reached only for read-side failures; write failures are caught by the inner
                // handler instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as method5, but the target is /sdcard/pid_8642.txt and the suffix is
     * "8642".
     */
    public void method6() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8642.txt");
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName1+"8642");
                    pidWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {

            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8642.txt");
                if (pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName1+"8642");
                        pidWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as method2, but the target is prefs_1938.pf and the suffix is "1938".
     */
    public void method7() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenX = (float)dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_1938.pf");
        if (prefsFile.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(screenX+"1938");
                prefsWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as method5, but the target is /sdcard/pid_6438.txt and the suffix is
     * "6438".
     */
    public void method8() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6438.txt");
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName1+"6438");
                    pidWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {

            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6438.txt");
                if (pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName1+"6438");
                        pidWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void method9() {

        // The file birth_929 would receive "15分29秒929".
        String duration = 15 + "分" + 29 + "秒";
        File f1 = new File("birth_929");
        if (f1.exists()) {
            FileWriter fileWriter2 = null;
            try {
                fileWriter2 = new FileWriter(f1);
                fileWriter2.append(duration+"929");
                fileWriter2.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void method10() {

        // With only a seconds part the text is "32秒", and the file birth_32 receives "32秒32".
        String duration = 32 + "秒";
        File f1 = new File("birth_32");
        if (f1.exists()) {
            FileWriter fileWriter2 = null;
            try {
                fileWriter2 = new FileWriter(f1);
                fileWriter2.append(duration+"32");
                fileWriter2.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as method5, but the target is /sdcard/pid_7443.txt and the suffix is
     * "7443".
     */
    public void method11() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File pid7443 = new File("/sdcard/pid_7443.txt");
            if (pid7443.exists()) {
                FileWriter fileWriter2 = null;
                try {
                    fileWriter2 = new FileWriter(pid7443);
                    fileWriter2.append(processName1+"7443");
                    fileWriter2.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {

            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File pid7443 = new File("/sdcard/pid_7443.txt");
                if (pid7443.exists()) {
                    FileWriter fileWriter2 = null;
                    try {
                        fileWriter2 = new FileWriter(pid7443);
                        fileWriter2.append(processName1+"7443");
                        fileWriter2.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as method5, but the target is /sdcard/pid_7305.txt and the suffix is
     * "7305".
     */
    public void method12() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File pid7305 = new File("/sdcard/pid_7305.txt");
            if (pid7305.exists()) {
                FileWriter fileWriter2 = null;
                try {
                    fileWriter2 = new FileWriter(pid7305);
                    fileWriter2.append(processName1+"7305");
                    fileWriter2.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {

            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File pid7305 = new File("/sdcard/pid_7305.txt");
                if (pid7305.exists()) {
                    FileWriter fileWriter2 = null;
                    try {
                        fileWriter2 = new FileWriter(pid7305);
                        fileWriter2.append(processName1+"7305");
                        fileWriter2.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void method13() {

        SimpleDateFormat yearDateformat1 = new SimpleDateFormat("yyyy");

        String yearstar1 = yearDateformat1.format(new Date());  

        // With a year of 2000 this gives 1342, so "birth" receives "1342-01-01658".
        int year1 = Integer.valueOf(yearstar1) -658;

        String ds = year1 + "-01-01";

        // This shares the file with method1 and method14.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(ds+"658");
                birthWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
    }

    public void method14() {

        SimpleDateFormat yearDateformat1 = new SimpleDateFormat("yyyy");

        String yearstar1 = yearDateformat1.format(new Date());  

        // With a year of 2000 this gives 1546, so "birth" would hold "1546-01-01454".
        int year1 = Integer.valueOf(yearstar1) -454;

        String ds = year1 + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter birthWriter = null;
            try {
                birthWriter = new FileWriter(birthFile);
                birthWriter.append(ds+"454");
                birthWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
    }

    public void method15() {

        // This produces "2小时35分43秒" and writes it with "9343" to birth_9343.
        String duration = 2 + "小时" + 35 + "分" + 43 + "秒";
        File f1 = new File("birth_9343");
        if (f1.exists()) {
            FileWriter fileWriter2 = null;
            try {
                fileWriter2 = new FileWriter(f1);
                fileWriter2.append(duration+"9343");
                fileWriter2.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as method5, but the target is /sdcard/pid_1993.txt and the suffix is
     * "1993".
     */
    public void method16() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1993.txt");
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName1+"1993");
                    pidWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {

            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1993.txt");
                if (pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName1+"1993");
                        pidWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void method17() {

        // The file birth_3511 would receive "58分31秒3511".
        String duration = 58 + "分" + 31 + "秒";
        File f1 = new File("birth_3511");
        if (f1.exists()) {
            FileWriter fileWriter2 = null;
            try {
                fileWriter2 = new FileWriter(f1);
                fileWriter2.append(duration+"3511");
                fileWriter2.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same steps as method2, but the target is prefs_8774.pf and the suffix is "8774".
     */
    public void method18() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenX = (float)dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_8774.pf");
        if (prefsFile.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(screenX+"8774");
                prefsWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same steps as method2, but the target is prefs_8724.pf; it is the last method and adds
     * nothing new.
     */
    public void method19() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenX = (float)dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_8724.pf");
        if (prefsFile.exists()) {
            FileWriter prefsWriter = null;
            try {
                prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(screenX+"8724");
                prefsWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
}
