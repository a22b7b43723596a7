/*
 * Each method derives one value (the current year minus a constant, a constant
 * hours/minutes/seconds string, the current process name, or the system screen width in inches)
 * and writes it, followed by a numeric suffix, to one file. The methods have no shared state and
 * need no call order. A method writes only to a target that already exists and truncates it first,
 * so a missing file means no write and the file never accumulates values. Three birth-year methods
 * share the relative path "birth" and overwrite one another in call order. All I/O errors are
 * printed and swallowed, so no method reports failure to its caller.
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

public class Params25Parent {

    /**
     * Writes the current year minus 2705, formatted as year-01-01 with the suffix 2705, to the
     * relative file "birth".
     */
    public void writeBirthYearZero() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The formatter uses the default locale and time zone, so the year is the device's local
        // one.
        String yearB = sdf.format(new Date());
        // Any current year below 2705 gives a negative result, which is written with a leading
        // minus sign.
        String mGender = "" + (Integer.valueOf(yearB) - 2705);
        mGender += "-01-01";
        // This path resolves against the working directory. writeBirthYearSeven and
        // writeBirthYearNineteen target the same file, so the last of them to run wins.
        File file = new File("birth"); // 创建文件对象，给文件输出流写入
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // Truncates the existing content before the append.
                fw = new FileWriter(file);
                // The suffix attaches directly to the day, so the text ends in "-01-012705".
                fw.append(mGender + "2705");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时9分45秒" with the suffix 7785 to birth_7785.
     */
    public void writeBirthTimeOne() {
        String mGender = "";
        // 小时, 分 and 秒 mean hours, minutes and seconds. The values are literals, so every call
        // writes the same text.
        mGender += "2" + "小时" + "9" + "分" + "45" + "秒";
        File file = new File("birth_7785"); // 创建文件对象，给文件输出流写入
        // A missing file means no write and no error.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(mGender + "7785");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From 28 on, Application.getProcessName() supplies the
     * name.
     */
    public void writeProcessNameTwo() {
        // Each branch assigns the name before any write, so this empty value never reaches the
        // file.
        String processName = "";
        // Application.getProcessName() does not exist below API 28, which is why the /proc
        // fallback is needed.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // The API 28 branch also writes, to the same file the fallback uses.
            File file = new File("/sdcard/pid_3193.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "3193");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Covers opening and reading /proc. If that fails, the catch below prints the error
            // and no write happens.
            try {
                // Gets this process's own id, used to build /proc/<pid>/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader
                        (new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated with no newline, so one readLine returns all of it, or
                // null when it is empty.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL to keep only the first argument: "svc\0-x\0" becomes
                // "svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3193.txt"); // 创建文件对象，给文件输出流写入
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // A null name from an empty cmdline is written as "null3193".
                        fw.append(processName + "3193");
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
     * Writes the system screen width in inches, with the suffix 2085, to /sdcard/prefs_2085.pf.
     */
    public void writeDisplayRatioThree() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is computed in float: 720 pixels at 320.0 dpi gives 2.25.
        float displayRatio = (display.widthPixels / display.xdpi); // 使用Resources获取设备屏幕的宽度（英寸）
        File file = new File("/sdcard/prefs_2085.pf"); // 创建pf文件的文件对象，给文件输出流写入
        // Only an existing file is written, and the method never creates one.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The float is converted to text before the suffix is added, so 2.25 becomes
                // "2.252085".
                fw.append(displayRatio + "2085");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_5898.txt with the suffix 5898.
     */
    public void writeProcessNameFour() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // This is a static framework call, so no Application instance is needed.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5898.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "5898");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader
                        (new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, i) drops the NUL along with every argument after it.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5898.txt"); // 创建文件对象，给文件输出流写入
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "5898");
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
     * Works like writeProcessNameFour, but targets /sdcard/pid_7343.txt with the suffix 7343.
     */
    public void writeProcessNameFive() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7343.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "7343");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader
                        (new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                // The reader is closed before the name is trimmed and written.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7343.txt"); // 创建文件对象，给文件输出流写入
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "7343");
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
     * Writes the process name to /sdcard/pid_7489.txt with the suffix 7489.
     */
    public void writeProcessNameSix() {
        String processName = "";
        // SDK_INT is the API level of the running device.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7489.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "7489");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader
                        (new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The null check comes first, since an empty cmdline leaves processName null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7489.txt"); // 创建文件对象，给文件输出流写入
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "7489");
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
     * Writes the current year minus 7049, formatted as year-01-01 with the suffix 7049, to the
     * relative file "birth".
     */
    public void writeBirthYearSeven() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearB = sdf.format(new Date());
        // For any year below 7049 the result is negative, so the text begins with a minus sign.
        String mGender = "" + (Integer.valueOf(yearB) - 7049);
        mGender += "-01-01";
        // This path is shared with the other two birth-year methods, so the file keeps only the
        // latest write.
        File file = new File("birth"); // 创建文件对象，给文件输出流写入
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(mGender + "7049");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_1329.pf.
     */
    public void writeDisplayRatioEight() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, the division would yield Infinity instead of throwing, and
        // "Infinity1329" would be written.
        float displayRatio = (display.widthPixels / display.xdpi); // 使用Resources获取设备屏幕的宽度（英寸）
        File file = new File("/sdcard/prefs_1329.pf"); // 创建pf文件的文件对象，给文件输出流写入
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(displayRatio + "1329");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_4880.txt with the suffix 4880.
     */
    public void writeProcessNameNine() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4880.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "4880");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader
                        (new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4880.txt"); // 创建文件对象，给文件输出流写入
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // A process named "app" produces "app4880".
                        fw.append(processName + "4880");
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
     * Writes the width in inches to /sdcard/prefs_2864.pf.
     */
    public void writeDisplayRatioTen() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // 1080 pixels at 480.0 dpi gives 2.25.
        float displayRatio = (display.widthPixels / display.xdpi); // 使用Resources获取设备屏幕的宽度（英寸）
        File file = new File("/sdcard/prefs_2864.pf"); // 创建pf文件的文件对象，给文件输出流写入
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(displayRatio + "2864");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时23分38秒" with the suffix 8618 to birth_8618.
     */
    public void writeBirthTimeEleven() {
        String mGender = "";
        mGender += "2" + "小时" + "23" + "分" + "38" + "秒";
        File file = new File("birth_8618"); // 创建文件对象，给文件输出流写入
        // Nothing is written unless birth_8618 exists in the working directory.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(mGender + "8618");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时27分7秒" with the suffix 8827 to birth_8827. The single-digit seconds are not
     * zero-padded.
     */
    public void writeBirthTimeTwelve() {
        String mGender = "";
        mGender += "2" + "小时" + "27" + "分" + "7" + "秒";
        File file = new File("birth_8827"); // 创建文件对象，给文件输出流写入
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The suffix follows the seconds unit directly, with no separator.
                fw.append(mGender + "8827");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_5960.pf.
     */
    public void writeDisplayRatioThirteen() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float displayRatio = (display.widthPixels / display.xdpi); // 使用Resources获取设备屏幕的宽度（英寸）
        File file = new File("/sdcard/prefs_5960.pf"); // 创建pf文件的文件对象，给文件输出流写入
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The write truncates the file, so it holds just this float and 5960.
                fw.append(displayRatio + "5960");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_6378.txt with the suffix 6378.
     */
    public void writeProcessNameFourteen() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6378.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "6378");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader
                        (new FileReader("/proc/" + pid + "/cmdline"));
                // One read is enough because cmdline contains no newline.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6378.txt"); // 创建文件对象，给文件输出流写入
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "6378");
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
     * Writes the process name to /sdcard/pid_9883.txt with the suffix 9883.
     */
    public void writeProcessNameFifteen() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9883.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "9883");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader
                        (new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null for an empty cmdline, which is written as "null9883".
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9883.txt"); //创建文件对象，给文件输出流写入
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "9883");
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
     * Writes the width in inches to /sdcard/prefs_7358.pf.
     */
    public void writeDisplayRatioSixteen() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float displayRatio = (display.widthPixels / display.xdpi); // 使用Resources获取设备屏幕的宽度（英寸）
        File file = new File("/sdcard/prefs_7358.pf"); // 创建pf文件的文件对象，给文件输出流写入
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Writes the float text immediately followed by 7358.
                fw.append(displayRatio + "7358");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_7331.pf.
     */
    public void writeDisplayRatioSeventeen() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float displayRatio = (display.widthPixels / display.xdpi); //使用Resources获取设备屏幕的宽度（英寸）
        File file = new File("/sdcard/prefs_7331.pf"); // 创建pf文件的文件对象，给文件输出流写入
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(displayRatio + "7331");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时4分55秒" with the suffix 7495 to birth_7495.
     */
    public void writeBirthTimeEighteen() {
        String mGender = "";
        mGender += "2" + "小时" + "4" + "分" + "55" + "秒";
        File file = new File("birth_7495"); // 创建文件对象，给文件输出流写入
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(mGender + "7495");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2418, formatted as year-01-01 with the suffix 2418, to the
     * relative file "birth".
     */
    public void writeBirthYearNineteen() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearB = sdf.format(new Date());
        // Any current year below 2418 gives a negative result, with a leading minus sign.
        String mGender = "" + (Integer.valueOf(yearB) - 2418);
        mGender += "-01-01";
        // This relative path is shared with writeBirthYearZero and writeBirthYearSeven, so the
        // last write wins.
        File file = new File("birth");
        if (file.exists()) {  //使用try-catch 将可能导致I/O异常的代码包起来
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The suffix joins the day directly, so the text ends in "-01-012418".
                fw.append(mGender + "2418");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
