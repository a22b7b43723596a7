/*
 * Builds small text values and overwrites fixed files with them, but only files that already
 * exist. No fields are kept and the methods never call each other, so each one runs alone. Each
 * method builds a value, appends a fixed numeric suffix, derives a path from that suffix, and
 * writes the combined text. There are four kinds of value: a fixed hour/minute/second text, the
 * screen width divided by horizontal dpi, the current year shifted by the suffix, and the process
 * name. The year methods here and in Database220Proto all target the same relative "birth" path,
 * so the last call decides that file's content.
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

public class Database100Proto {

    /**
     * Writes "27分17秒1637" into birth_1637, a relative path resolved against the process's current
     * working directory.
     */
    public void writeMinutesSecondsToBirthFile() {
        // The + operators work from left to right. 27 + "分" already yields a String, so the later
        // numbers are joined as text and never added: the result is "27分17秒".
        String start = 27 + "分" + 17 + "秒";
        String end = "1637";
        final String TAG = "birth_" + end;
        File file = new File(TAG);
        // Without this check nothing is written. The method never creates the file and only
        // replaces the content of one that exists.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, which truncates the file. append()
                // therefore writes from the start, and afterwards the file holds exactly start +
                // end.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(start + end);
                // close() flushes the writer's buffer. Characters held in that buffer reach the
                // file only when it is flushed.
                fileWriter.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing is printed and then swallowed,
                // so the caller gets no sign of failure.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width divided by horizontal dpi, followed by "3967", into
     * /sdcard/prefs_3967.pf.
     */
    public void writeDisplayDensityToPrefsFileA() {
        // Resources.getSystem() needs no Context. The metrics come from the system's resources,
        // not from any app's configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so the fraction is kept. For example, 1080
        // pixels at an xdpi of 432.0 gives 2.5. An xdpi of 0 gives Infinity, or NaN if widthPixels
        // is also 0, and that word is what gets written.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Converting the float to a String turns 2.5 into "2.5". The written text is then
        // "2.53967", with the value and the suffix run together and no separator.
        String start = density + "";
        String end = "3967";
        // Unlike the birth paths, this one is absolute, so the working directory does not affect
        // it.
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
     * Writes "2小时2分23秒7343" into the relative file birth_7343.
     */
    public void writeHoursMinutesSecondsToBirthFileB() {
        String start = 2 + "小时" + 2 + "分" + 23 + "秒";
        String end = "7343";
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
     * Same steps as writeDisplayDensityToPrefsFileA with suffix 9530. A width ratio of 2.5 becomes
     * "2.59530" in /sdcard/prefs_9530.pf.
     */
    public void writeDisplayDensityToPrefsFileE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String start = density + "";
        String end = "9530";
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

    public void writeBirthYearStartC() {
        // SimpleDateFormat("yyyy") formats the current date in the default time zone and locale.
        // The text is parsed back to an int and 4413 is subtracted, so any four-digit year gives a
        // negative value and start begins with '-'.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4413;
        String start = year + "";
        String end = "4413";
        // The written text is the shifted year, then "-01-01", then the suffix. A shifted value of
        // -N produces "-N-01-014413".
        String begin = start + "-01-01";
        // This relative name has no suffix, so every writeBirthYearStart method in this class and
        // in Database220Proto overwrites the same file.
        final String TAG = "birth";
        File file = new File(TAG);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // begin is written here, not start, so the "-01-01" part is included.
                fileWriter.append(begin + end);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 up, the process name is fetched.
     */
    public void writeProcessCmdlineToPidFileC() {
        // The API level only chooses how the process name is obtained.
        // Application.getProcessName() is static and exists from API 28, and older versions read
        // /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String start = Application.getProcessName();
            String end = "1066";
            // Both branches build the same /sdcard/pid_1066.txt path, so the target does not
            // depend on the API level.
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
            // This outer try covers opening and reading cmdline. If FileReader cannot open it, the
            // FileNotFoundException lands in the outer catch and nothing is written.
            try{
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, usually with no
                // newline, so readLine() normally returns all of them as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null for an empty file. start then stays null, and the
                // concatenation below writes "null1066".
                String start = reader.readLine();
                reader.close();
                // This keeps only the text before the first NUL, which is the first argument. For
                // example, "app\0arg\0" becomes "app". Without this step the NULs and later
                // arguments would be written too.
                if (start != null && start.indexOf('\0') >= 0) {
                    start = start.substring(0, start.indexOf('\0'));
                }
                String end = "1066";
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
     * Writes "2小时44分58秒9898" into the relative file birth_9898. The value is fixed text, not the
     * current time.
     */
    public void writeHoursMinutesSecondsToBirthFileC() {
        String start = 2 + "小时" + 44 + "分" + 58 + "秒";
        String end = "9898";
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
     * Same two-branch process-name lookup as writeProcessCmdlineToPidFileC. Both branches target
     * /sdcard/pid_2249.txt.
     */
    public void writeProcessCmdlineToPidFileD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String start = Application.getProcessName();
            String end = "2249";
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
                // Truncating at the first NUL leaves only the first argument of cmdline. A null
                // from readLine() skips this step.
                if (start != null && start.indexOf('\0') >= 0) {
                    start = start.substring(0, start.indexOf('\0'));
                }
                String end = "2249";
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
     * The current year minus 7471 is written to the shared "birth" file, replacing whatever
     * another year method left there.
     */
    public void writeBirthYearStartD() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7471;
        String start = year + "";
        String end = "7471";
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
     * Writes "52分2秒3122" into birth_3122. The 2 seconds are not zero-padded.
     */
    public void writeMinutesSecondsToBirthFileB() {
        String start = 52 + "分" + 2 + "秒";
        String end = "3122";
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
     * The shifted year is the current year minus 4594, followed by "-01-01" and then "4594".
     */
    public void writeBirthYearStartE() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4594;
        String start = year + "";
        String end = "4594";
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
     * Width ratio with suffix 3199. The target is /sdcard/prefs_3199.pf and exists only if
     * something else created it.
     */
    public void writeDisplayDensityToPrefsFileF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String start = density + "";
        String end = "3199";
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
     * Width ratio with suffix 2848, written over /sdcard/prefs_2848.pf when that file exists.
     */
    public void writeDisplayDensityToPrefsFileB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String start = density + "";
        String end = "2848";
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

    public void writeDisplayDensityToPrefsFileC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String start = density + "";
        // The suffix has three digits, so the path is /sdcard/prefs_384.pf. A ratio of 2.5 is
        // written as "2.5384".
        String end = "384";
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
     * Writes "1小时36分19秒5779" into birth_5779 when that file exists.
     */
    public void writeHoursMinutesSecondsToBirthFileA() {
        String start = 1 + "小时" + 36 + "分" + 19 + "秒";
        String end = "5779";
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
     * Below API 28, the target is /sdcard/pid_5314.txt.
     */
    public void writeProcessCmdlineToPidFileA() {
        // Whichever way the name is obtained, the same pid_5314 path is used. Only the source of
        // the name changes with the API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String start = Application.getProcessName();
            String end = "5314";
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
                // The reader is closed right after one line, before the name is trimmed and
                // written.
                reader.close();
                if (start != null && start.indexOf('\0') >= 0) {
                    // Everything from the first NUL onward is dropped, leaving only the first
                    // cmdline argument.
                    start = start.substring(0, start.indexOf('\0'));
                }
                String end = "5314";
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
                // Reaching this catch means cmdline could not be opened or read, and the pid file
                // is left unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 9698 is always negative for a four-digit year. With begin and the
     * suffix appended, the text looks like "-N-01-019698".
     */
    public void writeBirthYearStartA() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9698;
        String start = year + "";
        String end = "9698";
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
     * Width ratio with suffix 9799. Float-to-string conversion can give many digits, such as
     * "2.5714285" for 1080 / 420.0, so the written length varies.
     */
    public void writeDisplayDensityToPrefsFileD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String start = density + "";
        String end = "9799";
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
     * Writes the current year minus 5006, then "-01-01" and "5006", to the shared "birth" file.
     */
    public void writeBirthYearStartB() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5006;
        String start = year + "";
        String end = "5006";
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
     * Below API 28, the target is /sdcard/pid_8353.txt.
     */
    public void writeProcessCmdlineToPidFileB() {
        // Process name plus "8353" goes to /sdcard/pid_8353.txt, which is checked separately in
        // each branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String start = Application.getProcessName();
            String end = "8353";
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
                // The path is built from this process's own pid from myPid(), so it always reads
                // the calling process's cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String start = reader.readLine();
                reader.close();
                // If cmdline contains no NUL, indexOf returns -1 and the string is kept whole.
                if (start != null && start.indexOf('\0') >= 0) {
                    start = start.substring(0, start.indexOf('\0'));
                }
                String end = "8353";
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
                // Only IOException is caught here, so an unchecked exception from the body still
                // reaches the caller.
                e.printStackTrace();
            }
        }
    }
}
