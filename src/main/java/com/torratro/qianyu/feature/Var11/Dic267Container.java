/*
 * Produces marker text from one of four sources: the running process's name, the screen width in
 * inches from display metrics, the current year minus a constant, or a fixed hour-minute-second
 * literal, each followed by a numeric suffix. A method writes its text only into a file that
 * already exists, truncating it first, and never creates one. No state is shared between methods
 * beyond the files: all birth-year methods target the relative "birth" file, so the last to run
 * wins, and each other method has its own path. I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Writes process, display and date derived marker strings into files that already exist.
 */
public class Dic267Container {
    /**
     * While it is below 7161 the difference is negative and the text starts with a minus sign.
     */
    public void writeBirthYearFile7161() {
        // Integer.valueOf parses the year that SimpleDateFormat produced in the default time zone;
        // a formatted year of 3000 gives 3000 - 7161 = -4161.
        String permFlag = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-7161);
        // The month-day suffix follows the signed number, giving "-4161-01-01" in that example.
        permFlag = permFlag+"-01-01";
        // Relative path, so the file is looked up in the process working directory, the same one
        // every birth-year method here overwrites.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file, so the old
                // contents are replaced rather than extended.
                FileWriter writer = new FileWriter(birthFile);
                // Concatenation, not addition: with year Y the file receives (Y - 7161) +
                // "-01-01" + "7161".
                String birthFlag = permFlag+7161;
                writer.append(birthFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityPrefs2518(){
        // Metrics come from the system Resources, so no Context is passed in.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // int divided by float is float division: widthPixels / xdpi is the width in inches, e.g.
        // 1080 / 432.0 = 2.5.
        float densityDpi = displayMetrics.widthPixels  / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2518.pf");
        // The file under /sdcard is never created here; the write only happens if it already
        // exists.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString comes first, so 2.5 is written as "2.52518".
                String prefsFlag = densityDpi+"2518";
                writer.append(prefsFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirthFile2728(){
        // Literal joins give "45分28秒"; no clock is read, so every call writes the same text.
        String permFlag =""+45+"分"+28+"秒";
        File birthFile = new File("birth_2728");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The file receives "45分28秒2728", replacing what it held.
                String birthFlag = permFlag+2728;
                writer.append(birthFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPidFile1229(){
        // API 28 added the static Application.getProcessName(); earlier releases read
        // /proc/<pid>/cmdline to get the same name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // exists() gates the write, so the method leaves no file behind when pid_1229.txt is
            // missing.
            File file = new File("/sdcard/pid_1229.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Concatenation of name and suffix: "app.main" becomes "app.main1229".
                    String pidFlag = processName+1229;
                    writer.append(pidFlag);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening cmdline can throw FileNotFoundException, which the outer catch absorbs,
                // skipping the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads to a line break or end of stream, so NUL-separated arguments all
                // arrive in one string; an empty file yields null.
                String processName = reader.readLine();
                reader.close();
                // Keeps only text before the first NUL: "app.main\0--x" becomes "app.main"; a null
                // name is written later as "null1229".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1229.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidFlag = processName+1229;
                        writer.append(pidFlag);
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

    public void writeProcessPidFile4006(){
        // Version split as in the other pid methods; only the 4006 suffix and pid_4006.txt path
        // differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4006.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // A name "svc" yields "svc4006".
                    String pidFlag = processName+4006;
                    writer.append(pidFlag);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before any write, so the target file is opened only after
                // cmdline is released.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4006.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidFlag = processName+4006;
                        writer.append(pidFlag);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when cmdline cannot be opened or read; write failures are caught by
                // the inner try.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityPrefs2143(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A 720-pixel width at 360.0 dpi gives exactly 2.0, which Float.toString still writes with
        // a decimal as "2.02143".
        float densityDpi = displayMetrics.widthPixels  / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2143.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String prefsFlag = densityDpi+"2143";
                writer.append(prefsFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPidFile1273(){
        // Same two-branch lookup feeding /sdcard/pid_1273.txt with suffix 1273.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1273.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pidFlag = processName+1273;
                    writer.append(pidFlag);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A cmdline without any NUL is kept whole; one with a NUL is cut there.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1273.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidFlag = processName+1273;
                        writer.append(pidFlag);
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

    public void writeDisplayDensityPrefs9456(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A 1200-pixel width at 300.0 dpi gives 4.0, written as "4.09456".
        float densityDpi = displayMetrics.widthPixels  / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9456.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String prefsFlag = densityDpi+"9456";
                writer.append(prefsFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityPrefs2516(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0 with a positive width, float division gives Infinity and the file
        // receives "Infinity2516" instead of an exception.
        float densityDpi = displayMetrics.widthPixels  / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2516.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String prefsFlag = densityDpi+"2516";
                writer.append(prefsFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile3325() {
        // A formatted year of 3000 gives -325, so the file reads "-325-01-013325"; no padding
        // keeps it to three digits after the sign.
        String permFlag = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-3325);
        permFlag = permFlag+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String birthFlag = permFlag+3325;
                writer.append(birthFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityPrefs7682(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches as in the other prefs methods; a 1080 / 400.0 screen writes "2.77682".
        float densityDpi = displayMetrics.widthPixels  / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7682.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String prefsFlag = densityDpi+"7682";
                writer.append(prefsFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirthFile486(){
        // Neither value is padded: the text is "8分6秒", written as "8分6秒486".
        String permFlag =""+8+"分"+6+"秒";
        // Duration files each use their own relative name, so they do not collide with the shared
        // "birth" file.
        File birthFile = new File("birth_486");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String birthFlag = permFlag+486;
                writer.append(birthFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityPrefs1497(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = displayMetrics.widthPixels  / displayMetrics.xdpi;
        // Overwritten only if /sdcard/prefs_1497.pf exists; the content is the inch width followed
        // by "1497".
        File file = new File("/sdcard/prefs_1497.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String prefsFlag = densityDpi+"1497";
                writer.append(prefsFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile6559() {
        // A formatted year of 3000 gives -3559, so the file reads "-3559-01-016559".
        String permFlag = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-6559);
        permFlag = permFlag+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String birthFlag = permFlag+6559;
                writer.append(birthFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile9318() {
        // A formatted year of 3000 gives -6318, so the file reads "-6318-01-019318".
        String permFlag = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-9318);
        permFlag = permFlag+"-01-01";
        File birthFile = new File("birth");
        // Same shared "birth" file as the other birth-year methods, so of two calls the later
        // one's text remains.
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String birthFlag = permFlag+9318;
                writer.append(birthFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityPrefs3098(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A float result such as 2.25 from 720 / 320.0 is written as "2.253098".
        float densityDpi = displayMetrics.widthPixels  / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3098.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String prefsFlag = densityDpi+"3098";
                writer.append(prefsFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityPrefs6039(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width computation; with 1440 / 480.0 = 3.0 the file receives "3.06039".
        float densityDpi = displayMetrics.widthPixels  / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6039.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String prefsFlag = densityDpi+"6039";
                writer.append(prefsFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirthFile7487(){
        // Fixed text "2小时4分47秒"; the file receives "2小时4分47秒7487".
        String permFlag =""+2+"小时"+4+"分"+47+"秒";
        File birthFile = new File("birth_7487");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String birthFlag = permFlag+7487;
                writer.append(birthFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPidFile3773(){
        // Above API 27 the framework call supplies the name; otherwise /proc is parsed, and both
        // write the same text shape to pid_3773.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3773.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pidFlag = processName+3773;
                    writer.append(pidFlag);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims everything from the first NUL on, so only the first argument is written
                // before the 3773 suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3773.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidFlag = processName+3773;
                        writer.append(pidFlag);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Prints and returns; the caller cannot tell a failed cmdline read from a missing
                // target file.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityPrefs4757(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Last width method here: 1080 / 432.0 = 2.5 is written as "2.54757", and only into an
        // existing file.
        float densityDpi = displayMetrics.widthPixels  / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4757.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String prefsFlag = densityDpi+"4757";
                writer.append(prefsFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
