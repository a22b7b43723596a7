/*
 * Writes the same four kinds of text value as Database100Proto, each into a fixed file that is
 * overwritten only if it already exists. No fields are kept and no method calls another, so calls
 * can come in any order. Each method builds a value, joins it with a numeric suffix, and writes
 * the combined text. The values are fixed hour/minute/second text for relative birth_<n> files,
 * the screen width divided by xdpi for /sdcard/prefs_<n>.pf, a suffix-shifted current year for the
 * relative "birth" file, and the process name for /sdcard/pid_<n>.txt. Because all year methods in
 * both classes share "birth", its content comes from whichever ran last.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Database220Proto {

    /**
     * Writes the current year minus 8932, then "-01-01" and "8932", to the relative "birth" file.
     */
    public void writeBirthYearStartA() {
        // The year comes from formatting the current date as "yyyy" with the default locale and
        // time zone, then parsing that text back into an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8932;
        String start = year + "";
        String end = "8932";
        String begin = start + "-01-01";
        // A relative path with no suffix, shared with every other year method, so calls overwrite
        // one another.
        final String TAG = "birth";
        File file = new File(TAG);
        // The file is never created here. If it is missing, the method returns without any effect.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(begin + end);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "41分5秒2465" into birth_2465, resolved against the process's working directory.
     */
    public void writeMinutesSecondsToBirthFileA() {
        String start = 41 + "分" + 5 + "秒";
        String end = "2465";
        final String TAG = "birth_" + end;
        File file = new File(TAG);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Because the FileWriter was opened without append mode, this replaces the old
                // content instead of adding to it.
                fileWriter.append(start + end);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the ratio of screen width to xdpi, followed by "9662", into /sdcard/prefs_9662.pf.
     */
    public void writeDisplayDensityToPrefsFileA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi is float division. For example, 1080 / 432.0 =
        // 2.5, which is written as "2.59662".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String start = density + "";
        String end = "9662";
        final String TAG = "/sdcard/prefs_" + end + ".pf";
        File file = new File(TAG);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(start + end);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时35分31秒5731" into birth_5731.
     */
    public void writeHoursMinutesSecondsToBirthFileB() {
        // 1 + "小时" is already a String, so 35 and 31 are appended as digits rather than summed.
        String start = 1 + "小时" + 35 + "分" + 31 + "秒";
        String end = "5731";
        final String TAG = "birth_" + end;
        File file = new File(TAG);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(start + end);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width ratio with suffix 3211. An xdpi of 0 would make the value Infinity, and that word
     * would be written.
     */
    public void writeDisplayDensityToPrefsFileB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String start = density + "";
        String end = "3211";
        final String TAG = "/sdcard/prefs_" + end + ".pf";
        File file = new File(TAG);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(start + end);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 6972 is negative for any four-digit year, so the line starts with
     * '-'.
     */
    public void writeBirthYearStartC() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6972;
        String start = year + "";
        String end = "6972";
        String begin = start + "-01-01";
        final String TAG = "birth";
        File file = new File(TAG);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(begin + end);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时33分4秒9184" into birth_9184. The 4 seconds are not padded to two digits.
     */
    public void writeHoursMinutesSecondsToBirthFileC() {
        String start = 2 + "小时" + 33 + "分" + 4 + "秒";
        String end = "9184";
        final String TAG = "birth_" + end;
        File file = new File(TAG);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(start + end);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 1579 from a four-digit year above 1579 gives a positive result. Unlike most year
     * methods, the written text "N-01-011579" then has no leading minus.
     */
    public void writeBirthYearStartD() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1579;
        String start = year + "";
        String end = "1579";
        String begin = start + "-01-01";
        final String TAG = "birth";
        File file = new File(TAG);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(begin + end);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8856, plus "-01-01" and "8856", over the shared "birth" file.
     */
    public void writeBirthYearStartE() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8856;
        String start = year + "";
        String end = "8856";
        String begin = start + "-01-01";
        final String TAG = "birth";
        File file = new File(TAG);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(begin + end);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The shifted year is the current year minus 5692. The result goes to the same "birth" file as
     * every other year method.
     */
    public void writeBirthYearStartF() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5692;
        String start = year + "";
        String end = "5692";
        String begin = start + "-01-01";
        final String TAG = "birth";
        File file = new File(TAG);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(begin + end);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 3334, followed by "-01-01" and "3334". The last year method called
     * decides the file's content.
     */
    public void writeBirthYearStartG() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3334;
        String start = year + "";
        String end = "3334";
        String begin = start + "-01-01";
        final String TAG = "birth";
        File file = new File(TAG);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(begin + end);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 8568 is written to "birth" only if that file already exists in the
     * working directory.
     */
    public void writeBirthYearStartH() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8568;
        String start = year + "";
        String end = "8568";
        String begin = start + "-01-01";
        final String TAG = "birth";
        File file = new File(TAG);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(begin + end);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "5581" into /sdcard/pid_5581.txt on every API level.
     */
    public void writeProcessCmdlineToPidFileA() {
        // From API 28 up, the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String start = Application.getProcessName();
            String end = "5581";
            final String TAG = "/sdcard/pid_" + end + ".txt";
            File file = new File(TAG);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(start + end);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // The outer try covers reading /proc. A failure there skips the write entirely, and
            // only the stack trace is printed.
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine() returns null, and the written text becomes
                // "null5581".
                String start = reader.readLine();
                reader.close();
                // Only the part before the first NUL is kept. For example, "app\0arg\0" becomes
                // "app".
                if (start != null && start.indexOf('\0') >= 0) {
                    start = start.substring(0, start.indexOf('\0'));
                }
                String end = "5581";
                final String TAG = "/sdcard/pid_" + end + ".txt";
                File file = new File(TAG);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(start + end);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The API level only decides where the name comes from. Both branches write name plus "6426"
     * to /sdcard/pid_6426.txt.
     */
    public void writeProcessCmdlineToPidFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Below API 28, the target is
            // /sdcard/pid_6426.txt.
            String start = Application.getProcessName();
            String end = "6426";
            final String TAG = "/sdcard/pid_" + end + ".txt";
            File file = new File(TAG);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(start + end);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() usually returns the whole cmdline, because its arguments are
                // NUL-separated and no line break is expected.
                String start = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps the first argument and drops the rest.
                if (start != null && start.indexOf('\0') >= 0) {
                    start = start.substring(0, start.indexOf('\0'));
                }
                String end = "6426";
                final String TAG = "/sdcard/pid_" + end + ".txt";
                File file = new File(TAG);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(start + end);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 971 is positive for any four-digit year above 971. The text
     * "N-01-01971" goes to the shared "birth" file.
     */
    public void writeBirthYearStartB() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 971;
        String start = year + "";
        String end = "971";
        String begin = start + "-01-01";
        final String TAG = "birth";
        File file = new File(TAG);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(begin + end);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "53分48秒3228" into birth_3228. This fixed text does not depend on the clock.
     */
    public void writeMinutesSecondsToBirthFileB() {
        String start = 53 + "分" + 48 + "秒";
        String end = "3228";
        final String TAG = "birth_" + end;
        File file = new File(TAG);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(start + end);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "4011" goes to /sdcard/pid_4011.txt, with the name taken from either
     * Application or /proc depending on the API level.
     */
    public void writeProcessCmdlineToPidFileC() {
        // Below API 28, the target suffix is 4011.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String start = Application.getProcessName();
            String end = "4011";
            final String TAG = "/sdcard/pid_" + end + ".txt";
            File file = new File(TAG);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(start + end);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // The myPid() result picks this process's own /proc entry, so the name read is the
            // caller's.
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String start = reader.readLine();
                reader.close();
                if (start != null && start.indexOf('\0') >= 0) {
                    start = start.substring(0, start.indexOf('\0'));
                }
                String end = "4011";
                final String TAG = "/sdcard/pid_" + end + ".txt";
                File file = new File(TAG);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(start + end);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same structure as writeProcessCmdlineToPidFileC, with suffix 6383 and target
     * /sdcard/pid_6383.txt.
     */
    public void writeProcessCmdlineToPidFileD() {
        // Below API 28, the target suffix is 6383.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String start = Application.getProcessName();
            String end = "6383";
            final String TAG = "/sdcard/pid_" + end + ".txt";
            File file = new File(TAG);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(start + end);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The reader is closed right after reading one line. Trimming and writing happen
                // after it is closed.
                String start = reader.readLine();
                reader.close();
                if (start != null && start.indexOf('\0') >= 0) {
                    start = start.substring(0, start.indexOf('\0'));
                }
                String end = "6383";
                final String TAG = "/sdcard/pid_" + end + ".txt";
                File file = new File(TAG);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(start + end);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7775" into /sdcard/pid_7775.txt when that file exists.
     */
    public void writeProcessCmdlineToPidFileE() {
        // Below API 28, the target suffix is 7775.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String start = Application.getProcessName();
            String end = "7775";
            final String TAG = "/sdcard/pid_" + end + ".txt";
            File file = new File(TAG);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(start + end);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String start = reader.readLine();
                reader.close();
                // If there is no NUL, indexOf gives -1, the condition fails, and the name is kept
                // whole.
                if (start != null && start.indexOf('\0') >= 0) {
                    start = start.substring(0, start.indexOf('\0'));
                }
                String end = "7775";
                final String TAG = "/sdcard/pid_" + end + ".txt";
                File file = new File(TAG);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(start + end);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // Read failures end here. The pid file is not touched, and the caller sees no
                // exception.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时39分49秒5989" into birth_5989, overwriting any earlier content.
     */
    public void writeHoursMinutesSecondsToBirthFileA() {
        String start = 1 + "小时" + 39 + "分" + 49 + "秒";
        String end = "5989";
        final String TAG = "birth_" + end;
        File file = new File(TAG);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(start + end);
                // close() flushes the buffered text into the file.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
