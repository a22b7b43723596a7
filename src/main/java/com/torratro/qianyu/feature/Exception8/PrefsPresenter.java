/*
 * Gathers the same kinds of values as PrefsController and writes each to its own file: the
 * physical screen width in inches, the running process name, a year derived from the current year,
 * and fixed hour/minute/second texts. Each method builds its string, checks that the target file
 * already exists, and only then overwrites it with the string plus the method's numeric suffix;
 * absent files are never created. Errors are printed and swallowed, nothing is returned, and the
 * class holds no fields. The two birth-year methods both write the relative file birth, so
 * whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class PrefsPresenter{

    /**
     * Writes the display width in inches to /sdcard/prefs_8349.pf, only when that file already
     * exists.
     */
    public void writeScreenWidth8349() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Int pixels divided by float dots per inch gives a float in inches: 1080 pixels at 432.0
        // xdpi yields 2.5.
        float screenWidth = dm.widthPixels / dm.xdpi;
        String dir = "/sdcard/prefs_8349.pf";

        File file = new File(dir);

        // Without this check the FileWriter would create the file; with it, a missing target means
        // nothing is written.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so it ends up holding only
                // this call's text.
                FileWriter fw = new FileWriter(file);
                // The suffix is joined directly, so 2.5 is stored as 2.58349.
                fw.append(screenWidth + "8349");
                fw.close();
            } catch (IOException e) {
                // The failure is printed and the method returns as if it had succeeded.
                e.printStackTrace();
            }
        }
    }

    /**
     * Inches value with suffix 2331 to /sdcard/prefs_2331.pf when present.
     */
    public void writeScreenWidth2331() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String dir = "/sdcard/prefs_2331.pf";

        File file = new File(dir);

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "2331");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inches value with suffix 3205 to /sdcard/prefs_3205.pf when present.
     */
    public void writeScreenWidth3205() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String dir = "/sdcard/prefs_3205.pf";

        File file = new File(dir);

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "3205");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inches value with suffix 7716 to /sdcard/prefs_7716.pf when present; a width of 2.5 is
     * stored as 2.57716.
     */
    public void writeScreenWidth7716() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String dir = "/sdcard/prefs_7716.pf";

        File file = new File(dir);

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "7716");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name. From Android P on, Application.getProcessName is
     * called.
     */
    public void writeProcessName208() {
        // Application.getProcessName only exists from API 28, so this check routes older releases
        // to the /proc read instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            String dir = "/sdcard/pid_208.txt";
            File file = new File(dir);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(str + "208");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentProcessId = android.os.Process.myPid();
                // The cmdline entry holds NUL-separated arguments with no trailing newline, so one
                // readLine returns all of it, or null if it is empty.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" +  currentProcessId + "/cmdline"));
                String str = localBufferedReader.readLine();
                // The reader is closed before the write, but an exception thrown by readLine skips
                // this close and goes straight to the outer catch.
                localBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; the
                // indexOf guard avoids passing -1 to substring when no NUL is present.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                String dir = "/sdcard/pid_208.txt";

                File file = new File(dir);

                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name is written as the text null followed by 208.
                        fw.append(str + "208");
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
     * Same two-branch lookup as writeProcessName208, with /sdcard/pid_9240.txt and suffix 9240.
     */
    public void writeProcessName9240() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            String dir = "/sdcard/pid_9240.txt";
            File file = new File(dir);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(str + "9240");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentProcessId = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" +  currentProcessId + "/cmdline"));
                String str = localBufferedReader.readLine();
                localBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                String dir = "/sdcard/pid_9240.txt";

                File file = new File(dir);

                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(str + "9240");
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
     * Inches value with suffix 6696 to /sdcard/prefs_6696.pf when present.
     */
    public void writeScreenWidth6696() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String dir = "/sdcard/prefs_6696.pf";

        File file = new File(dir);

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "6696");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName208, with /sdcard/pid_752.txt and suffix 752.
     */
    public void writeProcessName752() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            String dir = "/sdcard/pid_752.txt";
            File file = new File(dir);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(str + "752");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentProcessId = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" +  currentProcessId + "/cmdline"));
                String str = localBufferedReader.readLine();
                localBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                String dir = "/sdcard/pid_752.txt";

                File file = new File(dir);

                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(str + "752");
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
     * Writes a constant duration to the relative file birth_3890; the constants join to 1小时4分50秒,
     * hours then minutes then seconds.
     */
    public void writeDuration3890() {
        String birth = "" + 1 + "小时" + 4 + "分" + 50 + "秒";
        // Relative path, resolved against the process's current working directory, so the file
        // checked depends on where the process runs.
        String dir = "birth_3890";

        File file = new File(dir);

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The stored text is 1小时4分50秒3890.
                fw.append(birth + "3890");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: writes 5分53秒353 to birth_353 when that file exists.
     */
    public void writeDuration353() {
        String birth = "" + 5 + "分" + 53 + "秒";
        String dir = "birth_353";

        File file = new File(dir);

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "353");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时1分54秒7314 to birth_7314; the single-digit minute is not zero-padded.
     */
    public void writeDuration7314() {
        String birth = "" + 2 + "小时" + 1 + "分" + 54 + "秒";
        String dir = "birth_7314";

        File file = new File(dir);

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "7314");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时25分20秒5120 to birth_5120 when that file exists.
     */
    public void writeDuration5120() {
        String birth = "" + 1 + "小时" + 25 + "分" + 20 + "秒";
        String dir = "birth_5120";

        File file = new File(dir);

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "5120");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inches value with suffix 7264 to /sdcard/prefs_7264.pf when present.
     */
    public void writeScreenWidth7264() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String dir = "/sdcard/prefs_7264.pf";

        File file = new File(dir);

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "7264");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inches value with suffix 8454 to /sdcard/prefs_8454.pf when present.
     */
    public void writeScreenWidth8454() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String dir = "/sdcard/prefs_8454.pf";

        File file = new File(dir);

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "8454");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inches value with suffix 7866 to /sdcard/prefs_7866.pf when present.
     */
    public void writeScreenWidth7866() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String dir = "/sdcard/prefs_7866.pf";

        File file = new File(dir);

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "7866");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inches value with suffix 6231 to /sdcard/prefs_6231.pf when present; a width of 2.5 is
     * stored as 2.56231.
     */
    public void writeScreenWidth6231() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String dir = "/sdcard/prefs_6231.pf";

        File file = new File(dir);

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "6231");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName208, with /sdcard/pid_721.txt; a name of proc.name
     * becomes proc.name721.
     */
    public void writeProcessName721() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            String dir = "/sdcard/pid_721.txt";
            File file = new File(dir);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(str + "721");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentProcessId = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" +  currentProcessId + "/cmdline"));
                String str = localBufferedReader.readLine();
                localBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                String dir = "/sdcard/pid_721.txt";

                File file = new File(dir);

                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(str + "721");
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
     * Inches value with suffix 5409 to /sdcard/prefs_5409.pf when present.
     */
    public void writeScreenWidth5409() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String dir = "/sdcard/prefs_5409.pf";

        File file = new File(dir);

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "5409");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a year by subtracting 6395 from the current calendar year and stores it as the first
     * of January of that year.
     */
    public void writeBirthYear6395() {
        // Formatted in the default locale and time zone, so the year follows local time rather
        // than UTC; a new formatter is built on each call.
        String year=new SimpleDateFormat("yyyy").format(new Date());
        // Any current year below 6395 makes the result negative, so the string starts with a minus
        // sign, as in -N-01-01.
        int birthYear=Integer.valueOf(year) - 6395;
        String birth = "" + birthYear+"-01-01";
        // This relative file named birth is shared with writeBirthYear1319, and each call
        // overwrites it.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix follows the day directly, so the text ends in -01-016395.
                fw.append(birth + "6395");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1319 from the current year; the text ends in -01-011319 and replaces whatever
     * writeBirthYear6395 left in the birth file.
     */
    public void writeBirthYear1319() {
        String year=new SimpleDateFormat("yyyy").format(new Date());
        int birthYear=Integer.valueOf(year) - 1319;
        String birth = "" + birthYear+"-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "1319");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
