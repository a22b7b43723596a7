/*
 * Each public method builds one short text value (a fixed hours/minutes/seconds label, a year
 * computed from the current date, the current process name, or the screen width in inches), adds a
 * per-method integer constant to it and writes the result into one file. The target is the fixed
 * relative file "birth" or a path built from the constant. A write happens only when the target
 * file already exists, so these methods never create files. No state is shared and no call order
 * is required. An IOException is caught and its stack trace printed rather than passed to the
 * caller.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no fields, so an instance keeps nothing between calls and each method can run alone, in any
 * order, any number of times.
 */
public class Iteration108Container {
    /**
     * Writes a constant duration label followed by its constant into the relative file named after
     * that constant.
     */
    public void writeUptimeStampOne() {
        long uptimeMillis = 9435;
        // Java concatenates left to right, so this is the fixed text "2小时37分15秒" (hours, minutes,
        // seconds); it is not computed from uptimeMillis or from any clock.
        String result = 2 + "小时" + 37 + "分" + 15 + "秒";
        // A relative path, resolved against the process working directory: "birth_9435".
        File file  = new File("birth_"+uptimeMillis);
        // If the file is absent, the method does nothing and reports nothing.
        if(file.exists()){
            try {
                // FileWriter(file) opens without append mode, so existing content is truncated;
                // append then writes "2小时37分15秒9435" as the entire content, and close flushes it.
                new FileWriter(file).append(result + uptimeMillis).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year computed from the current date minus a constant, shaped as January 1st, into
     * the fixed relative file "birth".
     */
    public void writeBirthYearOne() {
        int year = 4832;
        // Formats the current date with pattern "yyyy", parses those digits back to an int and
        // subtracts 4832; for any current year below 4832 the difference is negative, so the text
        // starts with a minus sign.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        // Adds month and day, so a difference d becomes "d-01-01"; d = -1000 gives "-1000-01-01".
        String birthDate = birthYear + "-01-01";
        // Every birth-year method in this class targets this same file, so the method called last
        // decides its content.
        File file  = new File("birth");
        if(file.exists()){
            try {
                // The constant follows with no separator: d = -1000 gives "-1000-01-014832".
                new FileWriter(file).append(birthDate + year).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by a constant into /sdcard/pid_10.txt if it exists,
     * reading the name from a source chosen by the Android API level.
     */
    public void writeProcessCmdlineTwo() {
        int framework = Build.VERSION.SDK_INT;
        // Application.getProcessName exists only from API 28 (Android 9), so older devices take
        // the /proc branch below.
        if (framework >= Build.VERSION_CODES.P) {
            String buttons = Application.getProcessName();
            int level = 10;
            // Absolute path built from the constant: "/sdcard/pid_10.txt".
            File file1 = new File("/sdcard/pid_"+level+".txt");
            if(file1.exists()){
                try{
                    // Name and suffix are joined directly: a process name "p" is written as "p10".
                    new FileWriter(file1).append(buttons + level).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            // One try covers reading /proc and the write; a read failure prints its trace and
            // skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes; readLine
                // reads up to the first line break, so the arguments arrive as one NUL-joined
                // string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; that null survives the check below and
                // is concatenated as the text "null".
                String buttons = reader.readLine();
                reader.close();
                if (buttons != null && buttons.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument:
                    // "p\0x" becomes "p".
                    buttons = buttons.substring(0, buttons.indexOf('\0'));
                }
                int level = 10;
                File file1 = new File("/sdcard/pid_"+level+".txt");
                if(file1.exists()){
                    try{
                        // With a null name this writes "null10".
                        new FileWriter(file1).append(buttons + level).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearOne with constant 8104, writing into the same "birth" file.
     */
    public void writeBirthYearThree() {
        int year = 8104;
        // Current year minus 8104; the written text is this difference, then "-01-01", then
        // "8104".
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        String birthDate = birthYear + "-01-01";
        File file  = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birthDate + year).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed label plus constant, "2小时6分5秒7565", into "birth_7565" when that file
     * exists.
     */
    public void writeUptimeStampSix() {
        long uptimeMillis = 7565;
        // The numbers are not zero-padded, so the minutes and seconds appear as "6分" and "5秒".
        String result = 2 + "小时" + 6 + "分" + 5 + "秒";
        File file  = new File("birth_"+uptimeMillis);
        if(file.exists()){
            try {
                new FileWriter(file).append(result + uptimeMillis).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineTwo, but the target is /sdcard/pid_8590.txt and the suffix
     * is "8590".
     */
    public void writeProcessCmdlineThree() {
        int framework = Build.VERSION.SDK_INT;
        if (framework >= Build.VERSION_CODES.P) {
            String buttons = Application.getProcessName();
            int level = 8590;
            File file1 = new File("/sdcard/pid_"+level+".txt");
            if(file1.exists()){
                try{
                    new FileWriter(file1).append(buttons + level).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On API levels below 28 this line is the only source of the name.
                String buttons = reader.readLine();
                reader.close();
                if (buttons != null && buttons.indexOf('\0') >= 0) {
                    // Without this cut, the later arguments and their NUL separators would be
                    // written into the file as well.
                    buttons = buttons.substring(0, buttons.indexOf('\0'));
                }
                int level = 8590;
                File file1 = new File("/sdcard/pid_"+level+".txt");
                if(file1.exists()){
                    try{
                        // A name "p" becomes "p8590".
                        new FileWriter(file1).append(buttons + level).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 2786, overwriting the shared "birth" file.
     */
    public void writeBirthYearFour() {
        int year = 2786;
        // Integer.valueOf of the "yyyy" text, minus 2786; for a four-digit year the difference is
        // at most 7213.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        String birthDate = birthYear + "-01-01";
        File file  = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birthDate + year).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, followed by a constant, into
     * /sdcard/prefs_1057.pf if it exists.
     */
    public void writeDisplayDensityThree() {
        // Resources.getSystem gives the display metrics of the default display without needing an
        // application context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400 dpi gives 2.7.
        float horizontal = displayMetrics.widthPixels / displayMetrics.xdpi;
        int fingerprint = 1057;
        File file5 = new File("/sdcard/prefs_"+fingerprint+".pf");
        if (file5.exists()) {
            try {
                // The empty string makes the + concatenate text rather than add numbers: 2.7 gives
                // "2.71057".
                new FileWriter(file5).append(horizontal + "" + fingerprint).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing into /sdcard/pid_582.txt with suffix "582".
     */
    public void writeProcessCmdlineFour() {
        int framework = Build.VERSION.SDK_INT;
        if (framework >= Build.VERSION_CODES.P) {
            String buttons = Application.getProcessName();
            int level = 582;
            File file1 = new File("/sdcard/pid_"+level+".txt");
            if(file1.exists()){
                try{
                    new FileWriter(file1).append(buttons + level).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String buttons = reader.readLine();
                reader.close();
                if (buttons != null && buttons.indexOf('\0') >= 0) {
                    buttons = buttons.substring(0, buttons.indexOf('\0'));
                }
                // Both branches use the same constant, so the target file does not depend on the
                // API level.
                int level = 582;
                File file1 = new File("/sdcard/pid_"+level+".txt");
                if(file1.exists()){
                    try{
                        new FileWriter(file1).append(buttons + level).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant targeting /sdcard/prefs_2884.pf.
     */
    public void writeDisplayDensityFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division by a zero xdpi does not throw; it gives Infinity (or NaN for 0/0), and
        // that text would be written.
        float horizontal = displayMetrics.widthPixels / displayMetrics.xdpi;
        int fingerprint = 2884;
        File file5 = new File("/sdcard/prefs_"+fingerprint+".pf");
        if (file5.exists()) {
            try {
                new FileWriter(file5).append(horizontal + "" + fingerprint).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 2913, overwriting the shared "birth" file.
     */
    public void writeBirthYearFive() {
        int year = 2913;
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        String birthDate = birthYear + "-01-01";
        File file  = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birthDate + year).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing into /sdcard/pid_1622.txt with suffix "1622".
     */
    public void writeProcessCmdlineFive() {
        int framework = Build.VERSION.SDK_INT;
        if (framework >= Build.VERSION_CODES.P) {
            String buttons = Application.getProcessName();
            int level = 1622;
            File file1 = new File("/sdcard/pid_"+level+".txt");
            if(file1.exists()){
                try{
                    new FileWriter(file1).append(buttons + level).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String buttons = reader.readLine();
                reader.close();
                // When there is no NUL, indexOf returns -1 and the string is kept whole.
                if (buttons != null && buttons.indexOf('\0') >= 0) {
                    buttons = buttons.substring(0, buttons.indexOf('\0'));
                }
                int level = 1622;
                File file1 = new File("/sdcard/pid_"+level+".txt");
                if(file1.exists()){
                    try{
                        new FileWriter(file1).append(buttons + level).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant targeting /sdcard/prefs_8158.pf; 2.7 inches is written as "2.78158".
     */
    public void writeDisplayDensityOne() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float horizontal = displayMetrics.widthPixels / displayMetrics.xdpi;
        int fingerprint = 8158;
        File file5 = new File("/sdcard/prefs_"+fingerprint+".pf");
        if (file5.exists()) {
            try {
                new FileWriter(file5).append(horizontal + "" + fingerprint).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时14分22秒8062" into "birth_8062" when that file exists.
     */
    public void writeUptimeStampTwo() {
        long uptimeMillis = 8062;
        String result = 2 + "小时" + 14 + "分" + 22 + "秒";
        File file  = new File("birth_"+uptimeMillis);
        if(file.exists()){
            try {
                new FileWriter(file).append(result + uptimeMillis).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant targeting /sdcard/prefs_3538.pf.
     */
    public void writeDisplayDensityTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float horizontal = displayMetrics.widthPixels / displayMetrics.xdpi;
        int fingerprint = 3538;
        File file5 = new File("/sdcard/prefs_"+fingerprint+".pf");
        if (file5.exists()) {
            try {
                new FileWriter(file5).append(horizontal + "" + fingerprint).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时16分29秒4589" into "birth_4589" when present.
     */
    public void writeUptimeStampThree() {
        long uptimeMillis = 4589;
        String result = 1 + "小时" + 16 + "分" + 29 + "秒";
        File file  = new File("birth_"+uptimeMillis);
        if(file.exists()){
            try {
                new FileWriter(file).append(result + uptimeMillis).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时36分20秒5780" into "birth_5780" when present.
     */
    public void writeUptimeStampFour() {
        long uptimeMillis = 5780;
        String result = 1 + "小时" + 36 + "分" + 20 + "秒";
        File file  = new File("birth_"+uptimeMillis);
        if(file.exists()){
            try {
                new FileWriter(file).append(result + uptimeMillis).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 4551, overwriting the shared "birth" file.
     */
    public void writeBirthYearTwo() {
        int year = 4551;
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year);
        String birthDate = birthYear + "-01-01";
        File file  = new File("birth");
        if(file.exists()){
            try {
                new FileWriter(file).append(birthDate + year).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other uptime methods, this label has no hours part: it writes "33分6秒1986" into
     * "birth_1986".
     */
    public void writeUptimeStampFive() {
        long uptimeMillis = 1986;
        String result = 33 + "分" + 6 + "秒";
        File file  = new File("birth_"+uptimeMillis);
        if(file.exists()){
            try {
                new FileWriter(file).append(result + uptimeMillis).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing into /sdcard/pid_426.txt with suffix "426".
     */
    public void writeProcessCmdlineOne() {
        int framework = Build.VERSION.SDK_INT;
        if (framework >= Build.VERSION_CODES.P) {
            String buttons = Application.getProcessName();
            int level = 426;
            File file1 = new File("/sdcard/pid_"+level+".txt");
            if(file1.exists()){
                try{
                    new FileWriter(file1).append(buttons + level).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String buttons = reader.readLine();
                // The reader is closed before the write, so the /proc file is released even when
                // the target does not exist.
                reader.close();
                if (buttons != null && buttons.indexOf('\0') >= 0) {
                    buttons = buttons.substring(0, buttons.indexOf('\0'));
                }
                int level = 426;
                File file1 = new File("/sdcard/pid_"+level+".txt");
                if(file1.exists()){
                    try{
                        new FileWriter(file1).append(buttons + level).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
