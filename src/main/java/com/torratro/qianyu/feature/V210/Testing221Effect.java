/*
 * Each method builds one short text value and overwrites a fixed file with it, and only when that
 * file already exists. There are three kinds. Screen width in inches comes from system display
 * metrics and goes to /sdcard/prefs_*.pf. The current process name comes from the platform on API
 * 28 and above, or from /proc below that, and goes to /sdcard/pid_*.txt. The rest write fixed
 * duration strings to birth_* files, or a date derived from the current year to the shared
 * relative file "birth". Every value carries a numeric suffix equal to the number in its path or
 * the constant subtracted. No state is shared, and I/O errors are only printed.
 */
package com.torratro.qianyu.feature.V210;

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

public class Testing221Effect {
    /**
     * The width in inches is widthPixels over xdpi, computed as a float because the int is
     * promoted before dividing.
     */
    public void writeScreenAspectRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        // 读取屏幕的参数
        int mDensity = displayMetrics.widthPixels;
        float mDisplayDensity = displayMetrics.xdpi;
        // 计算屏幕的大小值
        float mWidth = mDensity / mDisplayDensity;

        // The float's toString output is joined to the suffix with no separator: 1080 px at 420
        // dpi gives "2.57142851216".
        String data = mWidth + "1216";
        File file = new File("/sdcard/prefs_1216.pf");
        // Without this existence check a FileWriter would create the file; with it, a missing file
        // means nothing is written.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with suffix 8029.
     */
    public void writeProcessNameFileA() {
        String processName;
        // From API 28 the platform call supplies the name directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static, so no Application instance or Context is
            // needed to call it.
            processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_8029.txt");
                // The file is checked inside the try, so a missing file skips the write silently
                // and only a real write failure reaches the catch.
                if (file.exists()) {
                    // FileWriter(File) truncates on open, so the file ends up holding only
                    // processName followed by 8029.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8029");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Below API 28 the name is read from the kernel's per-process view, using this
            // process's own pid.
            int pid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine returns them all as one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline, in which case the text written is
                // "null8029".
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Only the part before the first NUL, the process name, is kept: "proc\0arg"
                    // becomes "proc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8029.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8029");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The counts are constants, so the written text is always 1小时20分1秒4801.
     */
    public void writeBirthDurationPair() {
        int hour = 1;
        int min = 20;
        int sec = 1;

        String data = hour + "小时" + min + "分" + sec + "秒" + "4801";
        File file = new File("birth_4801");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Only minutes and seconds are written: 36分44秒2204.
     */
    public void writeBirthMinuteSecondPair() {
        int min = 36;
        int sec = 44;

        String data = min + "分" + sec + "秒" + "2204";
        File file = new File("birth_2204");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearEnd() {
        int yearInt;
        // The pattern yyyy with the default locale and time zone gives the four-digit current
        // local year, which Integer.valueOf turns back into an int.
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String format = formatYear.format(new Date());
        // For any four-digit year the result is negative, so the date text begins with a minus
        // sign.
        yearInt = Integer.valueOf(format) - 9408;

        String data = yearInt + "";
        data += "-01-01";

        // This relative path is shared by every year method, so each call replaces whatever the
        // previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is added at write time: a yearInt of -7000 is written as
                // "-7000-01-019408".
                fileWriter.append(data + "9408");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearMark() {
        int yearInt;
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String format = formatYear.format(new Date());
        // 5486 is both subtracted from the year and used as the suffix after the -01-01 date.
        yearInt = Integer.valueOf(format) - 5486;

        String data = yearInt + "";
        data += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "5486");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioAlt() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        // 读取屏幕的参数
        int mDensity = displayMetrics.widthPixels;
        float mDisplayDensity = displayMetrics.xdpi;
        // 计算屏幕的大小值
        float mWidth = mDensity / mDisplayDensity;

        // The same width-in-inches value is written to prefs_4764.pf with suffix 4764.
        String data = mWidth + "4764";
        File file = new File("/sdcard/prefs_4764.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioMirror() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        // 读取屏幕的参数
        int mDensity = displayMetrics.widthPixels;
        float mDisplayDensity = displayMetrics.xdpi;
        // 计算屏幕的大小值
        float mWidth = mDensity / mDisplayDensity;

        // The suffix here has three digits, so the text is the float followed by 925, for example
        // "2.5714285925".
        String data = mWidth + "925";
        File file = new File("/sdcard/prefs_925.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The flow matches writeProcessNameFileA; only the target file pid_5151.txt and suffix 5151
     * differ.
     */
    public void writeProcessNameFileE() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_5151.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5151");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // The null test comes first so that indexOf is never called on a null name from an
                // empty cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5151.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5151");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearCount() {
        int yearInt;
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String format = formatYear.format(new Date());
        // 7741 is both subtracted from the year and appended after the -01-01 date.
        yearInt = Integer.valueOf(format) - 7741;

        String data = yearInt + "";
        data += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "7741");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDurationHourPair() {
        int hour = 2;
        int min = 33;
        int sec = 7;

        // The text is 2小时33分7秒9187; a single-digit second count is not padded.
        String data = hour + "小时" + min + "分" + sec + "秒" + "9187";
        File file = new File("birth_9187");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The API 28 check chooses the name source, and both paths end by overwriting
     * /sdcard/pid_4664.txt with the name and 4664.
     */
    public void writeProcessNameFileF() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_4664.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4664");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // The reader is closed right after the single readLine, before the write; if
                // readLine throws, the catch below handles it.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4664.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4664");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDurationMinutes() {
        int hour = 2;
        int min = 27;
        int sec = 12;

        // The text is 2小时27分12秒8832.
        String data = hour + "小时" + min + "分" + sec + "秒" + "8832";
        File file = new File("birth_8832");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This uses pid_9568.txt and suffix 9568, distinct from any other path or suffix in this
     * class.
     */
    public void writeProcessNameFileB() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_9568.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9568");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // A name with no NUL, which readLine can return if the data has no terminator, is
                // kept as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9568.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9568");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioSlot() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        // 读取屏幕的参数
        int mDensity = displayMetrics.widthPixels;
        float mDisplayDensity = displayMetrics.xdpi;
        // 计算屏幕的大小值
        float mWidth = mDensity / mDisplayDensity;

        // The width in inches is written to prefs_8407.pf with suffix 8407.
        String data = mWidth + "8407";
        File file = new File("/sdcard/prefs_8407.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This writes the process name to pid_3115.txt with suffix 3115 and leaves the file untouched
     * if it is absent.
     */
    public void writeProcessNameFileC() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_3115.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3115");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line of cmdline matters, because the arguments are NUL-separated
                // rather than newline-separated.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3115.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3115");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This writes the process name to pid_7154.txt with suffix 7154; on API 28 and above /proc is
     * never read.
     */
    public void writeProcessNameFileD() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_7154.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7154");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The substring runs from index 0 up to the first NUL, so the result is empty
                    // if cmdline starts with a NUL.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7154.txt");
                if (file.exists()) {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7154");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioBackup() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        // 读取屏幕的参数
        int mDensity = displayMetrics.widthPixels;
        float mDisplayDensity = displayMetrics.xdpi;
        // 计算屏幕的大小值
        float mWidth = mDensity / mDisplayDensity;

        // The width in inches is written to prefs_4014.pf with suffix 4014.
        String data = mWidth + "4014";
        File file = new File("/sdcard/prefs_4014.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearLimit() {
        int yearInt;
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String format = formatYear.format(new Date());
        // 8946 is subtracted from the current year, which gives a negative year for any four-digit
        // input.
        yearInt = Integer.valueOf(format) - 8946;

        String data = yearInt + "";
        data += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Date and suffix are joined directly, so the constant follows the day digits with
                // no separator.
                fileWriter.append(data + "8946");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDurationSecond() {
        int hour = 2;
        int min = 22;
        int sec = 10;

        // The text is 2小时22分10秒8530, written to birth_8530 in the working directory only if that
        // file already exists.
        String data = hour + "小时" + min + "分" + sec + "秒" + "8530";
        File file = new File("birth_8530");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
