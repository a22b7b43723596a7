/*
 * Gathers small facts about the running process and device and writes each one as text into a
 * file, followed by a numeric tag. The facts are the process name, the screen's physical width, a
 * year offset from the current one, and fixed duration strings. Each method builds one string,
 * then writes it only when its target file already exists, so no method creates a file. The
 * methods share no fields and need no call order. The five year methods all write the relative
 * path "birth", so whichever runs last decides its contents. I/O errors are printed and swallowed,
 * so callers get no signal of success or failure.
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

public class Polymorphism118Item {
    /**
     * Writes this process's name plus the tag "4053" to /sdcard/pid_4053.txt. The name comes from
     * Application.getProcessName() on API 28 and above, and from /proc/<pid>/cmdline below that.
     */
    public void logProcessCmdline() {
        // Application.getProcessName() only exists from API 28 (P), so older releases must read
        // the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4053.txt");
            // The write happens only if the file is already there; a missing file means the method
            // does nothing at all.
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so the append
                    // call below writes the file's entire new contents rather than adding to old
                    // text.
                    FileWriter fileWriter = new FileWriter(file);
                    // There is no separator between name and tag, so a process named app.main is
                    // stored as "app.main4053".
                    fileWriter.append(cmdline + "4053");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with the
                // process name as the first argument.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of file, so any NUL separators stay
                // inside the string, and an empty file yields null.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, so "app.main\0arg\0" becomes "app.main"; a
                // string without a NUL is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4053.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the literal text
                        // "null4053".
                        fileWriter.append(cmdline + "4053");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches, as pixels divided by the horizontal pixels per inch,
     * and writes it with the tag "6725" to /sdcard/prefs_6725.pf when that file exists.
     */
    public void logScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so Java promotes the division to floating point
        // and no fraction is lost; 1080 px at 432 dpi gives 2.5.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6725.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's text and the tag run together, so 2.5 is stored as "2.56725".
                fileWriter.append(screenWidth + "6725");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as logScreenWidth, written with the tag "5070"; 720 px at 320 dpi
     * gives 2.25 and the text "2.255070".
     */
    public void logScreenWidth2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5070.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "5070");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again with tag "7557"; a width of 1200 px at 400 dpi gives 3.0, stored as
     * "3.07557".
     */
    public void logScreenWidth3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7557.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "7557");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year string, the current year minus 7643 followed by "-01-01", plus the tag "7643"
     * into the relative file "birth".
     */
    public void logBirthYear() {
        // SimpleDateFormat uses the default time zone, so near New Year the year can differ from
        // the year in UTC.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Any four-digit year below 7643 makes birthYear negative; the subtraction is plain int
        // arithmetic with no range check.
        int birthYear = Integer.valueOf(year) - 7643;
        // A negative result keeps its minus sign, so a result of -5 becomes "-5-01-01".
        String startTime = birthYear +"-01-01";
        // A relative path resolves against the process working directory, not against app storage.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The written text is the date string immediately followed by the tag, for example
                // "-5-01-017643".
                fileWriter.append(startTime + "7643");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup as logProcessCmdline, writing to /sdcard/pid_8892.txt with the tag "8892".
     */
    public void logProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8892.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "8892");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL so only the process name is kept, not its arguments.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8892.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "8892");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year scheme as logBirthYear with 1947 subtracted; it writes to the same "birth" file
     * and replaces whatever another year method left there.
     */
    public void logBirthYear2() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(year) - 1947;
        String startTime = birthYear +"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(startTime + "1947");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string in hour/minute/second units plus the tag "9150" to the
     * relative file birth_9150.
     */
    public void logDuration() {
        // Concatenation runs left to right and every int meets a String, so no addition happens;
        // the result is always "2小时32分30秒".
        String time = 2 +"小时" + 32 + "分" + 30 + "秒";
        File file = new File("birth_9150");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The stored text is "2小时32分30秒9150".
                fileWriter.append(time + "9150");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed minutes-and-seconds string "3分14秒" written with the tag "194" to birth_194, giving
     * "3分14秒194".
     */
    public void logDuration2() {
        String time = 3 +"分" + 14 + "秒";
        File file = new File("birth_194");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "194");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Year method subtracting 988, so for any year from 988 on the result stays zero or positive,
     * unlike the other year methods here; it writes to "birth".
     */
    public void logBirthYear3() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Example: a year string "1000" gives 1000 - 988 = 12, and the stored text is
        // "12-01-01988".
        int birthYear = Integer.valueOf(year) - 988;
        String startTime = birthYear +"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(startTime + "988");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, written with the tag "5134" to /sdcard/prefs_5134.pf; 1080 px at 432
     * dpi is stored as "2.55134".
     */
    public void logScreenWidth4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5134.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "5134");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Year method subtracting 4358 and writing to "birth"; a year of 4358 would give 0 and the
     * text "0-01-014358".
     */
    public void logBirthYear4() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(year) - 4358;
        String startTime = birthYear +"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(startTime + "4358");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to /sdcard/pid_4359.txt with the tag "4359"; the API check
     * chooses between the framework call and procfs.
     */
    public void logProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4359.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "4359");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                // The reader is closed before the write, so the cmdline file is not held open
                // during file output.
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4359.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "4359");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with the tag "5787"; output goes to /sdcard/pid_5787.txt only if that
     * file exists.
     */
    public void logProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5787.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "5787");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without this cut, the written text would include the NUL bytes and all arguments
                // of the process.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5787.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5787");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with the tag "501" into /sdcard/pid_501.txt, so app.main would be stored
     * as "app.main501".
     */
    public void logProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_501.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "501");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_501.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "501");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with the tag "5212" into /sdcard/pid_5212.txt; errors on either path are
     * printed and ignored.
     */
    public void logProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5212.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "5212");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5212.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5212");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year method subtracting 2972, writing to the shared "birth" file, which the other four year
     * methods also overwrite.
     */
    public void logBirthYear5() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(year) - 2972;
        String startTime = birthYear +"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(startTime + "2972");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the tag "7071", written to /sdcard/prefs_7071.pf; 720 px at 320 dpi is
     * stored as "2.257071".
     */
    public void logScreenWidth5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7071.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "7071");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "1小时19分30秒" with the tag "4770" in birth_4770, a file no other method in this
     * class writes.
     */
    public void logDuration3() {
        String time = 1 +"小时" + 19 + "分" + 30 + "秒";
        File file = new File("birth_4770");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "4770");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with the tag "2384" into /sdcard/pid_2384.txt.
     */
    public void logProcessCmdline7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2384.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "2384");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the first NUL-separated argument, which is the process name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2384.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "2384");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
