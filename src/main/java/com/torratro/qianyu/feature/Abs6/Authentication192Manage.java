/*
 * Reads a few device and process values and writes each one, followed by a marker number, into a
 * file that must already exist. The values are the system display width divided by its horizontal
 * pixel density, the current process name, a date string built from the current year, and fixed
 * elapsed-time strings. Every method is public, takes no arguments, returns nothing and keeps no
 * state, so they can be called in any order. The year-based methods all write the shared relative
 * file "birth", and each truncates it, so the last one called decides what it holds. I/O failures
 * are printed and swallowed, never passed to the caller.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Authentication192Manage {
    /**
     * Divides the display width in pixels by the horizontal dots per inch. Because xdpi is a
     * float, this is float division: 1080 pixels at 400.0 xdpi gives 2.7. The result is written to
     * /sdcard/prefs_8249.pf with "8249" concatenated directly after it, so the file would hold
     * "2.78249" with no separator between value and marker.
     */
    public void writeScreenRatio(){
        // Resources.getSystem() returns the global system resources, so these metrics come from
        // the default display rather than from any configuration applied to this application's own
        // resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Float division by zero does not throw. If xdpi were 0.0 this would yield Infinity, or
        // NaN for 0 pixels, and that text would be written.
        float widthDpi = widthPixels / xdpi;
        File filePrefss = new File("/sdcard/prefs_8249.pf");
        // The existence check means the method never creates the file. When the file is absent,
        // nothing is written and no error is raised.
        if (filePrefss.exists()){
            try {
                // FileWriter opened without the append flag truncates the file first. append()
                // therefore only adds to the now-empty file, and any earlier content is lost.
                FileWriter fileWriter = new FileWriter(filePrefss);
                fileWriter.append(widthDpi+ "8249");
                fileWriter.close();
            } catch (IOException e) {
                // The exception is printed to standard error and not rethrown, so the caller
                // cannot tell whether the write took place.
                e.printStackTrace();
            }
        }

    }

    /**
     * Performs the same width-over-xdpi computation as writeScreenRatio, writing to
     * /sdcard/prefs_2638.pf with marker "2638". No density value is written, only the quotient.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthDpi = widthPixels / xdpi;
        File filePrefss = new File("/sdcard/prefs_2638.pf");
        if (filePrefss.exists()){
            try {
                FileWriter fileWriter = new FileWriter(filePrefss);
                fileWriter.append(widthDpi+ "2638");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a fixed string, not a measured time. The literals build "2小时34分28秒" (2 hours 34
     * minutes 28 seconds), and "9268" is appended; the target is the relative file birth_9268.
     */
    public void writeUptime() {
        // Because the second operand is a String, every + here is concatenation. Putting the
        // numbers side by side, as in 2 + 34 + "小时", would first add them to 36.
        String age = 2 + "小时" + 34 + "分" + 28 + "秒";
        // A relative path is resolved against the process's current working directory, not
        // /sdcard, so this file lives in a different place from the /sdcard files used elsewhere
        // in the class.
        File file = new File("birth_9268");
        if (file.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(file);
                fileWriter1.append(age + "9268");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "7981" to /sdcard/pid_7981.txt. On API 28 (Android P)
     * and above it calls Application.getProcessName(). Below that level it reads
     * /proc/<pid>/cmdline instead. Both branches apply the same exists() rule and write the same
     * way.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method added in API 28, which is why the
            // call sits behind the SDK_INT check.
            String _proname = Application.getProcessName();
            File filePrefss = new File("/sdcard/pid_7981.txt");
            if (filePrefss.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePrefss);
                    fileWriter.append(_proname + "7981");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the process arguments separated by NUL characters and
                // normally has no newline, so readLine() returns all of them as one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String _proname = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name; "com.example\0\0" becomes "com.example". An empty file makes
                // readLine() return null, which skips this step and is later concatenated as the
                // text "null".
                if (_proname != null && _proname.indexOf('\0') >= 0) {
                    _proname = _proname.substring(0, _proname.indexOf('\0'));
                }
                // This uses the same target and exists() check as the API 28 branch, so both
                // branches produce identical file content for the same process name.
                File filePrefss = new File("/sdcard/pid_7981.txt");
                if (filePrefss.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePrefss);
                        fileWriter.append(_proname + "7981");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers opening and reading cmdline. If either fails, the
                // method never reaches the write.
                e.printStackTrace();
            }
        }

    }
    /**
     * Follows the same two-branch flow as writeProcessCmdline, writing the process name and "8546"
     * to /sdcard/pid_8546.txt.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String _proname = Application.getProcessName();
            File filePrefss = new File("/sdcard/pid_8546.txt");
            if (filePrefss.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePrefss);
                    fileWriter.append(_proname + "8546");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String _proname = cmdlineReader.readLine();
                cmdlineReader.close();
                if (_proname != null && _proname.indexOf('\0') >= 0) {
                    _proname = _proname.substring(0, _proname.indexOf('\0'));
                }
                File filePrefss = new File("/sdcard/pid_8546.txt");
                if (filePrefss.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePrefss);
                        fileWriter.append(_proname + "8546");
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
     * Formats the current year with SimpleDateFormat("yyyy"), subtracts 5417 and writes
     * "<result>-01-01" followed by "5417" into the relative file birth. For a year value of 2000,
     * the subtraction gives -3417 and the text becomes "-3417-01-015417".
     */
    public void writeBirthYear() {
        // Integer.valueOf parses the formatted year, and the subtraction is plain int arithmetic.
        // Any year below 5417 therefore gives a negative number with a leading minus sign.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5417;
        String birthStr = age + "";
        String birthdayStr = birthStr + "-01-01";
        // writeBirthDate, writeBirthStamp, writeBirthRecord and writeBirthMark all write this same
        // file. Each opening truncates it, so only the output of the last call survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStr + "5417");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch process-name flow, writing to /sdcard/pid_397.txt with marker
     * "397". The marker may have three digits; it always equals the number in the file name.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String _proname = Application.getProcessName();
            File filePrefss = new File("/sdcard/pid_397.txt");
            if (filePrefss.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePrefss);
                    fileWriter.append(_proname + "397");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read, and the NUL-separated content is handled by the
                // trimming step below.
                String _proname = cmdlineReader.readLine();
                cmdlineReader.close();
                if (_proname != null && _proname.indexOf('\0') >= 0) {
                    _proname = _proname.substring(0, _proname.indexOf('\0'));
                }
                File filePrefss = new File("/sdcard/pid_397.txt");
                if (filePrefss.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePrefss);
                        fileWriter.append(_proname + "397");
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
     * Writes the width-in-pixels over xdpi quotient to /sdcard/prefs_1708.pf followed by "1708".
     * No aspect ratio is computed, because the height is never read.
     */
    public void writeScreenAspect() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthDpi = widthPixels / xdpi;
        File filePrefss = new File("/sdcard/prefs_1708.pf");
        if (filePrefss.exists()){
            try {
                FileWriter fileWriter = new FileWriter(filePrefss);
                fileWriter.append(widthDpi+ "1708");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writeBirthYear, with 7197 used both as the amount subtracted from the year and as
     * the appended marker.
     */
    public void writeBirthDate() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7197;
        String birthStr = age + "";
        String birthdayStr = birthStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStr + "7197");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-minus-constant flow, using 9223. A year value of 2000 yields "-7223-01-019223".
     */
    public void writeBirthStamp() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9223;
        String birthStr = age + "";
        String birthdayStr = birthStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStr + "9223");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-minus-constant flow into birth, using 6406 as both the subtracted amount and the
     * marker.
     */
    public void writeBirthRecord(){
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6406;
        String birthStr = age + "";
        String birthdayStr = birthStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStr + "6406");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7583" to /sdcard/pid_7583.txt, using getProcessName() on API
     * 28+ and /proc/<pid>/cmdline below it.
     */
    public void writePidCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String _proname = Application.getProcessName();
            File filePrefss = new File("/sdcard/pid_7583.txt");
            if (filePrefss.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePrefss);
                    fileWriter.append(_proname + "7583");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String _proname = cmdlineReader.readLine();
                cmdlineReader.close();
                if (_proname != null && _proname.indexOf('\0') >= 0) {
                    _proname = _proname.substring(0, _proname.indexOf('\0'));
                }
                File filePrefss = new File("/sdcard/pid_7583.txt");
                if (filePrefss.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePrefss);
                        fileWriter.append(_proname + "7583");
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
     * Same two-branch flow with /sdcard/pid_698.txt and marker "698"; nothing is written if that
     * file does not exist.
     */
    public void writePidInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String _proname = Application.getProcessName();
            File filePrefss = new File("/sdcard/pid_698.txt");
            if (filePrefss.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePrefss);
                    fileWriter.append(_proname + "698");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String _proname = cmdlineReader.readLine();
                cmdlineReader.close();
                if (_proname != null && _proname.indexOf('\0') >= 0) {
                    _proname = _proname.substring(0, _proname.indexOf('\0'));
                }
                File filePrefss = new File("/sdcard/pid_698.txt");
                if (filePrefss.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePrefss);
                        fileWriter.append(_proname + "698");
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
     * Same year-minus-constant flow into birth, using 4560. A year value of 2000 gives
     * "-2560-01-014560".
     */
    public void writeBirthMark() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4560;
        String birthStr = age + "";
        String birthdayStr = birthStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStr + "4560");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and "7998" to /sdcard/pid_7998.txt, choosing the source by SDK level
     * as in writeProcessCmdline.
     */
    public void writeProcessTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String _proname = Application.getProcessName();
            File filePrefss = new File("/sdcard/pid_7998.txt");
            if (filePrefss.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePrefss);
                    fileWriter.append(_proname + "7998");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String _proname = cmdlineReader.readLine();
                cmdlineReader.close();
                if (_proname != null && _proname.indexOf('\0') >= 0) {
                    _proname = _proname.substring(0, _proname.indexOf('\0'));
                }
                File filePrefss = new File("/sdcard/pid_7998.txt");
                if (filePrefss.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePrefss);
                        fileWriter.append(_proname + "7998");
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
     * Writes the fixed text "51分8秒" (51 minutes 8 seconds) plus "3068" to the relative file
     * birth_3068. Unlike writeUptime, this string has no hours part.
     */
    public void writeRunDuration() {
        String age = 51 + "分" + 8 + "秒";
        File file = new File("birth_3068");
        if (file.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(file);
                fileWriter1.append(age + "3068");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name flow, writing to /sdcard/pid_9706.txt with marker "9706".
     */
    public void writeProcessLabel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String _proname = Application.getProcessName();
            File filePrefss = new File("/sdcard/pid_9706.txt");
            if (filePrefss.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePrefss);
                    fileWriter.append(_proname + "9706");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String _proname = cmdlineReader.readLine();
                cmdlineReader.close();
                if (_proname != null && _proname.indexOf('\0') >= 0) {
                    _proname = _proname.substring(0, _proname.indexOf('\0'));
                }
                File filePrefss = new File("/sdcard/pid_9706.txt");
                if (filePrefss.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePrefss);
                        fileWriter.append(_proname + "9706");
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
     * Writes the fixed "47分29秒" plus "2849" to the relative file birth_2849, only if that file
     * exists.
     */
    public void writeElapsedTime() {
        String age = 47 + "分" + 29 + "秒";
        File file = new File("birth_2849");
        if (file.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(file);
                fileWriter1.append(age + "2849");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, not the numeric pid, to /sdcard/pid_3307.txt followed by "3307".
     * The pid is used only to build the /proc path on older SDKs.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String _proname = Application.getProcessName();
            File filePrefss = new File("/sdcard/pid_3307.txt");
            if (filePrefss.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePrefss);
                    fileWriter.append(_proname + "3307");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String _proname = cmdlineReader.readLine();
                cmdlineReader.close();
                if (_proname != null && _proname.indexOf('\0') >= 0) {
                    _proname = _proname.substring(0, _proname.indexOf('\0'));
                }
                File filePrefss = new File("/sdcard/pid_3307.txt");
                if (filePrefss.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePrefss);
                        fileWriter.append(_proname + "3307");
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
     * Writes the fixed "21分53秒" plus "1313" to the relative file birth_1313. The write replaces
     * any existing content.
     */
    public void writeSessionLength() {
        String age = 21 + "分" + 53 + "秒";
        File file = new File("birth_1313");
        if (file.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(file);
                fileWriter1.append(age + "1313");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
