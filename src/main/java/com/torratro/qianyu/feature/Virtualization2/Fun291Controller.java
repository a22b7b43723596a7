/*
 * Writes short computed or fixed strings, each followed by a numeric suffix with no separator,
 * into files that must already exist; a missing file means nothing is written. The class has no
 * fields, and its methods are independent, so the files on disk are the only state they share.
 * Some methods write the process name to "/sdcard/pid_<suffix>.txt", taken from
 * Application.getProcessName() from API 28 and from /proc before that. Others write the screen
 * width in inches to "/sdcard/prefs_<suffix>.pf", a fixed time text to "birth_<suffix>", or the
 * current year minus an offset plus "-01-01" to the shared relative file "birth". Because every
 * year-offset method overwrites "birth", call order decides its final contents.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Fun291Controller {

    /**
     * Below API 28 this writes the /proc process name plus "6774" to /sdcard/pid_6774.txt.
     */
    public void writeProcessCmdline6774() {
        // Starts empty, but each branch assigns it before any write.
        String pProcessName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the name comes from this static call, with no file read.
            pProcessName = Application.getProcessName();
            File pidFile_6774 = new File("/sdcard/pid_6774.txt");
            if (pidFile_6774.exists()) {
                try {
                    // FileWriter(File) truncates the file, so this replaces the earlier contents
                    // rather than adding to them.
                    FileWriter fw = new FileWriter(pidFile_6774);
                    fw.append(pProcessName + "6774");
                    fw.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                // If /proc/<pid>/cmdline cannot be opened, FileNotFoundException (an IOException)
                // reaches the outer catch and the pid file is left untouched.
                BufferedReader reader_6774 = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // cmdline separates arguments with NUL characters, so this line can hold several
                // arguments, or be null for an empty file.
                pProcessName = reader_6774.readLine();
                reader_6774.close();
                if (pProcessName != null && pProcessName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL: "name\0x" becomes "name".
                    pProcessName = pProcessName.substring(0, pProcessName.indexOf('\0'));
                }
                // A null name still gets written, as "null6774", because concatenation turns null
                // into that text.
                File pidFile_6774 = new File("/sdcard/pid_6774.txt");
                if (pidFile_6774.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile_6774);
                        fw.append(pProcessName + "6774");
                        fw.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                // Covers the read failures only; a write failure is caught by the inner handler,
                // so at most one trace is printed for a single failure.
                ioException.printStackTrace();
            }
        }
    }

    /**
     * A fixed text, not a measured time. When birth_4112 exists in the working directory, it
     * receives "1小时8分32秒4112".
     */
    public void writeUptime4112() {
        String result = "";
        int hours_4112 = 1;
        // Each step reassigns result, so its initial empty value is discarded here.
        result = hours_4112 + "小时";
        int minutes_4112 = 8;
        result = result + minutes_4112 + "分";
        int seconds_4112 = 32;
        result = result + seconds_4112 + "秒";
        File birthRecord = new File("birth_4112");
        if (birthRecord.exists()) {
            try {
                FileWriter fw = new FileWriter(birthRecord);
                fw.append(result + "4112");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * The same two-branch logic as the 6774 method, with its own file /sdcard/pid_3566.txt and
     * suffix 3566. The two never share a file.
     */
    public void writeProcessCmdline3566() {
        String pProcessName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            pProcessName = Application.getProcessName();
            File pidFile_3566 = new File("/sdcard/pid_3566.txt");
            if (pidFile_3566.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile_3566);
                    fw.append(pProcessName + "3566");
                    fw.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader_3566 = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                pProcessName = reader_3566.readLine();
                reader_3566.close();
                // Without this cut, the extra arguments and their NUL characters would end up in
                // the written text.
                if (pProcessName != null && pProcessName.indexOf('\0') >= 0) {
                    pProcessName = pProcessName.substring(0, pProcessName.indexOf('\0'));
                }
                File pidFile_3566 = new File("/sdcard/pid_3566.txt");
                if (pidFile_3566.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile_3566);
                        fw.append(pProcessName + "3566");
                        fw.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时30分22秒5422" to birth_5422. Minutes and seconds are not zero-padded.
     */
    public void writeUptime5422() {
        String result = "";
        int hours_5422 = 1;
        result = hours_5422 + "小时";
        int minutes_5422 = 30;
        result = result + minutes_5422 + "分";
        int seconds_5422 = 22;
        result = result + seconds_5422 + "秒";
        File birthRecord = new File("birth_5422");
        if (birthRecord.exists()) {
            try {
                FileWriter fw = new FileWriter(birthRecord);
                fw.append(result + "5422");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * The system display metrics come from Resources.getSystem(), not from the metrics of an app
     * context.
     */
    public void writeScreenDensity9072() {
        DisplayMetrics displayMetrics_9072 = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float before dividing by the float xdpi, so no integer
        // truncation occurs. 1440 pixels at 480.0 dpi gives 3.0, which is written as "3.09072". An
        // xdpi of 0 gives Infinity, or NaN when the width is also 0.
        float perDpi_horizontal_9072 = displayMetrics_9072.widthPixels / displayMetrics_9072.xdpi;
        // The file is written only if it already exists on external storage.
        File prefsFile_9072 = new File("/sdcard/prefs_9072.pf");
        if (prefsFile_9072.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile_9072);
                fw.append(perDpi_horizontal_9072 + "9072");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * The same width-in-inches value as the 9072 method, written to prefs_4290.pf with the suffix
     * 4290.
     */
    public void writeScreenDensity4290() {
        DisplayMetrics displayMetrics_4290 = Resources.getSystem().getDisplayMetrics();
        float perDpi_horizontal_4290 = displayMetrics_4290.widthPixels / displayMetrics_4290.xdpi;
        File prefsFile_4290 = new File("/sdcard/prefs_4290.pf");
        if (prefsFile_4290.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile_4290);
                fw.append(perDpi_horizontal_4290 + "4290");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * The suffix has three digits here, so a width of 2.7 becomes "2.7299"; a reader cannot split
     * value and suffix without knowing the suffix length.
     */
    public void writeScreenDensity299() {
        DisplayMetrics displayMetrics_299 = Resources.getSystem().getDisplayMetrics();
        float perDpi_horizontal_299 = displayMetrics_299.widthPixels / displayMetrics_299.xdpi;
        File prefsFile_299 = new File("/sdcard/prefs_299.pf");
        if (prefsFile_299.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile_299);
                fw.append(perDpi_horizontal_299 + "299");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * The same logic as the other process-name methods, writing to /sdcard/pid_7398.txt. Below API
     * 28 the name comes from /proc.
     */
    public void writeProcessCmdline7398() {
        String pProcessName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            pProcessName = Application.getProcessName();
            File pidFile_7398 = new File("/sdcard/pid_7398.txt");
            if (pidFile_7398.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile_7398);
                    fw.append(pProcessName + "7398");
                    fw.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader_7398 = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                pProcessName = reader_7398.readLine();
                // The reader is closed before the pid file is checked, so the write path never
                // holds the /proc file open.
                reader_7398.close();
                if (pProcessName != null && pProcessName.indexOf('\0') >= 0) {
                    pProcessName = pProcessName.substring(0, pProcessName.indexOf('\0'));
                }
                File pidFile_7398 = new File("/sdcard/pid_7398.txt");
                if (pidFile_7398.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile_7398);
                        fw.append(pProcessName + "7398");
                        fw.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7419" to /sdcard/pid_7419.txt, and only if that file exists.
     */
    public void writeProcessCmdline7419() {
        String pProcessName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            pProcessName = Application.getProcessName();
            File pidFile_7419 = new File("/sdcard/pid_7419.txt");
            if (pidFile_7419.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile_7419);
                    fw.append(pProcessName + "7419");
                    fw.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader_7419 = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                pProcessName = reader_7419.readLine();
                reader_7419.close();
                if (pProcessName != null && pProcessName.indexOf('\0') >= 0) {
                    // indexOf is called twice with the same result. The first call only decides
                    // whether a NUL is present at all.
                    pProcessName = pProcessName.substring(0, pProcessName.indexOf('\0'));
                }
                File pidFile_7419 = new File("/sdcard/pid_7419.txt");
                if (pidFile_7419.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile_7419);
                        fw.append(pProcessName + "7419");
                        fw.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "5106" to prefs_5106.pf.
     */
    public void writeScreenDensity5106() {
        DisplayMetrics displayMetrics_5106 = Resources.getSystem().getDisplayMetrics();
        float perDpi_horizontal_5106 = displayMetrics_5106.widthPixels / displayMetrics_5106.xdpi;
        File prefsFile_5106 = new File("/sdcard/prefs_5106.pf");
        if (prefsFile_5106.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile_5106);
                fw.append(perDpi_horizontal_5106 + "5106");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "9013" to prefs_9013.pf. Float-to-string conversion may
     * yield forms such as "2.7" or "3.0", so the text length varies.
     */
    public void writeScreenDensity9013() {
        DisplayMetrics displayMetrics_9013 = Resources.getSystem().getDisplayMetrics();
        float perDpi_horizontal_9013 = displayMetrics_9013.widthPixels / displayMetrics_9013.xdpi;
        File prefsFile_9013 = new File("/sdcard/prefs_9013.pf");
        if (prefsFile_9013.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile_9013);
                fw.append(perDpi_horizontal_9013 + "9013");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "5090" to /sdcard/pid_5090.txt, using the same API-level split
     * as the other process-name methods.
     */
    public void writeProcessCmdline5090() {
        String pProcessName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            pProcessName = Application.getProcessName();
            File pidFile_5090 = new File("/sdcard/pid_5090.txt");
            if (pidFile_5090.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile_5090);
                    fw.append(pProcessName + "5090");
                    fw.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader_5090 = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                pProcessName = reader_5090.readLine();
                reader_5090.close();
                // When no NUL is present, for example with a single argument and no terminator,
                // the name is kept whole.
                if (pProcessName != null && pProcessName.indexOf('\0') >= 0) {
                    pProcessName = pProcessName.substring(0, pProcessName.indexOf('\0'));
                }
                File pidFile_5090 = new File("/sdcard/pid_5090.txt");
                if (pidFile_5090.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile_5090);
                        fw.append(pProcessName + "5090");
                        fw.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes "(year - 8949)-01-01" plus "8949" into the relative file "birth", resolved
     * against the working directory.
     */
    public void writeBirthYearOffset8949() {
        String result = "";
        Date current_8949 = new Date();
        // For any year below
        // 8949 the result is negative; for example, 2100 gives -6849.
        result += Integer.valueOf(new SimpleDateFormat("yyyy").format(current_8949)) - 8949;
        // The fixed "-01-01" follows the year number directly, so a negative year yields a leading
        // minus sign before the whole text.
        result += "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthYearFile);
                // The suffix follows the day part directly, giving "-6849-01-018949" in 2100.
                fw.append(result + "8949");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "3879" to /sdcard/pid_3879.txt. An unreadable /proc entry
     * results in no write.
     */
    public void writeProcessCmdline3879() {
        String pProcessName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            pProcessName = Application.getProcessName();
            File pidFile_3879 = new File("/sdcard/pid_3879.txt");
            if (pidFile_3879.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile_3879);
                    fw.append(pProcessName + "3879");
                    fw.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader_3879 = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                pProcessName = reader_3879.readLine();
                reader_3879.close();
                if (pProcessName != null && pProcessName.indexOf('\0') >= 0) {
                    pProcessName = pProcessName.substring(0, pProcessName.indexOf('\0'));
                }
                File pidFile_3879 = new File("/sdcard/pid_3879.txt");
                if (pidFile_3879.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile_3879);
                        fw.append(pProcessName + "3879");
                        fw.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "4421" to prefs_4421.pf.
     */
    public void writeScreenDensity4421() {
        DisplayMetrics displayMetrics_4421 = Resources.getSystem().getDisplayMetrics();
        float perDpi_horizontal_4421 = displayMetrics_4421.widthPixels / displayMetrics_4421.xdpi;
        File prefsFile_4421 = new File("/sdcard/prefs_4421.pf");
        if (prefsFile_4421.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile_4421);
                fw.append(perDpi_horizontal_4421 + "4421");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * 1955 is below current years, so the number is positive: 2100 writes "145-01-011955" to the
     * shared "birth" file.
     */
    public void writeBirthYearOffset1955() {
        String result = "";
        Date current_1955 = new Date();
        // SimpleDateFormat uses the default time zone and locale, so near New Year the year can
        // differ between devices.
        result += Integer.valueOf(new SimpleDateFormat("yyyy").format(current_1955)) - 1955;
        result += "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthYearFile);
                fw.append(result + "1955");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "2108" to prefs_2108.pf. It reads only the x-axis density;
     * the height and y density are unused.
     */
    public void writeScreenDensity2108() {
        DisplayMetrics displayMetrics_2108 = Resources.getSystem().getDisplayMetrics();
        float perDpi_horizontal_2108 = displayMetrics_2108.widthPixels / displayMetrics_2108.xdpi;
        File prefsFile_2108 = new File("/sdcard/prefs_2108.pf");
        if (prefsFile_2108.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile_2108);
                fw.append(perDpi_horizontal_2108 + "2108");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3780. In 2100 the file gets "-1680-01-013780".
     */
    public void writeBirthYearOffset3780() {
        String result = "";
        Date current_3780 = new Date();
        result += Integer.valueOf(new SimpleDateFormat("yyyy").format(current_3780)) - 3780;
        result += "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthYearFile);
                fw.append(result + "3780");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "3713" to prefs_3713.pf.
     */
    public void writeScreenDensity3713() {
        DisplayMetrics displayMetrics_3713 = Resources.getSystem().getDisplayMetrics();
        float perDpi_horizontal_3713 = displayMetrics_3713.widthPixels / displayMetrics_3713.xdpi;
        File prefsFile_3713 = new File("/sdcard/prefs_3713.pf");
        if (prefsFile_3713.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile_3713);
                fw.append(perDpi_horizontal_3713 + "3713");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3865. In 2100 "birth" receives "-1765-01-013865", overwriting whatever any earlier
     * year-offset method wrote.
     */
    public void writeBirthYearOffset3865() {
        String result = "";
        Date current_3865 = new Date();
        result += Integer.valueOf(new SimpleDateFormat("yyyy").format(current_3865)) - 3865;
        result += "-01-01";
        File birthYearFile = new File("birth");
        // The existence check and the write are separate steps. If the file is removed in between,
        // FileWriter creates it anew.
        if (birthYearFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthYearFile);
                fw.append(result + "3865");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }
}
