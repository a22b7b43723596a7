/*
 * Turns four kinds of values into short text records: the running process name, the screen width
 * in inches, the current year shifted by a constant, and fixed hour/minute/second counts. Each
 * method appends a numeric suffix and writes the result to its own path. A method writes only when
 * its target file already exists, so nothing here ever creates a file. FileWriter(File) opens in
 * overwrite mode, so every write replaces the file's whole previous content. The class keeps no
 * fields; the only shared state is the files, and all birth-year methods target the same relative
 * path birth, so whichever runs last decides that file's content.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Every method is public, takes no arguments and returns void. Each catches IOException and only
 * prints the stack trace, so callers never receive an I/O error and cannot tell whether anything
 * was written.
 */
public class Asynchronous108Presenter {
    /**
     * On API 28 and up the name comes from Application.getProcessName and the method returns
     * without touching any file.
     */
    public void writeProcessPidFileA() {
        // Both branches assign this before it is used, so the empty starting value is never
        // written out.
        String processName = "";

        // Build.VERSION_CODES.P is API 28, the first level where the static
        // Application.getProcessName exists; older releases take the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static call, so no Context or Application instance is needed.
            processName = Application.getProcessName();
            // This branch also writes: when /sdcard/pid_9702.txt exists, its content is replaced
            // with the process name and the suffix.
            File file = new File("/sdcard/pid_9702.txt");
            // A missing file ends the method without any write, because exists() is checked before
            // the writer is opened.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // Opening in overwrite mode truncates the file, so the append call below
                    // writes from offset zero and the file ends up holding only this string.
                    fileWriter = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(processName);
                    // There is no separator between the name and the suffix: a process named
                    // com.example.app produces the text com.example.app9702.
                    stringBuilder.append("9702");
                    fileWriter.append(stringBuilder.toString());
                    // close flushes the buffered characters, so nothing reaches the file before
                    // this call completes.
                    fileWriter.close();
                } catch (IOException e) {
                    // Open or write failures are printed and swallowed, and the method returns
                    // normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid of the calling process, used to find that process's own /proc entry.
                int pid = android.os.Process.myPid();

                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes and
                // normally has no newline, so readLine returns the whole record in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. That null is carried into processName,
                // and StringBuilder.append then writes the four characters null in its place.
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, app NUL --flag NUL becomes app, and a line with no NUL is kept
                // unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                // From here on, the write is the same as in the API 28 branch, but uses the name
                // read from /proc.
                File file = new File("/sdcard/pid_9702.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(processName);
                        stringBuilder.append("9702");
                        fileWriter.append(stringBuilder.toString());
                        fileWriter.close();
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
     * Computes the display width in inches as width in pixels divided by horizontal dots per inch.
     * The value goes to /sdcard/prefs_8146.pf, followed by 8146.
     */
    public void writeScreenRatioFileA() {
        // Resources.getSystem gives system-wide resources, so these metrics describe the default
        // display and need no app Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Since xdpi is a float, the division is done in floating point: 1080 pixels at 400 dpi
        // gives 2.7.
        float fRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8146.pf");
        // As in the pid methods, nothing is written unless the file already exists, and an
        // existing file is overwritten.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                // append(float) uses Float.toString, so 2.7 becomes 2.7 and the file text becomes
                // 2.78146.
                stringBuilder.append(fRatio);
                stringBuilder.append("8146");
                fileWriter.append(stringBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessPidFileA with target pid_8954.txt.
     */
    public void writeProcessPidFileF() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8954.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(processName);
                    stringBuilder.append("8954");
                    fileWriter.append(stringBuilder.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // This is the same NUL cut as in writeProcessPidFileA. A null line skips the cut,
                // and the string null is then written to pid_8954.txt.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_8954.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(processName);
                        stringBuilder.append("8954");
                        fileWriter.append(stringBuilder.toString());
                        fileWriter.close();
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
     * Writes a date-shaped string to the relative file birth: the current year minus 663, then
     * -01-01, then 663.
     */
    public void writeBirthYearFileA() {
        // SimpleDateFormat uses the default time zone and locale, so the year is the local
        // calendar year at the moment of the call.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year and the result is auto-unboxed before
        // subtracting, so a year Y yields Y - 663.
        int age = Integer.valueOf(currentYear) - 663;
        String strBirth = age + "-01-01";

        // This is a relative path, resolved against the working directory given by the user.dir
        // property.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // String plus int appends the digits directly: if Y - 663 is 1000, the file holds
                // 1000-01-01663.
                fileWriter.append(strBirth+663);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration to the relative file birth_4304, followed by 4304. The duration is 1
     * hour 11 minutes 44 seconds, spelled with the unit characters 小时, 分 and 秒.
     */
    public void writeDurationFileC() {
        // An int plus a String concatenates to 1小时. All counts are constants, so every call
        // produces the same text.
        String strHour = 1 + "小时";
        String strMin = 11 + "分";
        String strSec = 44 + "秒";

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(strHour)
                .append(strMin)
                .append(strSec);
        File file = new File("birth_4304");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter encodes with the platform default charset, so the bytes stored for
                // the Chinese unit characters depend on that setting.
                fileWriter = new FileWriter(file);
                // The resulting file text is 1小时11分44秒4304.
                fileWriter.append(stringBuilder.toString()+4304);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatioFileA, but the target is /sdcard/prefs_7659.pf; with the
     * 2.7 example the file holds 2.77659.
     */
    public void writeScreenRatioFileD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float fRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7659.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(fRatio);
                stringBuilder.append("7659");
                fileWriter.append(stringBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation, writing to /sdcard/prefs_7226.pf; 2.7 becomes 2.77226.
     */
    public void writeScreenRatioFileE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float fRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7226.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(fRatio);
                stringBuilder.append("7226");
                fileWriter.append(stringBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation, writing to /sdcard/prefs_7933.pf; 2.7 becomes 2.77933.
     */
    public void writeScreenRatioFileF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float fRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7933.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(fRatio);
                stringBuilder.append("7933");
                fileWriter.append(stringBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as writeProcessPidFileA, with target /sdcard/pid_6828.txt and suffix 6828.
     */
    public void writeProcessPidFileG() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6828.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(processName);
                    stringBuilder.append("6828");
                    fileWriter.append(stringBuilder.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cuts at the first NUL, as above, before the name is written to pid_6828.txt.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_6828.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(processName);
                        stringBuilder.append("6828");
                        fileWriter.append(stringBuilder.toString());
                        fileWriter.close();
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
     * Writes to the same birth file as the other birth-year methods, so it replaces their output.
     * For any year below 7292 the value is negative and Java prints a leading minus sign: a result
     * of -5000 gives -5000-01-017292.
     */
    public void writeBirthYearFileB() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(currentYear) - 7292;
        String strBirth = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strBirth+7292);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation, writing to /sdcard/prefs_7087.pf; 2.7 becomes 2.77087.
     */
    public void writeScreenRatioFileG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float fRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7087.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(fRatio);
                stringBuilder.append("7087");
                fileWriter.append(stringBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 1900, using the shared birth file. If Y - 1900 is 100, the
     * file holds 100-01-011900.
     */
    public void writeBirthYearFileC() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(currentYear) - 1900;
        String strBirth = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strBirth+1900);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as writeProcessPidFileA, with target /sdcard/pid_1885.txt and suffix 1885.
     */
    public void writeProcessPidFileB() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1885.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(processName);
                    stringBuilder.append("1885");
                    fileWriter.append(stringBuilder.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps the first argument only; a null line passes through unchanged and is later
                // written as null.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_1885.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(processName);
                        stringBuilder.append("1885");
                        fileWriter.append(stringBuilder.toString());
                        fileWriter.close();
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
     * Same screen-width computation, writing to /sdcard/prefs_8233.pf; 2.7 becomes 2.78233.
     */
    public void writeScreenRatioFileB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float fRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8233.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(fRatio);
                stringBuilder.append("8233");
                fileWriter.append(stringBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration written to birth_8812; the file text is 2小时26分52秒8812.
     */
    public void writeDurationFileA() {
        String strHour = 2 + "小时";
        String strMin = 26 + "分";
        String strSec = 52 + "秒";

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(strHour)
                .append(strMin)
                .append(strSec);
        File file = new File("birth_8812");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder.toString()+8812);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as writeProcessPidFileA, with target /sdcard/pid_3018.txt and suffix 3018.
     */
    public void writeProcessPidFileC() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3018.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(processName);
                    stringBuilder.append("3018");
                    fileWriter.append(stringBuilder.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_3018.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(processName);
                        stringBuilder.append("3018");
                        fileWriter.append(stringBuilder.toString());
                        fileWriter.close();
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
     * Same two branches as writeProcessPidFileA, with target /sdcard/pid_3701.txt and suffix 3701.
     */
    public void writeProcessPidFileD() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3701.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(processName);
                    stringBuilder.append("3701");
                    fileWriter.append(stringBuilder.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_3701.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(processName);
                        stringBuilder.append("3701");
                        fileWriter.append(stringBuilder.toString());
                        fileWriter.close();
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
     * Same two branches as writeProcessPidFileA, with target /sdcard/pid_7132.txt and suffix 7132.
     */
    public void writeProcessPidFileE() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7132.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(processName);
                    stringBuilder.append("7132");
                    fileWriter.append(stringBuilder.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_7132.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(processName);
                        stringBuilder.append("7132");
                        fileWriter.append(stringBuilder.toString());
                        fileWriter.close();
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
     * Fixed duration written to birth_7246. The zero minute count is printed as 0 rather than
     * dropped, giving 2小时0分46秒7246.
     */
    public void writeDurationFileB() {
        String strHour = 2 + "小时";
        String strMin = 0 + "分";
        String strSec = 46 + "秒";

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(strHour)
                .append(strMin)
                .append(strSec);
        File file = new File("birth_7246");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder.toString()+7246);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation, writing to /sdcard/prefs_3373.pf; 2.7 becomes 2.73373.
     */
    public void writeScreenRatioFileC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float fRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3373.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(fRatio);
                stringBuilder.append("3373");
                fileWriter.append(stringBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
