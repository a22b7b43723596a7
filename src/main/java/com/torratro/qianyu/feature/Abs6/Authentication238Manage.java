/*
 * Holds a set of independent, argument-free methods, each computing or composing one value and
 * writing it, followed by a marker number, into a file that must already exist. The values are the
 * system display width in pixels divided by xdpi, the current process name (from getProcessName()
 * on API 28+ or /proc/<pid>/cmdline below), the current year minus a constant formatted as a date,
 * and fixed elapsed-time strings. Each write truncates the target before writing. The year methods
 * here use the same relative file "birth" as the year methods of Authentication192Manage, so calls
 * across both classes overwrite one another. Errors are only printed.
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

public class Authentication238Manage {
    /**
     * Writes the process name plus "7275" to /sdcard/pid_7275.txt. The SDK check picks
     * Application.getProcessName() on API 28 and above and falls back to reading
     * /proc/<pid>/cmdline on older versions.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String _proname = Application.getProcessName();
            File filePrefss = new File("/sdcard/pid_7275.txt");
            if (filePrefss.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePrefss);
                    fileWriter.append(_proname + "7275");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On pre-28 devices this reads the kernel's record of the process arguments. A
                // failure to open or read it is caught by the outer handler, and no write is
                // attempted.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String _proname = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts the NUL-separated argument list at its first NUL so that only the process
                // name remains. A null result from an empty file passes through untouched and is
                // written as "null7275".
                if (_proname != null && _proname.indexOf('\0') >= 0) {
                    _proname = _proname.substring(0, _proname.indexOf('\0'));
                }
                File filePrefss = new File("/sdcard/pid_7275.txt");
                if (filePrefss.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePrefss);
                        fileWriter.append(_proname + "7275");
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
     * Same two-branch process-name flow, writing to /sdcard/pid_9167.txt with marker "9167".
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String _proname = Application.getProcessName();
            File filePrefss = new File("/sdcard/pid_9167.txt");
            if (filePrefss.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePrefss);
                    fileWriter.append(_proname + "9167");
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
                File filePrefss = new File("/sdcard/pid_9167.txt");
                if (filePrefss.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePrefss);
                        fileWriter.append(_proname + "9167");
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
     * Computes widthPixels / xdpi as a float and writes it followed by "8200" to
     * /sdcard/prefs_8200.pf. For 720 pixels at 320.0 xdpi, the quotient is 2.25 and the file holds
     * "2.258200".
     */
    public void writeScreenRatio(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthDpi = widthPixels / xdpi;
        File filePrefss = new File("/sdcard/prefs_8200.pf");
        // Nothing is created here. If the file does not exist, the method returns without writing
        // or reporting anything.
        if (filePrefss.exists()){
            try {
                FileWriter fileWriter = new FileWriter(filePrefss);
                fileWriter.append(widthDpi+ "8200");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a fixed "25分45秒" (25 minutes 45 seconds) with "1545" appended to the relative file
     * birth_1545. No real uptime is measured.
     */
    public void writeUptime() {
        String age = 25 + "分" + 45 + "秒";
        File file = new File("birth_1545");
        if (file.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(file);
                fileWriter1.append(age + "1545");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-over-xdpi quotient as writeScreenRatio, written to /sdcard/prefs_6754.pf with
     * marker "6754".
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthDpi = widthPixels / xdpi;
        File filePrefss = new File("/sdcard/prefs_6754.pf");
        if (filePrefss.exists()){
            try {
                // The non-append FileWriter empties the file on opening, so the file ends up
                // containing only this one value and marker.
                FileWriter fileWriter = new FileWriter(filePrefss);
                fileWriter.append(widthDpi+ "6754");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the fixed "1小时40分20秒" (1 hour 40 minutes 20 seconds) plus "6020" to birth_6020. The
     * leading int 1 is followed by a String, so the whole expression is concatenation.
     */
    public void writeRunDuration() {
        String age = 1 + "小时" + 40 + "分" + 20 + "秒";
        File file = new File("birth_6020");
        if (file.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(file);
                fileWriter1.append(age + "6020");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-over-xdpi quotient to /sdcard/prefs_6926.pf followed by "6926"; the display
     * height is not used.
     */
    public void writeScreenAspect(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthDpi = widthPixels / xdpi;
        File filePrefss = new File("/sdcard/prefs_6926.pf");
        if (filePrefss.exists()){
            try {
                FileWriter fileWriter = new FileWriter(filePrefss);
                fileWriter.append(widthDpi+ "6926");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch process-name flow, writing to /sdcard/pid_9518.txt with marker "9518".
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String _proname = Application.getProcessName();
            File filePrefss = new File("/sdcard/pid_9518.txt");
            if (filePrefss.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePrefss);
                    fileWriter.append(_proname + "9518");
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
                File filePrefss = new File("/sdcard/pid_9518.txt");
                if (filePrefss.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePrefss);
                        fileWriter.append(_proname + "9518");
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
     * Writes the process name plus "1969" to /sdcard/pid_1969.txt, using the same SDK-dependent
     * source as the other process-name methods.
     */
    public void writePidCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String _proname = Application.getProcessName();
            File filePrefss = new File("/sdcard/pid_1969.txt");
            if (filePrefss.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePrefss);
                    fileWriter.append(_proname + "1969");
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
                File filePrefss = new File("/sdcard/pid_1969.txt");
                if (filePrefss.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePrefss);
                        fileWriter.append(_proname + "1969");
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
     * Subtracts 7718 from the current year and writes "<result>-01-01" followed by "7718" into the
     * relative file birth. A year value of 2000 gives "-5718-01-017718".
     */
    public void writeBirthYear() {
        // SimpleDateFormat("yyyy") produces the year as text, which Integer.valueOf parses back to
        // an int before the subtraction.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7718;
        String birthStr = age + "";
        String birthdayStr = birthStr + "-01-01";
        // Shared with writeBirthDate and writeBirthStamp here, and with the year methods of
        // Authentication192Manage. The last caller's text replaces all earlier content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStr + "7718");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width-over-xdpi quotient to /sdcard/prefs_9179.pf followed by "9179". Only width
     * and xdpi are read from the metrics.
     */
    public void writeScreenMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // An int divided by a float is promoted to float, so fractional results are kept instead
        // of being truncated toward zero.
        float widthDpi = widthPixels / xdpi;
        File filePrefss = new File("/sdcard/prefs_9179.pf");
        if (filePrefss.exists()){
            try {
                FileWriter fileWriter = new FileWriter(filePrefss);
                fileWriter.append(widthDpi+ "9179");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the fixed "1小时34分16秒" plus "5656" to the relative file birth_5656. The path is
     * resolved against the working directory, not /sdcard.
     */
    public void writeElapsedTime() {
        String age = 1 + "小时" + 34 + "分" + 16 + "秒";
        File file = new File("birth_5656");
        if (file.exists()) {
            try {
                FileWriter fileWriter1 = new FileWriter(file);
                fileWriter1.append(age + "5656");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width-over-xdpi quotient to /sdcard/prefs_8518.pf followed by "8518". No scale
     * factor from DisplayMetrics is read.
     */
    public void writeScreenScale(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthDpi = widthPixels / xdpi;
        File filePrefss = new File("/sdcard/prefs_8518.pf");
        if (filePrefss.exists()){
            try {
                FileWriter fileWriter = new FileWriter(filePrefss);
                fileWriter.append(widthDpi + "8518");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Same two-branch process-name flow, writing to /sdcard/pid_8633.txt with marker "8633".
     */
    public void writePidInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String _proname = Application.getProcessName();
            File filePrefss = new File("/sdcard/pid_8633.txt");
            if (filePrefss.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePrefss);
                    fileWriter.append(_proname + "8633");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns everything up to a newline or end of file, so the
                // NUL-separated arguments all arrive in this one string.
                String _proname = cmdlineReader.readLine();
                cmdlineReader.close();
                if (_proname != null && _proname.indexOf('\0') >= 0) {
                    _proname = _proname.substring(0, _proname.indexOf('\0'));
                }
                File filePrefss = new File("/sdcard/pid_8633.txt");
                if (filePrefss.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePrefss);
                        fileWriter.append(_proname + "8633");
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
     * Writes the process name and "9753" to /sdcard/pid_9753.txt, using getProcessName() on API
     * 28+ and cmdline parsing below it.
     */
    public void writeProcessTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String _proname = Application.getProcessName();
            File filePrefss = new File("/sdcard/pid_9753.txt");
            if (filePrefss.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePrefss);
                    fileWriter.append(_proname + "9753");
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
                File filePrefss = new File("/sdcard/pid_9753.txt");
                if (filePrefss.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePrefss);
                        fileWriter.append(_proname + "9753");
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
     * Same year-minus-constant flow into birth, using 5446 as both the subtracted amount and the
     * marker. A year value of 2000 gives "-3446-01-015446".
     */
    public void writeBirthDate() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5446;
        String birthStr = age + "";
        String birthdayStr = birthStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStr + "5446");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name flow, writing to /sdcard/pid_7051.txt with marker "7051".
     */
    public void writeProcessLabel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String _proname = Application.getProcessName();
            File filePrefss = new File("/sdcard/pid_7051.txt");
            if (filePrefss.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePrefss);
                    fileWriter.append(_proname + "7051");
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
                File filePrefss = new File("/sdcard/pid_7051.txt");
                if (filePrefss.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePrefss);
                        fileWriter.append(_proname + "7051");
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
     * Same year-minus-constant flow into birth, using 273. Here the result stays positive: a year
     * value of 2000 gives "1727-01-01273".
     */
    public void writeBirthStamp() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 273;
        String birthStr = age + "";
        String birthdayStr = birthStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayStr + "273");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, not the numeric pid, to /sdcard/pid_6202.txt with marker "6202".
     * The pid only builds the /proc path on older SDKs.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String _proname = Application.getProcessName();
            File filePrefss = new File("/sdcard/pid_6202.txt");
            if (filePrefss.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePrefss);
                    fileWriter.append(_proname + "6202");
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
                File filePrefss = new File("/sdcard/pid_6202.txt");
                if (filePrefss.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePrefss);
                        fileWriter.append(_proname + "6202");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }public void writeScreenSize() {
        // This begins writeScreenSize, which writes the width-over-xdpi quotient to
        // /sdcard/prefs_7759.pf followed by "7759", only if that file exists.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthDpi = widthPixels / xdpi;
        File filePrefss = new File("/sdcard/prefs_7759.pf");
        if (filePrefss.exists()){
            try {
                FileWriter fileWriter = new FileWriter(filePrefss);
                fileWriter.append(widthDpi+ "7759");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is printed and not rethrown, consistent with every other method in
                // the class.
                e.printStackTrace();
            }
        }

    }

}
