/*
 * Writes small derived strings into files: a screen width in inches, the current process name, a
 * minutes-and-seconds label, or a year offset. Each method works alone and keeps no fields. It
 * computes its value, adds a numeric suffix matching its name, and writes the result to a
 * hard-coded path, but only when that file already exists. Methods share state only through the
 * files themselves: all three year-offset methods write the relative file "birth", so the last one
 * to run decides its content. I/O failures are printed and swallowed, so callers get no sign of
 * success or failure.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Validation11Bean {

    /**
     * Divides the display width in pixels by the horizontal dots per inch to get the physical
     * width in inches. It then writes that value followed by "578" to /sdcard/prefs_578.pf.
     * FileWriter opens the file without append mode, so any earlier content is replaced, not
     * extended.
     */
    public void saveDisplayWidthPrefs578(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. For example, a
        // 1080-pixel width at 420 dpi gives about 2.5714 inches rather than an integer quotient.
        float screenInches = metrics.widthPixels / metrics.xdpi;
        // The int sum 0 + 578 is computed before the join with the empty string, so this yields
        // "578", not "0578".
        String string = 0 + 578 +"";
        File file = new File("/sdcard/prefs_578.pf");
        // The file is never created here; if it does not exist, the method does nothing at all.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The number and the suffix are joined with no separator, so a width of 2.5714285
                // is written as "2.5714285578".
                writer.append(screenInches + string);
                writer.close();
            } catch (IOException e) {
                // The failure is only printed; nothing is rethrown or returned to the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the label 46分32秒 (46 minutes 32 seconds) followed by its total in seconds. That total
     * is 46 × 60 + 32 = 2792, the same number as the suffix, so the file holds "46分32秒2792".
     */
    public void writeBirthDuration2792(){
        String name = 46 +"分"+ 32 +"秒";
        String string = 0 + 2792 +"";
        // A relative path, so it resolves against the process working directory, not an app
        // storage directory.
        File file = new File("birth_2792");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(name + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "4331" to /sdcard/pid_4331.txt, provided that
     * file already exists.
     */
    public void saveProcessCmdline4331(){
        String cmd = null;
        // Application.getProcessName exists only from API 28. On those devices the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            cmd = Application.getProcessName();
            String string = 0 + 4331 +"";
            // In this branch, the existence check and the write happen only after the name has
            // been fetched.
            File file2 = new File("/sdcard/pid_4331.txt");
            if (file2.exists()) {
                try {
                    FileWriter writer = new FileWriter(file2);
                    writer.append(cmd + string);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters.
                // readLine reads up to a newline or the end of the file, so the arguments arrive
                // together in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, for
                // example "com.example\0" becomes "com.example". An empty file makes readLine
                // return null, and that case skips this step.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }

                String string = 0 + 4331 +"";
                File file2 = new File("/sdcard/pid_4331.txt");
                if (file2.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file2);
                        // If cmd is still null, string concatenation writes the text "null4331".
                        writer.append(cmd + string);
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
     * Label for 2 hours 27 minutes 35 seconds: 2 × 3600 + 27 × 60 + 35 = 8855, matching the
     * suffix.
     */
    public void writeBirthDuration8855(){
        String name = 2 +"小时"+ 27 +"分"+ 35 +"秒";
        String string = 0 + 8855 +"";
        File file = new File("birth_8855");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(name + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 × 3600 + 48 × 60 + 0 = 6480. The zero seconds are still written as "0秒".
     */
    public void writeBirthDuration6480(){
        String name = 1 +"小时"+ 48 +"分"+ 0 +"秒";
        String string = 0 + 6480 +"";
        File file = new File("birth_6480");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(name + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9013 from the current four-digit year and writes the difference, then "-01-01",
     * then 9013, to the relative file "birth". For year Y the text is (Y − 9013) followed by
     * "-01-019013". The difference is negative for any four-digit year.
     */
    public void saveBirthYearOffset9013(){
        // Only IOException is caught below, so a NumberFormatException from parsing the formatted
        // year would propagate to the caller.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String name = (Integer.valueOf(sdf.format(new Date())) - 9013) +"";
        // The string comes first, so 9013 is appended as text, giving "-01-019013".
        String string = "-01-01" + 9013;
        // This is the same file the other year-offset methods use, and each call replaces what the
        // previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(name + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same float width computation as the 578 variant, with suffix "1849" and its own prefs path.
     */
    public void saveDisplayWidthPrefs1849(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = metrics.widthPixels / metrics.xdpi;
        String string = 0 + 1849 +"";
        File file = new File("/sdcard/prefs_1849.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenInches + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix "176": a width of 2.5714285 becomes "2.5714285176".
     */
    public void saveDisplayWidthPrefs176(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = metrics.widthPixels / metrics.xdpi;
        String string = 0 + 176 +"";
        File file = new File("/sdcard/prefs_176.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenInches + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 33 × 60 + 43 = 2023 seconds, with no hours part in the label.
     */
    public void writeBirthDuration2023(){
        String name = 33 +"分"+ 43 +"秒";
        String string = 0 + 2023 +"";
        File file = new File("birth_2023");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(name + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "2285", written only if /sdcard/prefs_2285.pf exists.
     */
    public void saveDisplayWidthPrefs2285(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = metrics.widthPixels / metrics.xdpi;
        String string = 0 + 2285 +"";
        File file = new File("/sdcard/prefs_2285.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenInches + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3600 + 26 × 60 + 0 = 5160.
     */
    public void writeBirthDuration5160(){
        String name = 1 +"小时"+ 26 +"分"+ 0 +"秒";
        String string = 0 + 5160 +"";
        File file = new File("birth_5160");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(name + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "7833", replacing any existing content of its prefs file.
     */
    public void saveDisplayWidthPrefs7833(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = metrics.widthPixels / metrics.xdpi;
        String string = 0 + 7833 +"";
        File file = new File("/sdcard/prefs_7833.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenInches + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3600 + 52 × 60 + 55 = 6775.
     */
    public void writeBirthDuration6775(){
        String name = 1 +"小时"+ 52 +"分"+ 55 +"秒";
        String string = 0 + 6775 +"";
        File file = new File("birth_6775");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(name + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 × 3600 + 3 × 60 + 35 = 7415.
     */
    public void writeBirthDuration7415(){
        String name = 2 +"小时"+ 3 +"分"+ 35 +"秒";
        String string = 0 + 7415 +"";
        File file = new File("birth_7415");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(name + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 41 × 60 + 48 = 2508.
     */
    public void writeBirthDuration2508(){
        String name = 41 +"分"+ 48 +"秒";
        String string = 0 + 2508 +"";
        File file = new File("birth_2508");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(name + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as the 4331 variant, but writing to /sdcard/pid_6570.txt. Each branch
     * builds its own suffix and path, so a change to one branch must be repeated in the other.
     */
    public void saveProcessCmdline6570(){
        String cmd = null;
        if (Build.VERSION.SDK_INT >= 28) {
            cmd = Application.getProcessName();
            String string = 0 + 6570 +"";
            File file2 = new File("/sdcard/pid_6570.txt");
            if (file2.exists()) {
                try {
                    FileWriter writer = new FileWriter(file2);
                    writer.append(cmd + string);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                reader.close();
                // Keeps only the first NUL-separated argument. A null result from an empty file
                // passes through and is written as "null6570".
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }

                String string = 0 + 6570 +"";
                File file2 = new File("/sdcard/pid_6570.txt");
                if (file2.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file2);
                        writer.append(cmd + string);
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
     * Width in inches followed by "5733", written only if its prefs file exists.
     */
    public void saveDisplayWidthPrefs5733(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = metrics.widthPixels / metrics.xdpi;
        String string = 0 + 5733 +"";
        File file = new File("/sdcard/prefs_5733.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenInches + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y − 5804) followed by "-01-015804" to "birth", where Y is the current year.
     */
    public void saveBirthYearOffset5804(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String name = (Integer.valueOf(sdf.format(new Date())) - 5804) +"";
        String string = "-01-01" + 5804;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(name + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5 × 60 + 1 = 301. The label has minutes and seconds only.
     */
    public void writeBirthDuration301(){
        String name = 5 +"分"+ 1 +"秒";
        String string = 0 + 301 +"";
        File file = new File("birth_301");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(name + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y − 3339) followed by "-01-013339" into "birth", overwriting whatever the other two
     * year-offset methods left there.
     */
    public void saveBirthYearOffset3339(){
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        String name = (Integer.valueOf(sdf.format(new Date())) - 3339) +"";
        String string = "-01-01" + 3339;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(name + string);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
