/*
 * Computes small values from the clock, the display or the running process and writes each one
 * into a fixed file, but only when that file already exists. No method ever creates a file: on a
 * device without the target path the value is computed and then dropped. The class has no fields,
 * so each public method stands alone and they may be called in any order. Four shapes repeat with
 * different numeric suffixes: a year offset from the current year, the display width in inches,
 * the current process name, and a fixed duration text. Every write replaces the file's contents,
 * and any IOException is only printed.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Holder of independent writer methods with only the default constructor. All BirthYear methods
 * share the relative path "birth", so whichever of them is called last decides that file's
 * content.
 */
public class Query214Util {
    /**
     * Writes a year-like line to the relative file "birth" if it exists. The text is (Y - 7947) +
     * "-01-01" + "7947", where Y is the current year. For a four-digit Y below 7947 the first part
     * is negative, so the line has the form -N-01-017947 with N = 7947 - Y.
     */
    public void writeBirthYearOne() {
        // Formats the current time with pattern "yyyy" in the default time zone and parses the
        // text back to an int, which is unboxed into currentYear.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The difference is computed as an int and only then turned into text, so a negative
        // difference keeps its minus sign at the front of the line.
        String birthday = (currentYear - 7947)+"-01-01";
        // A relative path, resolved against the process's current working directory rather than
        // against any app storage directory.
        File file = new File("birth");
        // Nothing is created here: when "birth" is absent, the computed text is discarded and the
        // method returns without touching the disk.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode and truncates the existing file, so
                // the append below writes into an empty file and replaces the old contents instead
                // of adding to them.
                FileWriter fileWriter = new FileWriter(file);
                // birthday is a String, so + 7947 concatenates the digits instead of adding them:
                // a text ending in "-01-01" becomes one ending in "-01-017947", with no separator.
                fileWriter.append(birthday+7947);
                fileWriter.close();
            } catch (IOException iOException) {
                // Errors from opening or writing are printed and swallowed, so callers get no
                // signal that the write did not happen.
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches to /sdcard/prefs_7782.pf if that file exists. widthPixels
     * divided by xdpi (pixels per inch) gives inches. A display 1000 px wide at 400 xdpi gives
     * 2.5, and appending "7782" produces the text "2.57782".
     */
    public void writeScreenWidthOne() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division is floating point. A zero xdpi yields Infinity, or NaN
        // when the width is also zero, and that is written as text such as "Infinity7782".
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path on shared storage; the exists() check below means some other code must
        // have created this file first.
        File file = new File("/sdcard/prefs_7782.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is rendered by Float.toString before the suffix is joined on, so 2.5
                // appears as "2.5" and the fraction digits run straight into "7782".
                fileWriter.append(screenWidth+"7782");
                fileWriter.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 4199 to /sdcard/pid_4199.txt if that file
     * exists. The name comes from Application.getProcessName() from P upward and from the
     * process's /proc cmdline entry below P. The existence check and the overwrite step are the
     * same in both branches.
     */
    public void writeProcessNameOne() {
        // Application.getProcessName() exists only from API 28 (P), so older devices take the
        // /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_4199.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The int 4199 is joined as text, so a process name of "app" is written as
                    // "app4199".
                    fileWriter.append(currentProcessName+4199);
                    fileWriter.close();
                } catch (IOException iOException) {
                    iOException.printStackTrace();
                }
            }
        } else {
            try {
                // The pid of the calling process, used to build the path /proc/<pid>/cmdline.
                int currentPid = android.os.Process.myPid();
                // On Linux, cmdline holds the process's argument list separated by NUL bytes, and
                // its first entry is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                // readLine stops only at a line break, so the NUL separators and any later
                // arguments stay in the string. An empty cmdline makes readLine return null, which
                // is later written as "null4199".
                String currentProcessName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "app\0arg" becomes "app". A null
                // name, or one without any NUL, is left as it is.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                // The same existence rule as the P branch applies: nothing is written when the
                // file is missing.
                File file = new File("/sdcard/pid_4199.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName+4199);
                        fileWriter.close();
                    } catch (IOException iOException) {
                        iOException.printStackTrace();
                    }
                }
            } catch (IOException iOException) {
                // This outer catch covers opening and reading /proc/<pid>/cmdline, so a missing or
                // unreadable entry skips the write entirely.
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeBirthYearOne with 7557. The line is (Y - 7557) + "-01-01" + "7557", which
     * is negative for a four-digit Y below 7557, and it overwrites the shared "birth" file.
     */
    public void writeBirthYearTwo() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = (currentYear - 7557)+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+7557);
                fileWriter.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameOne, but targets /sdcard/pid_4960.txt and appends 4960, so
     * "app" becomes "app4960".
     */
    public void writeProcessNameTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_4960.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName+4960);
                    fileWriter.close();
                } catch (IOException iOException) {
                    iOException.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4960.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName+4960);
                        fileWriter.close();
                    } catch (IOException iOException) {
                        iOException.printStackTrace();
                    }
                }
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * With 1021 the difference is positive for any Y above 1021, so the line reads N-01-011021
     * with N = Y - 1021. It still writes to the shared "birth" file only if that file is present.
     */
    public void writeBirthYearThree() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = (currentYear - 1021)+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+1021);
                fileWriter.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameOne, with path /sdcard/pid_9794.txt and suffix 9794.
     */
    public void writeProcessNameThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_9794.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName+9794);
                    fileWriter.close();
                } catch (IOException iOException) {
                    iOException.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9794.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName+9794);
                        fileWriter.close();
                    } catch (IOException iOException) {
                        iOException.printStackTrace();
                    }
                }
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Offset 9438: for any four-digit Y the first part is negative, giving -N-01-019438 with N =
     * 9438 - Y.
     */
    public void writeBirthYearFour() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = (currentYear - 9438)+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+9438);
                fileWriter.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenWidthOne, written to /sdcard/prefs_2679.pf, so 2.5 inches
     * becomes "2.52679".
     */
    public void writeScreenWidthTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2679.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"2679");
                fileWriter.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text to the relative file "birth_1783" if it exists. No clock is
     * read, so every call writes "29分43秒1783".
     */
    public void writeElapsedTimeOne() {
        // The first + already has a String operand, so each later number is concatenated rather
        // than summed. 分 and 秒 are the Chinese units for minutes and seconds.
        String elapsedTime = 29+"分"+43+"秒";
        // Relative path resolved against the working directory, like "birth", but it names a
        // separate file.
        File file = new File("birth_1783");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime+1783);
                fileWriter.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenWidthOne, written to /sdcard/prefs_485.pf. 2.5 inches becomes
     * "2.5485", so a reader of the file cannot separate the suffix from the fraction digits.
     */
    public void writeScreenWidthThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_485.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"485");
                fileWriter.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameOne, with path /sdcard/pid_6441.txt and suffix 6441.
     */
    public void writeProcessNameFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6441.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName+6441);
                    fileWriter.close();
                } catch (IOException iOException) {
                    iOException.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6441.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName+6441);
                        fileWriter.close();
                    } catch (IOException iOException) {
                        iOException.printStackTrace();
                    }
                }
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Fixed text using 小时 as the hour unit. The file "birth_5889" receives "1小时38分9秒5889", where
     * the seconds value 9 and the suffix 5889 run together.
     */
    public void writeElapsedTimeTwo() {
        String elapsedTime = 1+"小时"+38+"分"+9+"秒";
        File file = new File("birth_5889");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime+5889);
                fileWriter.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时21分46秒4906" to "birth_4906" when that file exists.
     */
    public void writeElapsedTimeThree() {
        String elapsedTime = 1+"小时"+21+"分"+46+"秒";
        File file = new File("birth_4906");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime+4906);
                fileWriter.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Offset 7841 gives -N-01-017841 with N = 7841 - Y for a four-digit Y below 7841, written into
     * the shared "birth" file.
     */
    public void writeBirthYearFive() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = (currentYear - 7841)+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+7841);
                fileWriter.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Offset 8485 gives -N-01-018485 with N = 8485 - Y, again overwriting "birth".
     */
    public void writeBirthYearSix() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = (currentYear - 8485)+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+8485);
                fileWriter.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Offset 8687 gives -N-01-018687 with N = 8687 - Y for a four-digit Y.
     */
    public void writeBirthYearSeven() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = (currentYear - 8687)+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+8687);
                fileWriter.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameOne, with path /sdcard/pid_8542.txt and suffix 8542.
     */
    public void writeProcessNameFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8542.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName+8542);
                    fileWriter.close();
                } catch (IOException iOException) {
                    iOException.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8542.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName+8542);
                        fileWriter.close();
                    } catch (IOException iOException) {
                        iOException.printStackTrace();
                    }
                }
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Offset 5882 gives N = 5882 - Y. The order of calls, not the order of declaration, decides
     * which BirthYear value "birth" ends up holding.
     */
    public void writeBirthYearEight() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = (currentYear - 5882)+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+5882);
                fileWriter.close();
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameOne, with path /sdcard/pid_6611.txt and suffix 6611. Below P,
     * an unreadable /proc entry only prints the exception.
     */
    public void writeProcessNameSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6611.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName+6611);
                    fileWriter.close();
                } catch (IOException iOException) {
                    iOException.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6611.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName+6611);
                        fileWriter.close();
                    } catch (IOException iOException) {
                        iOException.printStackTrace();
                    }
                }
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
    }
}
