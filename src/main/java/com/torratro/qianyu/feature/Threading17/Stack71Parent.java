/*
 * Each method builds a short string, appends its own number to it, and overwrites a fixed file
 * with the result, but only when that file already exists, so no method ever creates a file. The
 * strings come from four sources: fixed minute/second (sometimes hour) text, the current year
 * minus a constant written as a January-first date, the display width in pixels divided by
 * horizontal dpi, and the current process name. The methods share no fields and need no call
 * order, except that every birth-year method rewrites the same relative file "birth", so the last
 * call decides its content. IOExceptions are printed and not thrown, so callers cannot tell
 * whether a write happened.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Stack71Parent {

    /**
     * Concatenation runs left to right and 27 becomes text as soon as it meets "分", so durationStr
     * is "27分42秒" and the file receives "27分42秒1662". The relative path resolves against the
     * process's current working directory.
     */
    public void writeDurationBirth1662() {
        String durationStr = 27 +
                "分"
                + 42
                + "秒";
        File file = new File("birth_1662");
        // Without this check, new FileWriter would create the file; with it, a missing file means
        // the method returns having written nothing.
        if (file.exists()) {
            try {
                // Opening a FileWriter without the append flag truncates the file, so append()
                // writes into an empty file and any earlier content is lost.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + 1662);
                fileWriter.close();
            } catch (IOException e) {
                // The exception is only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels divided by horizontal dots per inch gives the display's physical width in
     * inches, e.g. 1080 / 400 = 2.7. That float becomes text and 3363 is appended with no
     * separator, so the example writes "2.73363".
     */
    public void writeScreenRatioPrefs3363() {
        // Resources.getSystem() gives system-level metrics, not ones adjusted to any app or
        // activity configuration.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        // Both operands are float, so the division keeps the fraction; an xdpi of 0 yields
        // Infinity rather than an exception, and "Infinity3363" would be written.
        float screenWidthHeightRatio = screenWidth / dm.xdpi;
        String screenRadio = screenWidthHeightRatio + "";
        // An absolute external-storage path; if opening it for writing is refused, FileWriter
        // throws an IOException that the catch below prints.
        File file = new File("/sdcard/prefs_3363.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRadio + 3363);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenRatioPrefs3363, differing only in the target
     * "/sdcard/prefs_4577.pf" and the appended 4577.
     */
    public void writeScreenRatioPrefs4577() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthHeightRatio = screenWidth / dm.xdpi;
        String screenRadio = screenWidthHeightRatio + "";
        File file = new File("/sdcard/prefs_4577.pf");
        // The file must already exist; otherwise nothing is written.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRadio + 4577);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year, subtracts 315, and writes "<result>-01-01" followed by 315, e.g. a
     * year value Y gives the text "(Y-315)-01-01315".
     */
    public void writeBirthYearStart315() {
        // The "yyyy" pattern uses the default locale and time zone, so near the turn of a year the
        // value follows the device clock's zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        // Parses the formatted year text back into an int for the subtraction.
        int currentYearInt = Integer.valueOf(currentYear);
        // The subtraction binds before the string conversion because both operators evaluate left
        // to right and the first two operands are ints, so the difference is computed numerically
        // before becoming text.
        String birthYear = currentYearInt - 315 + "";
        String startDate = birthYear + "-01-01";
        // Shared by every birth-year method in this class and in Stack72Parent; each call
        // truncates and rewrites it, so only the last caller's output remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(startDate + 315);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches text plus 2908, written only if "/sdcard/prefs_2908.pf" already exists.
     */
    public void writeScreenRatioPrefs2908() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthHeightRatio = screenWidth / dm.xdpi;
        String screenRadio = screenWidthHeightRatio + "";
        File file = new File("/sdcard/prefs_2908.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRadio + 2908);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches text plus 9385, written only if "/sdcard/prefs_9385.pf" already exists.
     */
    public void writeScreenRatioPrefs9385() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthHeightRatio = screenWidth / dm.xdpi;
        String screenRadio = screenWidthHeightRatio + "";
        File file = new File("/sdcard/prefs_9385.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRadio + 9385);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name and writes it with 6784 appended to "/sdcard/pid_6784.txt". On
     * API 28 (P) and later the framework call supplies the name; earlier versions read the
     * kernel's per-process command line instead.
     */
    public void writeProcessCmdline6784() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28, which is why this branch is
            // guarded by the version check above.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6784.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6784);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            // The outer try covers opening and reading /proc; a failure there skips the write
            // entirely.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline, so readLine() returns the whole content as one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, e.g.
                // "com.example.app\0" becomes "com.example.app". If the file is empty, readLine()
                // returns null, this block is skipped, and the written text is "null6784".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target file as the API 28 branch, so both paths leave the same kind of
                // content.
                File file = new File("/sdcard/pid_6784.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6784);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                // Reached when /proc cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearStart315 but subtracting 4272; any year value below 4272 makes the
     * difference negative, so the written text starts with "-".
     */
    public void writeBirthYearStart4272() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        int currentYearInt = Integer.valueOf(currentYear);
        String birthYear = currentYearInt - 4272 + "";
        String startDate = birthYear + "-01-01";
        // The same "birth" file as the other birth-year methods; which value remains depends on
        // which of them ran last.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(startDate + 4272);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdline6784, writing to
     * "/sdcard/pid_1621.txt" with 1621 appended.
     */
    public void writeProcessCmdline1621() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1621.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1621);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // On versions before P, the name is read from this process's own /proc entry,
                // located by its pid.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text up to the first NUL; a null line passes through and is written as
                // "null1621".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1621.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1621);
                        fileWriter.close();
                    } catch (IOException e) {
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
     * Width-in-inches text plus 6794 into "/sdcard/prefs_6794.pf", only if that file exists.
     */
    public void writeScreenRatioPrefs6794() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthHeightRatio = screenWidth / dm.xdpi;
        String screenRadio = screenWidthHeightRatio + "";
        File file = new File("/sdcard/prefs_6794.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRadio + 6794);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 8403 into "/sdcard/pid_8403.txt", using the framework call on API 28+ and
     * /proc on older versions.
     */
    public void writeProcessCmdline8403() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8403.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 8403);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Truncates at the first NUL, leaving only the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8403.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 8403);
                        fileWriter.close();
                    } catch (IOException e) {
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
     * Width-in-inches text plus 8675 into "/sdcard/prefs_8675.pf", only if that file exists.
     */
    public void writeScreenRatioPrefs8675() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthHeightRatio = screenWidth / dm.xdpi;
        String screenRadio = screenWidthHeightRatio + "";
        File file = new File("/sdcard/prefs_8675.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRadio + 8675);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 1028 into "/sdcard/pid_1028.txt", following the same version split as
     * writeProcessCmdline6784.
     */
    public void writeProcessCmdline1028() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1028.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1028);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // A null name from an empty cmdline is written as "null1028".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1028.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1028);
                        fileWriter.close();
                    } catch (IOException e) {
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
     * Year minus 9663 as a January-first date, followed by 9663; for any year value below 9663 the
     * date text begins with "-".
     */
    public void writeBirthYearStart9663() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        int currentYearInt = Integer.valueOf(currentYear);
        String birthYear = currentYearInt - 9663 + "";
        String startDate = birthYear + "-01-01";
        // Overwrites the shared "birth" file, replacing whatever an earlier birth-year call wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(startDate + 9663);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 + "小时" yields "1小时", then 46, "分", 52 and "秒" follow as text, so the file receives
     * "1小时46分52秒6412".
     */
    public void writeDurationBirth6412() {
        String durationStr = 1 +
                "小时"
                + 46
                + "分"
                + 52
                + "秒";
        File file = new File("birth_6412");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + 6412);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches text plus 7350 into "/sdcard/prefs_7350.pf", only if that file exists.
     */
    public void writeScreenRatioPrefs7350() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthHeightRatio = screenWidth / dm.xdpi;
        String screenRadio = screenWidthHeightRatio + "";
        File file = new File("/sdcard/prefs_7350.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRadio + 7350);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 9721 into "/sdcard/pid_9721.txt", framework call on API 28+, /proc
     * otherwise.
     */
    public void writeProcessCmdline9721() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9721.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9721);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9721.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9721);
                        fileWriter.close();
                    } catch (IOException e) {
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
     * Process name plus 3819 into "/sdcard/pid_3819.txt", framework call on API 28+, /proc
     * otherwise.
     */
    public void writeProcessCmdline3819() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3819.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3819);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3819.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3819);
                        fileWriter.close();
                    } catch (IOException e) {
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
     * Width-in-inches text plus 1326 into "/sdcard/prefs_1326.pf", only if that file exists.
     */
    public void writeScreenRatioPrefs1326() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthHeightRatio = screenWidth / dm.xdpi;
        String screenRadio = screenWidthHeightRatio + "";
        File file = new File("/sdcard/prefs_1326.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRadio + 1326);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "58分55秒", so the file receives "58分55秒3535"; there is no hour part.
     */
    public void writeDurationBirth3535() {
        String durationStr = ""
                + 58
                + "分"
                + 55
                + "秒";
        File file = new File("birth_3535");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + 3535);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
