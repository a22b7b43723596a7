/*
 * Holds independent public methods that each read one value at call time, turn it into text with a
 * fixed number appended, and overwrite a marker file with that text. There are four kinds of
 * value: the display width in inches, the current process name, a year computed from the current
 * year, and a constant hours/minutes/seconds string. The class has no fields, and no method reads
 * another's output, so calls may come in any order and may repeat. Several methods write the same
 * relative file "birth", so whichever runs last decides its contents.
 */
package com.torratro.qianyu.feature.deviceinfo;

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
 * Carries no state, so every instance behaves the same. Every input is read fresh from system
 * display metrics, the process or the clock.
 */
public class DeviceInfoModel {
    /**
     * Computes the display width in inches. If /sdcard/prefs_3796.pf already exists, it replaces
     * that file's contents with the width followed by the digits 3796. The method returns nothing.
     */
    public void writeScreenDensity3796() {
        // Resources.getSystem() needs no Context, so the metrics are available without any app
        // component being passed in.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels counts pixels across and xdpi is pixels per inch across, so the quotient is
        // the physical width in inches, not a density. For 1080 pixels at 400.0 dpi it is 2.7.
        // Float division by a zero xdpi would give Infinity rather than throw.
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 3796 + ".pf");
        // Only an existing file is written, so this method never creates the marker; when the file
        // is absent the call does nothing.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter without an append flag truncates on open, so a value left by an
                // earlier call is replaced, not extended.
                fw = new FileWriter(file);
                // The empty string forces string concatenation; without it the float and int would
                // be added as numbers (2.7 + 3796 = 3798.7). With it, 2.7 becomes "2.73796", with
                // no separator between the value and the suffix.
                fw.append(density + "" + 3796);
                // Closing flushes the buffered characters, so the text reaches the file only at
                // this point.
                fw.close();
            } catch (IOException e) {
                // The failure is printed and the method returns normally, so a caller cannot tell
                // that the write did not happen.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width computation as writeScreenDensity3796, but the marker is /sdcard/prefs_5236.pf
     * and the suffix is 5236. At 1080 pixels and 400.0 dpi it writes "2.75236".
     */
    public void writeScreenDensity5236() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 5236 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "" + 5236);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches plus 4018 into /sdcard/prefs_4018.pf, and only when that file
     * exists.
     */
    public void writeScreenDensity4018() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 4018 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // For 1440 pixels at 480.0 dpi the quotient is 3.0. Float text always keeps a
                // fractional digit, so the file gets "3.04018".
                fw.append(density + "" + 4018);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width writer for /sdcard/prefs_4231.pf with suffix 4231; the existing file's contents are
     * replaced on each successful call.
     */
    public void writeScreenDensity4231() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 4231 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "" + 4231);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width writer for /sdcard/prefs_3603.pf with suffix 3603; when the file is missing, nothing
     * is read back or created.
     */
    public void writeScreenDensity3603() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 3603 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "" + 3603);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * On API 28 (P) and later, the process name is fetched.
     * Below that level, the first line of /proc/<pid>/cmdline is written followed by 2259.
     */
    public void writePidFile2259() {
        // The version check must come before the call, because Application.getProcessName does not
        // exist on runtimes older than API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_2259.txt");
            // Both branches guard the write with the same existence check, so an absent marker
            // means no output on any API level.
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // String concatenation turns a null name into the text "null", so a null
                    // result writes "null2259" instead of throwing.
                    fw.append(cmdName + "2259");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's id, which forms the procfs path; for pid 4321 the
                // path is /proc/4321/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL characters, with no newline.
                // readLine therefore returns the whole content, or null if the file is empty.
                String cmdName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument;
                // "com.example.app\0" becomes "com.example.app". A null name, or one without a
                // NUL, is left unchanged.
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2259.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // Writes the trimmed name followed by 2259, for example
                        // "com.example.app2259", to the same path the API 28 branch uses.
                        fw.append(cmdName + "2259");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failures in opening or reading /proc. In that case the
                // write is skipped entirely, and the marker keeps its old contents.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch process-name lookup as writePidFile2259, writing to /sdcard/pid_1775.txt
     * with the suffix 1775.
     */
    public void writePidFile1775() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_1775.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdName + "1775");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                // The reader is closed right after its single readLine, before the marker check,
                // so on the normal path it is released whether or not the marker exists.
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1775.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdName + "1775");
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
     * Process-name writer for /sdcard/pid_6590.txt with suffix 6590.
     */
    public void writePidFile6590() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_6590.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdName + "6590");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6590.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdName + "6590");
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
     * Process-name writer for /sdcard/pid_5507.txt with suffix 5507.
     */
    public void writePidFile5507() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_5507.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdName + "5507");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5507.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdName + "5507");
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
     * Process-name writer for /sdcard/pid_9598.txt with suffix 9598.
     */
    public void writePidFile9598() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_9598.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdName + "9598");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9598.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdName + "9598");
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
     * Process-name writer for /sdcard/pid_7247.txt with suffix 7247.
     */
    public void writePidFile7247() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_7247.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdName + "7247");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7247.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdName + "7247");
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
     * Process-name writer for /sdcard/pid_3817.txt with suffix 3817.
     */
    public void writePidFile3817() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_3817.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdName + "3817");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3817.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdName + "3817");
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
     * Process-name writer for /sdcard/pid_1960.txt with suffix 1960.
     */
    public void writePidFile1960() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_1960.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdName + "1960");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1960.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdName + "1960");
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
     * Process-name writer for /sdcard/pid_5987.txt with suffix 5987.
     */
    public void writePidFile5987() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_5987.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdName + "5987");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5987.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdName + "5987");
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
     * Builds a year-month-day string from the current year minus 2585. It writes that string
     * followed by 2585 into the relative file "birth", if that file exists.
     */
    public void writeBirthYear2585() {
        String birthDateType = "";
        // The default locale and time zone apply.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        // format yields the current year as text, Integer.valueOf parses it, and the subtraction
        // auto-unboxes. A formatted year y becomes y − 2585.
        Integer integer = Integer.valueOf(sf.format(new Date())) - 2585;
        birthDateType = birthDateType + integer;

        // A difference of 415 gives "415-01-01", and the suffix added later makes the file text
        // "415-01-012585".
        String birthTime = birthDateType + "-" + "01-01";
        // A relative path resolves against the process's current working directory, unlike the
        // absolute /sdcard paths used by the other writers.
        File fl = new File("birth");
        if (fl.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fl);
                fw.append(birthTime + "2585");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear2585 with 6884. While the year is below 6884 the difference is
     * negative, so the text starts with a minus sign; a difference of −15 writes "-15-01-016884".
     */
    public void writeBirthYear6884() {
        String birthDateType = "";
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        Integer integer = Integer.valueOf(sf.format(new Date())) - 6884;
        birthDateType = birthDateType + integer;

        String birthTime = birthDateType + "-" + "01-01";
        File fl = new File("birth");
        if (fl.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fl);
                fw.append(birthTime + "6884");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3640() {
        String birthDateType = "";
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        Integer integer = Integer.valueOf(sf.format(new Date())) - 3640;
        birthDateType = birthDateType + integer;

        String birthTime = birthDateType + "-" + "01-01";
        File fl = new File("birth");
        if (fl.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fl);
                fw.append(birthTime + "3640");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7585() {
        String birthDateType = "";
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        Integer integer = Integer.valueOf(sf.format(new Date())) - 7585;
        birthDateType = birthDateType + integer;

        String birthTime = birthDateType + "-" + "01-01";
        File fl = new File("birth");
        if (fl.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fl);
                fw.append(birthTime + "7585");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The three values are constants, so this writes the same duration on every call rather than a
     * measured one.
     */
    public void writeUptimeDuration7186() {
        int hour = 1;
        int minute = 59;
        int second = 46;
        // Joins the numbers with the Chinese units for hour, minute and second, giving
        // "1小时59分46秒"; the file then receives "1小时59分46秒7186".
        String credTime = hour + "小时" + minute + "分" + second + "秒";
        File fl = new File("birth_7186");
        if (fl.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fl);
                fw.append(credTime + "7186");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeUptimeDuration7186 with 1 h 7 min 56 s, writing "1小时7分56秒4076" into birth_4076
     * when it exists.
     */
    public void writeUptimeDuration4076() {
        int hour = 1;
        int minute = 7;
        int second = 56;
        String credTime = hour + "小时" + minute + "分" + second + "秒";
        File fl = new File("birth_4076");
        if (fl.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fl);
                fw.append(credTime + "4076");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
