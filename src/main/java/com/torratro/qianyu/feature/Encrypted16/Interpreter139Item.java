/*
 * Writes derived text values into files that must already exist. Each value is followed by a
 * numeric suffix and is one of: a display width in inches, the current process name, a year found
 * by subtracting a fixed offset from the current year, or a fixed hours-minutes-seconds duration.
 * The methods share no fields and may be called in any order. The only shared target is the
 * relative file "birth", which every year-offset method overwrites, so the last one to run wins.
 * Each write replaces the whole file through a new FileWriter, and I/O failures are only printed,
 * never returned or rethrown.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Interpreter139Item {
    /**
     * Divides widthPixels by xdpi in float arithmetic. 1440 px at 560 dpi gives about 2.57, and
     * the suffix 6648 is joined directly after that text with no separator.
     */
    public void writeDisplayPrefs6648() {
        // These are the system resources' metrics, independent of any Context. An xdpi of 0 would
        // turn the division into Infinity or NaN rather than throwing.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        int widthPixels = displayMetrics.widthPixels;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_6648.pf");
        // No file is created when the path is missing. If the path is a directory, the FileWriter
        // constructor throws FileNotFoundException, which is caught as an IOException.
        if (file.exists()) {
            try {
                // FileWriter(File) truncates the file on open, so each call leaves only this one
                // value in it.
                FileWriter fileWriter = new FileWriter(file);
                String content = String.valueOf(widthInches) + 6648;
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the current process name and writes it plus "8098" to "/sdcard/pid_8098.txt" if
     * that file exists. The name comes either from the API 28 method or from /proc, depending on
     * the running SDK level.
     */
    public void writeProcessCmdlinePid8098() {
        int sdkInt = Build.VERSION.SDK_INT;
        int minSdk = 28;
        // Application.getProcessName() exists only from API 28, so older devices must take the
        // /proc branch instead.
        if (sdkInt >= minSdk) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8098.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A null name becomes the text "null" through String.valueOf, so the file
                    // would hold "null8098".
                    String content = String.valueOf(processName) + 8098;
                    fileWriter.append(content);
                    fileWriter.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so the kernel file describes the
                // calling process.
                File file = new File("/proc/" + pid + "/cmdline");
                FileReader fileReader = new FileReader(file);
                BufferedReader bufferedReader = new BufferedReader(fileReader);
                // readLine ends only at a line break or the end of the stream, and returns null
                // for an empty file.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The text before the first NUL is the first cmdline entry. Anything after it,
                // including the terminator itself, is dropped before writing.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The same variable now points at the output file. Reaching this line requires
                // that opening and reading cmdline succeeded; otherwise the outer catch runs and
                // nothing is written.
                file = new File("/sdcard/pid_8098.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = String.valueOf(processName) + 8098;
                        fileWriter.append(content);
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 720 px at 320 dpi the width is 2.25, so "/sdcard/prefs_4420.pf" receives "2.254420".
     */
    public void writeDisplayPrefs4420() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        int widthPixels = displayMetrics.widthPixels;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4420.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = String.valueOf(widthInches) + 4420;
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as the 8098 variant, writing to "/sdcard/pid_9779.txt" with suffix 9779.
     */
    public void writeProcessCmdlinePid9779() {
        int sdkInt = Build.VERSION.SDK_INT;
        int minSdk = 28;
        if (sdkInt >= minSdk) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9779.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = String.valueOf(processName) + 9779;
                    fileWriter.append(content);
                    fileWriter.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + pid + "/cmdline");
                FileReader fileReader = new FileReader(file);
                BufferedReader bufferedReader = new BufferedReader(fileReader);
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The null check matters because readLine returns null for an empty cmdline, and
                // calling indexOf on null would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                file = new File("/sdcard/pid_9779.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = String.valueOf(processName) + 9779;
                        fileWriter.append(content);
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins 2, 36 and 12 with a unit after each, then "9372", and writes the text into
     * "birth_9372" only if it already exists.
     */
    public void writeBirthDuration2h36m12s() {
        int hours = 2;
        int minutes = 36;
        int seconds = 12;
        String duration = String.valueOf(hours) + "\u5c0f\u65f6" + minutes + "\u5206" + seconds + "\u79d2";
        File file = new File("birth_9372");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = duration + "9372";
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width estimate for "/sdcard/prefs_4826.pf": 1080 px at 400 dpi gives "2.74826".
     */
    public void writeDisplayPrefs4826() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        int widthPixels = displayMetrics.widthPixels;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4826.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = String.valueOf(widthInches) + 4826;
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2545 from the current year: a formatted year of 2600 gives 55, so "birth" receives
     * "55-01-012545".
     */
    public void writeBirthYearOffset2545() {
        int yearOffset = 2545;
        // A new formatter is created on each call, and it uses the default locale and time zone,
        // so the year can differ from UTC near a year boundary.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        // Integer.valueOf throws NumberFormatException for non-digit text. That happens before the
        // try, and the catch only covers IOException, so the exception reaches the caller.
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - yearOffset);
        String birthDate = birthYear + "-01-01";
        // Shared with every other year-offset method in this class; each overwrites the same
        // relative file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthDate + "2545";
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7284: a formatted year of 7300 gives 16 and the content "16-01-017284".
     */
    public void writeBirthYearOffset7284() {
        int yearOffset = 7284;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - yearOffset);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthDate + "7284";
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5078: a formatted year of 5100 gives 22, written as "22-01-015078" with no zero
     * padding.
     */
    public void writeBirthYearOffset5078() {
        int yearOffset = 5078;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - yearOffset);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthDate + "5078";
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for "/sdcard/pid_403.txt". A name of "app" would yield "app403".
     */
    public void writeProcessCmdlinePid403() {
        int sdkInt = Build.VERSION.SDK_INT;
        int minSdk = 28;
        if (sdkInt >= minSdk) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_403.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = String.valueOf(processName) + 403;
                    fileWriter.append(content);
                    fileWriter.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + pid + "/cmdline");
                FileReader fileReader = new FileReader(file);
                BufferedReader bufferedReader = new BufferedReader(fileReader);
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The suffix 403 is appended as
                // "403".
                file = new File("/sdcard/pid_403.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = String.valueOf(processName) + 403;
                        fileWriter.append(content);
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, targeting "/sdcard/pid_9165.txt". Without an existing target file both branches
     * do nothing visible, though the older branch still reads /proc.
     */
    public void writeProcessCmdlinePid9165() {
        int sdkInt = Build.VERSION.SDK_INT;
        int minSdk = 28;
        if (sdkInt >= minSdk) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9165.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = String.valueOf(processName) + 9165;
                    fileWriter.append(content);
                    fileWriter.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + pid + "/cmdline");
                FileReader fileReader = new FileReader(file);
                BufferedReader bufferedReader = new BufferedReader(fileReader);
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                file = new File("/sdcard/pid_9165.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = String.valueOf(processName) + 9165;
                        fileWriter.append(content);
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "2", unit, "10", unit, "35", unit, "7835" for "birth_7835".
     */
    public void writeBirthDuration2h10m35s() {
        int hours = 2;
        int minutes = 10;
        int seconds = 35;
        String duration = String.valueOf(hours) + "\u5c0f\u65f6" + minutes + "\u5206" + seconds + "\u79d2";
        File file = new File("birth_7835");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = duration + "7835";
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width estimate written to "/sdcard/prefs_4909.pf"; 1440 px at 480 dpi gives 3.0, so the text
     * is "3.04909".
     */
    public void writeDisplayPrefs4909() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        int widthPixels = displayMetrics.widthPixels;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4909.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = String.valueOf(widthInches) + 4909;
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9247: a formatted year of 9300 gives 53, so the content is "53-01-019247".
     */
    public void writeBirthYearOffset9247() {
        int yearOffset = 9247;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - yearOffset);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthDate + "9247";
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins 2, 14 and 50 with units and adds "8090", the same suffix as the file name
     * "birth_8090".
     */
    public void writeBirthDuration2h14m50s() {
        int hours = 2;
        int minutes = 14;
        int seconds = 50;
        String duration = String.valueOf(hours) + "\u5c0f\u65f6" + minutes + "\u5206" + seconds + "\u79d2";
        File file = new File("birth_8090");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = duration + "8090";
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1", unit, "57", unit, "49", unit, "7069". Failures are printed, not reported.
     */
    public void writeBirthDuration1h57m49s() {
        int hours = 1;
        int minutes = 57;
        int seconds = 49;
        String duration = String.valueOf(hours) + "\u5c0f\u65f6" + minutes + "\u5206" + seconds + "\u79d2";
        File file = new File("birth_7069");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = duration + "7069";
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, writing the name plus "2719" to "/sdcard/pid_2719.txt".
     */
    public void writeProcessCmdlinePid2719() {
        int sdkInt = Build.VERSION.SDK_INT;
        int minSdk = 28;
        if (sdkInt >= minSdk) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2719.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = String.valueOf(processName) + 2719;
                    fileWriter.append(content);
                    fileWriter.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + pid + "/cmdline");
                FileReader fileReader = new FileReader(file);
                BufferedReader bufferedReader = new BufferedReader(fileReader);
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                file = new File("/sdcard/pid_2719.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = String.valueOf(processName) + 2719;
                        fileWriter.append(content);
                        fileWriter.close();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8979: a formatted year of 9000 gives 21, written as "21-01-018979".
     */
    public void writeBirthYearOffset8979() {
        int yearOffset = 8979;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - yearOffset);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthDate + "8979";
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2015: a formatted year below 2015 gives a negative year. For example 2000 gives -15,
     * written as "-15-01-012015".
     */
    public void writeBirthYearOffset2015() {
        int yearOffset = 2015;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - yearOffset);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthDate + "2015";
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins 2, 26 and 36 with a unit after each and adds "8796", then writes into "birth_8796"
     * only when that file already exists.
     */
    public void writeBirthDuration2h26m36s() {
        int hours = 2;
        int minutes = 26;
        int seconds = 36;
        String duration = String.valueOf(hours) + "\u5c0f\u65f6" + minutes + "\u5206" + seconds + "\u79d2";
        File file = new File("birth_8796");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = duration + "8796";
                fileWriter.append(content);
                fileWriter.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
