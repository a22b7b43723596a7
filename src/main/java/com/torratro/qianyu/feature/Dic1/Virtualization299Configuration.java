/*
 * Writes short text values, each followed by a numeric suffix, into files that must already exist.
 * Fixed hour-minute-second strings go into relative birth_N files, January-first dates with a
 * shifted year go into the relative file birth, the screen's width in inches goes into
 * /sdcard/prefs_N.pf, and the process name goes into /sdcard/pid_N.txt. No state is kept, so calls
 * can come in any order, but all eight year writers target birth and overwrite one another. Each
 * write reopens its file and replaces the contents, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * The class has no fields, so its instances are interchangeable and the methods do not interact.
 */
public class Virtualization299Configuration {
    /**
     * Writes "2小时26分20秒8780" into birth_8780. The numbers are joined as text, not added, because a
     * String sits between each pair.
     */
    public void writeBirthTime0() {
        String currentStr = 2 + "小时" + 26 + "分" + 20 + "秒";
        // A relative path, resolved against the process working directory.
        File file = new File("birth_8780");
        // Without this check FileWriter would create the file; with it, a missing file means
        // nothing is written.
        if(file.exists()){
            try {
                // FileWriter opened without an append flag truncates, so the file ends up holding
                // only the new string.
                FileWriter fw = new FileWriter(file);
                fw.append(currentStr+8780);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date into birth, with a year equal to the current year minus 7064.
     */
    public void writeBirthYear1() {
        SimpleDateFormat yearSimpleDateFormat = new SimpleDateFormat("yyyy");
        // Formats the year as "yyyy", parses it back to an int and subtracts. Any four-digit year
        // gives a negative result here, so the text begins with a minus sign.
        String currentYear = String.valueOf(Integer.valueOf(yearSimpleDateFormat
                .format(new Date())) - 7064);
        String currentStr = currentYear +
                "-01-01";
        // The same relative file is used by every writeBirthYear method, so only the last call's
        // value survives.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The offset is appended after the day, giving text ending in "-01-017064".
                fw.append(currentStr+7064);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 5864 into /sdcard/pid_5864.txt, with a different lookup
     * below API 28.
     */
    public void writeProcessCmdline10() {
        if(Build.VERSION.SDK_INT >=28){
            // Application.getProcessName() is a static call available only from API 28, hence the
            // version branch.
            String newCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5864.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(newCmdline+5864);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int myPid = android.os.Process.myPid();
                // Older releases read /proc/<pid>/cmdline, where the arguments are separated by
                // NUL bytes.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid
                        + "/cmdline"));
                // Returns the whole NUL-separated buffer, since cmdline normally has no newline;
                // returns null for an empty file.
                String newCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (newCmdline != null && newCmdline.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, the process name: "app:remote\0x"
                    // becomes "app:remote".
                    newCmdline = newCmdline.substring(0, newCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5864.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name is joined as the text "null", giving "null5864".
                        fw.append(newCmdline+5864);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached if procfs cannot be opened or read; nothing is written then.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, suffixed with 4264, into
     * /sdcard/prefs_4264.pf.
     */
    public void writeScreenRatio11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels over xdpi yields inches despite the variable name: 720 px at 320 dpi gives
        // 2.25. A zero xdpi gives Infinity, not an exception.
        float density = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4264.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The float and the suffix are joined as text, so 2.25 becomes "2.254264".
                fw.append(density+"4264");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时21分6秒4866" into birth_4866 if that file exists.
     */
    public void writeBirthTime12() {
        String currentStr = 1 + "小时" + 21 + "分" + 6 + "秒";
        File file = new File("birth_4866");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentStr+4866);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3023.txt, with the same two branches as
     * writeProcessCmdline10.
     */
    public void writeProcessCmdline13() {
        if(Build.VERSION.SDK_INT >=28){
            String newCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3023.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(newCmdline+3023);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid
                        + "/cmdline"));
                String newCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (newCmdline != null && newCmdline.indexOf('\0') >= 0) {
                    // Only applied when a NUL is present; otherwise the line is written unchanged.
                    newCmdline = newCmdline.substring(0, newCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3023.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(newCmdline+3023);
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
     * Writes the screen width in inches with suffix 2873 into /sdcard/prefs_2873.pf.
     */
    public void writeScreenRatio14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2873.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"2873");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with suffix 3347 into /sdcard/prefs_3347.pf.
     */
    public void writeScreenRatio15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3347.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"3347");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with suffix 9176 into /sdcard/prefs_9176.pf.
     */
    public void writeScreenRatio16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9176.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"9176");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时7分56秒7676" into birth_7676 when present.
     */
    public void writeBirthTime17() {
        String currentStr = 2 + "小时" + 7 + "分" + 56 + "秒";
        File file = new File("birth_7676");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentStr+7676);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year shifted by 4761 into birth; with the suffix, the text ends in "-01-014761".
     */
    public void writeBirthYear18() {
        SimpleDateFormat yearSimpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = String.valueOf(Integer.valueOf(yearSimpleDateFormat
                .format(new Date())) - 4761);
        String currentStr = currentYear +
                "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentStr+4761);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so 2.25 is written as "2.25455" into /sdcard/prefs_455.pf.
     */
    public void writeScreenRatio19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_455.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"455");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year shifted by 5254 into birth, overwriting any earlier year writer's output.
     */
    public void writeBirthYear2() {
        SimpleDateFormat yearSimpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = String.valueOf(Integer.valueOf(yearSimpleDateFormat
                .format(new Date())) - 5254);
        String currentStr = currentYear +
                "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentStr+5254);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year shifted by 651 into birth. This offset and 817 are the only ones in this class
     * that leave a present-day year positive.
     */
    public void writeBirthYear3() {
        SimpleDateFormat yearSimpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = String.valueOf(Integer.valueOf(yearSimpleDateFormat
                .format(new Date())) - 651);
        String currentStr = currentYear +
                "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentStr+651);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year shifted by 5144 into birth.
     */
    public void writeBirthYear4() {
        SimpleDateFormat yearSimpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = String.valueOf(Integer.valueOf(yearSimpleDateFormat
                .format(new Date())) - 5144);
        String currentStr = currentYear +
                "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentStr+5144);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with suffix 1503 into /sdcard/prefs_1503.pf.
     */
    public void writeScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1503.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"1503");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year shifted by 817 into birth; the result stays positive for present-day years.
     */
    public void writeBirthYear6() {
        SimpleDateFormat yearSimpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = String.valueOf(Integer.valueOf(yearSimpleDateFormat
                .format(new Date())) - 817);
        String currentStr = currentYear +
                "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentStr+817);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year shifted by 7131 into birth, the largest offset in this class.
     */
    public void writeBirthYear7() {
        SimpleDateFormat yearSimpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = String.valueOf(Integer.valueOf(yearSimpleDateFormat
                .format(new Date())) - 7131);
        String currentStr = currentYear +
                "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentStr+7131);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year shifted by 2970 into birth; with the suffix, the text ends in "-01-012970".
     */
    public void writeBirthYear8() {
        SimpleDateFormat yearSimpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = String.valueOf(Integer.valueOf(yearSimpleDateFormat
                .format(new Date())) - 2970);
        String currentStr = currentYear +
                "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentStr+2970);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with suffix 8872 into /sdcard/prefs_8872.pf; does nothing
     * if that file is absent.
     */
    public void writeScreenRatio9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8872.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"8872");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
