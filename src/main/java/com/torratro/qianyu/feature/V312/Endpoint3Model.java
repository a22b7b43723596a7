/*
 * Writes small strings built from device or clock values into marker files, but only when the
 * target file already exists, so none of these methods brings a new file into being. The class has
 * no fields and its methods share no state, so they can be called in any order. Each method
 * computes one value: screen width in inches, the current year minus a fixed number, the current
 * process name, or a fixed count of seconds spelled out in Chinese hour, minute and second units.
 * It then appends its own numeric suffix and writes the result. Because each FileWriter is opened
 * without the append flag, every write replaces the file's earlier contents. IO errors are printed
 * and swallowed.
 */
package com.torratro.qianyu.feature.V312;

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

public class Endpoint3Model {
    /**
     * Computes the screen width in inches as pixels divided by horizontal dots per inch, and
     * stores it with the suffix 6731 when the prefs file is present.
     */
    public void writeScreenRatioPrefs6731() {
        // Resources.getSystem() gives the system-wide metrics, not ones adjusted to any app or
        // window configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDpi = dm.xdpi;
        // Float division never throws: a zero xdpi would give Infinity or NaN. Example: 1080 px at
        // 420 dpi gives 2.5714285, written as "2.57142856731".
        float screenWidthRatio = screenWidth / screenDpi;
        File file = new File("/sdcard/prefs_6731.pf");
        // The write is gated on existence, so on a device without this file the method does
        // nothing.
        if (file.exists()) {
            try {
                // new FileWriter(file) truncates the file, so append here only adds to an empty
                // stream, and the file ends up holding just this one string.
                new FileWriter(file).append(screenWidthRatio + "6731").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7491 from the current calendar year, so for any four-digit year the number is
     * negative and the marker starts with a minus sign.
     */
    public void writeBirthYearMarker7491() {
        // SimpleDateFormat uses the default locale and time zone, so the year is the device's
        // local year.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The "yyyy" output is parsed back to an int, and + "" turns the difference back into
        // text.
        String lastYear = (Integer.valueOf(year) - 7491) + "";
        String birthDay = lastYear + "-01-01";
        // This relative path resolves against the process working directory, and several methods
        // in this class write the same "birth" file, so the last one to run decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The suffix is glued straight onto the date, giving text of the form
                // "<year>-01-017491".
                new FileWriter(file).append(birthDay + "7491").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches value as the 6731 variant, but written to its own prefs file with
     * suffix 5203.
     */
    public void writeScreenRatioPrefs5203() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDpi = dm.xdpi;
        float screenWidthRatio = screenWidth / screenDpi;
        File file = new File("/sdcard/prefs_5203.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidthRatio + "5203").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 2150, so the value stays negative until the clock reaches 2150.
     */
    public void writeBirthYearMarker2150() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String lastYear = (Integer.valueOf(year) - 2150) + "";
        String birthDay = lastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDay + "2150").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes year minus 5480 plus the suffix 5480 to the shared "birth" file.
     */
    public void writeBirthYearMarker5480() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String lastYear = (Integer.valueOf(year) - 5480) + "";
        String birthDay = lastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDay + "5480").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width ratio with suffix 4527. Since the value comes from a float, its digit count
     * varies by device; 720 px at 320 dpi gives "2.254527".
     */
    public void writeScreenRatioPrefs4527() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDpi = dm.xdpi;
        float screenWidthRatio = screenWidth / screenDpi;
        File file = new File("/sdcard/prefs_4527.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidthRatio + "4527").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes year minus 9621 plus the suffix 9621 to the shared "birth" file.
     */
    public void writeBirthYearMarker9621() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String lastYear = (Integer.valueOf(year) - 9621) + "";
        String birthDay = lastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDay + "9621").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Records the current process name followed by 8048, taking the name from the platform API
     * where available and from /proc otherwise.
     */
    public void writeProcessNamePid8048() {
        // From API 28 on, the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and exists only from API 28, which is why the
            // version check guards it.
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_8048.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName1 + "8048").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On older releases the name is rebuilt from the kernel's command line for this
            // process.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument strings separated by NUL bytes.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A NUL is not a line terminator, so readLine returns all the NUL-joined arguments
                // up to any newline. On an empty file it returns null.
                String processName1 = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the first argument: "app:svc\0x\0" becomes "app:svc".
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8048.txt");
                if (file.exists()) {
                    try {
                        // A null name would be written as the text "null8048".
                        new FileWriter(file).append(processName1 + "8048").close();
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
     * Same flow as the 8048 variant, writing to pid_1152.txt with suffix 1152.
     */
    public void writeProcessNamePid1152() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_1152.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName1 + "1152").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1152.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName1 + "1152").close();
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
     * Formats a fixed 2749 seconds as minutes and seconds only, so large counts pile up in the
     * minute field.
     */
    public void writeElapsedTime2749() {
        int second = 2749;
        // 2749 / 60 = 45 and 2749 % 60 = 49, giving "45分49秒". Seconds are not zero-padded.
        String result = (second / 60) + "分" + second % 60 + "秒";
        // A relative path, so it depends on the working directory, like the "birth" file.
        File file = new File("birth_2749");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "2749").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes year minus 5298 plus the suffix 5298 to the shared "birth" file.
     */
    public void writeBirthYearMarker5298() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String lastYear = (Integer.valueOf(year) - 5298) + "";
        String birthDay = lastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDay + "5298").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With an offset of only 318 the year stays positive, as a three- or four-digit number.
     */
    public void writeBirthYearMarker318() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String lastYear = (Integer.valueOf(year) - 318) + "";
        String birthDay = lastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDay + "318").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Spells out 5202 seconds as hours, minutes and seconds.
     */
    public void writeElapsedTime5202() {
        int second = 5202;
        // The / and % operators bind tighter than +, so each part is an int before being joined.
        // Here 5202 / 3600 = 1, 1602 / 60 = 26, 1602 % 60 = 42, giving "1小时26分42秒". The "% 3600 %
        // 60" equals "% 60" because 3600 is a multiple of 60.
        String result = second / 3600 + "小时" + second % 3600 / 60 + "分" + second % 3600 % 60 + "秒";
        File file = new File("birth_5202");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "5202").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width ratio with suffix 7724 to its own prefs file.
     */
    public void writeScreenRatioPrefs7724() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDpi = dm.xdpi;
        float screenWidthRatio = screenWidth / screenDpi;
        File file = new File("/sdcard/prefs_7724.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidthRatio + "7724").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width ratio with suffix 6916 to its own prefs file.
     */
    public void writeScreenRatioPrefs6916() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDpi = dm.xdpi;
        float screenWidthRatio = screenWidth / screenDpi;
        File file = new File("/sdcard/prefs_6916.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidthRatio + "6916").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1254 seconds is 20 minutes and 54 seconds, so this writes "20分54秒1254".
     */
    public void writeElapsedTime1254() {
        int second = 1254;
        String result = (second / 60) + "分" + second % 60 + "秒";
        File file = new File("birth_1254");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "1254").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width ratio with suffix 3436 to its own prefs file.
     */
    public void writeScreenRatioPrefs3436() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDpi = dm.xdpi;
        float screenWidthRatio = screenWidth / screenDpi;
        File file = new File("/sdcard/prefs_3436.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidthRatio + "3436").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes year minus 8908 plus the suffix 8908 to the shared "birth" file.
     */
    public void writeBirthYearMarker8908() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String lastYear = (Integer.valueOf(year) - 8908) + "";
        String birthDay = lastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDay + "8908").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes year minus 2953 plus the suffix 2953 to the shared "birth" file.
     */
    public void writeBirthYearMarker2953() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String lastYear = (Integer.valueOf(year) - 2953) + "";
        String birthDay = lastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDay + "2953").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 7478 seconds gives 2 hours, a remainder of 278, then 4 minutes and 38 seconds, so the file
     * gets "2小时4分38秒7478".
     */
    public void writeElapsedTime7478() {
        int second = 7478;
        String result = second / 3600 + "小时" + second % 3600 / 60 + "分" + second % 3600 % 60 + "秒";
        File file = new File("birth_7478");
        if (file.exists()) {
            try {
                new FileWriter(file).append(result + "7478").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
