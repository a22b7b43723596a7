/*
 * Each method builds a short string, appends its own number, and overwrites a fixed file with it,
 * writing only if the file already exists, so no file is ever created. Seven methods write fixed
 * hour/minute/second texts, four write a January-first date some years before the current year,
 * three write the display width in inches, and five write the current process name. No state is
 * shared, but the birth-year methods all rewrite the relative file "birth", which Stack71Parent's
 * birth-year methods also use, so the last call among them wins. IOExceptions are printed and
 * swallowed.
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

public class Stack72Parent {

    /**
     * Writes "2小时27分27秒8847" into "birth_8847", resolved against the working directory.
     */
    public void writeDurationBirth8847() {
        // Every number is followed by a string operand, so each becomes its own text; had two ints
        // stood first, as in 2 + 27 + "小时", they would have been summed to "29小时".
        String durationStr = 2 + "小时"
                + 27 + "分"
                + 27 +"秒";
        File file = new File("birth_8847");
        if (file.exists()) {
            try {
                // The FileWriter is opened without the append flag, so the file's previous content
                // is discarded.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + 8847);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pixel width over xdpi gives inches, e.g. 1080 / 400 = 2.7, written as "2.71199" since 1199
     * is glued on with no separator.
     */
    public void writeScreenRatioPrefs1199() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthHeightRatio = screenWidth / dm.xdpi;
        String screenRadio = screenWidthHeightRatio + "";
        File file = new File("/sdcard/prefs_1199.pf");
        // A missing file means nothing is written.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRadio + 1199);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7191 into "/sdcard/pid_7191.txt"; API 28+ asks the framework,
     * older versions read /proc.
     */
    public void writeProcessCmdline7191() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7191.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7191);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry has NUL-separated arguments and no newline, so one readLine()
                // returns all of it.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, i.e. the process name; an empty file
                // gives null, written as "null7191".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7191.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7191);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                // A failure opening or reading /proc skips the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches text plus 5256 into "/sdcard/prefs_5256.pf", only if that file exists.
     */
    public void writeScreenRatioPrefs5256() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthHeightRatio = screenWidth / dm.xdpi;
        String screenRadio = screenWidthHeightRatio + "";
        File file = new File("/sdcard/prefs_5256.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRadio + 5256);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 2058 into "/sdcard/pid_2058.txt", with the same API 28 split.
     */
    public void writeProcessCmdline2058() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2058.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2058);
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
                File file = new File("/sdcard/pid_2058.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2058);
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
     * Process name plus 1287 into "/sdcard/pid_1287.txt", with the same API 28 split.
     */
    public void writeProcessCmdline1287() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1287.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1287);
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
                File file = new File("/sdcard/pid_1287.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1287);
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
     * Current year minus 3976 as "<n>-01-01", then 3976; the subtraction runs on ints before the
     * result turns into text.
     */
    public void writeBirthYearStart3976() {
        // The year comes from the device clock in the default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        int currentYearInt = Integer.valueOf(currentYear);
        String birthYear = currentYearInt - 3976 + "";
        String startDate = birthYear + "-01-01";
        // The shared "birth" file; this call replaces any content written by the other birth-year
        // methods.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(startDate + 3976);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Yields "1小时2分59秒3779"; numbers are not zero-padded, so 2 minutes prints as "2分".
     */
    public void writeDurationBirth3779() {
        String durationStr =1 + "小时"
                + 2
                + "分"
                + 59
                + "秒";
        File file = new File("birth_3779");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + 3779);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 1602 into "/sdcard/pid_1602.txt", with the same API 28 split.
     */
    public void writeProcessCmdline1602() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1602.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1602);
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
                File file = new File("/sdcard/pid_1602.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1602);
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
     * Year minus 1467 as a January-first date, followed by 1467, written to the shared "birth"
     * file.
     */
    public void writeBirthYearStart1467() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        int currentYearInt = Integer.valueOf(currentYear);
        String birthYear = currentYearInt - 1467 + "";
        String startDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(startDate + 1467);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 1494 into "/sdcard/pid_1494.txt", with the same API 28 split.
     */
    public void writeProcessCmdline1494() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1494.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1494);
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
                File file = new File("/sdcard/pid_1494.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1494);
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
     * Width-in-inches text plus 3208 into "/sdcard/prefs_3208.pf", only if that file exists.
     */
    public void writeScreenRatioPrefs3208() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthHeightRatio = screenWidth / dm.xdpi;
        String screenRadio = screenWidthHeightRatio + "";
        File file = new File("/sdcard/prefs_3208.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRadio + 3208);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Yields "1小时35分7秒", so "birth_5707" receives "1小时35分7秒5707".
     */
    public void writeDurationBirth5707() {
        String durationStr = 1 +
                "小时" +
                35 +
                "分" +
                7 +
                "秒";
        File file = new File("birth_5707");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + 5707);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Yields "2小时18分53秒", so "birth_8333" receives "2小时18分53秒8333".
     */
    public void writeDurationBirth8333() {
        String durationStr = 2 + "小时"
                + 18 + "分"
                + 53 +"秒";
        File file = new File("birth_8333");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + 8333);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8555 as a date; year values below 8555 give a negative number, so the text begins
     * with "-".
     */
    public void writeBirthYearStart8555() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        int currentYearInt = Integer.valueOf(currentYear);
        String birthYear = currentYearInt - 8555 + "";
        String startDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(startDate + 8555);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: "48分4秒2884" goes into "birth_2884".
     */
    public void writeDurationBirth2884() {
        String durationStr =
                48 + "分"
                        + 4
                        + "秒";
        File file = new File("birth_2884");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + 2884);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6598 as a date followed by 6598, again overwriting the shared "birth" file.
     */
    public void writeBirthYearStart6598() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        int currentYearInt = Integer.valueOf(currentYear);
        String birthYear = currentYearInt - 6598 + "";
        String startDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(startDate + 6598);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "48分42秒2922" into "birth_2922".
     */
    public void writeDurationBirth2922() {
        String durationStr = 48 + "分" + 42 +"秒";
        File file = new File("birth_2922");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + 2922);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时33分45秒9225" into "birth_9225".
     */
    public void writeDurationBirth9225() {
        String durationStr = 2 + "小时" + 33 + "分" + 45 +"秒";
        File file = new File("birth_9225");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + 9225);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "29分55秒1795" into "birth_1795"; as everywhere here, a missing file leaves it
     * untouched and an I/O error is only printed.
     */
    public void writeDurationBirth1795() {
        String durationStr =
                29 + "分"
                        + 55
                        + "秒";
        File file = new File("birth_1795");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + 1795);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
