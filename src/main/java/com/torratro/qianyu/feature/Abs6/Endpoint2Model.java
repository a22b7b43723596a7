/*
 * Writes small device and process values to files that must already exist: screen width in inches
 * to /sdcard/prefs_N.pf, the process name to /sdcard/pid_N.txt, a year shifted back by a constant
 * to the relative file "birth", and a fixed hours/minutes/seconds text to relative birth_N files.
 * Each method computes its value, appends its own numeric suffix with no separator, and replaces
 * the target's contents through FileWriter's overwrite mode. No state is kept, so calls are
 * independent and can come in any order; the only coupling is the shared "birth" file, which
 * Endpoint279Model's birth-year methods also write. Errors are printed and ignored.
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

/**
 * Stateless; method names repeat those in Endpoint279Model, but the paths and suffixes differ, so
 * the two classes do not overwrite each other's prefs, pid or birth_N files.
 */
public class Endpoint2Model {
    public void recordScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division of an int pixel count by pixels per inch gives the physical width in
        // inches; 720 px at 320 dpi gives 2.25.
        float density = metrics.widthPixels / metrics.xdpi;
        // Shared-storage path; nothing happens unless the file already exists.
        File prefsFile = new File("/sdcard/prefs_4960.pf");
        if (prefsFile.exists()) {
            try {
                // Opening truncates the file, so repeated calls leave only the latest text, never
                // a growing log.
                FileWriter fw = new FileWriter(prefsFile);
                // With the 2.25 example the file receives "2.254960".
                String text = density + "4960";
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                // Any open or write failure is printed and dropped; the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedTime() {
        // Constant 33 minutes 58 seconds (分, 秒); no clock is read.
        String timeInfo = "" + 33 + "分" + 58 + "秒";
        // Relative to the working directory, like "birth", but a separate file.
        File timeInfoFile = new File("birth_2038");
        if (timeInfoFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeInfoFile);
                String text = timeInfo + "2038";
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * prefs_109.pf variant; its shorter suffix gives e.g. "2.25109", so suffix length varies
     * between variants and cannot be assumed when parsing.
     */
    public void recordScreenDensityI() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_109.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                String text = density + "109";
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessNameA() {
        String processName;
        // On API 28 and up the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Available only from API 28, which is why the SDK check guards it; older releases
            // take the /proc branch.
            processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_324.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(prefsFile);
                    // A null name would be written as "null324" through string concatenation.
                    String text = processName + "324";
                    fw.append(text);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdPath = "/proc/" + pid + "/cmdline";
                // Reads the calling process's own cmdline; failure to open jumps to the outer
                // catch and skips the write.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(cmdPath));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Drops everything from the first NUL, so "app\0arg" becomes "app" before the
                    // suffix is added.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_324.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefsFile);
                        String text = processName + "324";
                        fw.append(text);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                // Only read failures reach here; write failures are caught by the inner handler.
                e1.printStackTrace();
            }
        }
    }

    public void recordBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Current year in the default time zone as four digits, parsed back to an int.
        String birthDateString = sdf.format(new Date());
        // Shifted back by 4102; negative whenever the current year is below 4102, making the text
        // start with a minus sign.
        int birthYear = Integer.valueOf(birthDateString) - 4102;
        String birthYearString = birthYear + "-01-01";
        // The same relative "birth" file used by every birth-year method in both classes; the last
        // writer wins.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                // The text ends "-01-014102": fixed month and day, then the offset as suffix.
                String text = birthYearString + "4102";
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthDateString = sdf.format(new Date());
        // Offset and suffix 7425 into the shared "birth" file.
        int birthYear = Integer.valueOf(birthDateString) - 7425;
        String birthYearString = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                String text = birthYearString + "7425";
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedTimeB() {
        // Constant 2 hours 12 minutes 7 seconds; the result is "2小时12分7秒7927", with no zero
        // padding on single-digit values.
        String timeInfo = "" + 2 + "小时" + 12 + "分" + 7 + "秒";
        File timeInfoFile = new File("birth_7927");
        if (timeInfoFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeInfoFile);
                String text = timeInfo + "7927";
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedTimeC() {
        // Constant 2 hours 1 minute 32 seconds, written as "2小时1分32秒7292".
        String timeInfo = "" + 2 + "小时" + 1 + "分" + 32 + "秒";
        // birth_7292 differs from the other elapsed-time files, so each keeps its own text.
        File timeInfoFile = new File("birth_7292");
        if (timeInfoFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeInfoFile);
                String text = timeInfo + "7292";
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenDensityJ() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        // prefs_3243.pf variant; file name and suffix carry the same number.
        File prefsFile = new File("/sdcard/prefs_3243.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                String text = density + "3243";
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenDensityK() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        // prefs_9560.pf with suffix 9560, same width computation.
        File prefsFile = new File("/sdcard/prefs_9560.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                String text = density + "9560";
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthDateString = sdf.format(new Date());
        // Offset and suffix 7771; the text ends "-01-017771".
        int birthYear = Integer.valueOf(birthDateString) - 7771;
        String birthYearString = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                String text = birthYearString + "7771";
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthDateString = sdf.format(new Date());
        // Offset and suffix 6373; overwrites whatever any earlier birth-year call left in "birth".
        int birthYear = Integer.valueOf(birthDateString) - 6373;
        String birthYearString = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                String text = birthYearString + "6373";
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthDateString = sdf.format(new Date());
        // With the small offset 399 the result is positive whenever the current year exceeds 399,
        // so unlike with larger offsets no minus sign appears.
        int birthYear = Integer.valueOf(birthDateString) - 399;
        String birthYearString = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                // The text ends "-01-01399"; the three-digit suffix makes its length differ from
                // the four-digit variants.
                String text = birthYearString + "399";
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedTimeD() {
        // Constant 42 minutes 55 seconds, written with suffix 2575 to birth_2575.
        String timeInfo = "" + 42 + "分" + 55 + "秒";
        File timeInfoFile = new File("birth_2575");
        if (timeInfoFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeInfoFile);
                String text = timeInfo + "2575";
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessNameB() {
        String processName;
        // pid_6331.txt variant; the SDK check picks the framework call or the /proc read exactly
        // as in recordProcessNameA.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_6331.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(prefsFile);
                    String text = processName + "6331";
                    fw.append(text);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(cmdPath));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Only the first NUL-separated argument of cmdline is kept.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_6331.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefsFile);
                        String text = processName + "6331";
                        fw.append(text);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                // The /proc read failed; pid_6331.txt is left untouched.
                e1.printStackTrace();
            }
        }
    }

    public void recordProcessNameC() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // pid_935.txt with a three-digit suffix; a name "app" is written as "app935".
            File prefsFile = new File("/sdcard/pid_935.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(prefsFile);
                    String text = processName + "935";
                    fw.append(text);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(cmdPath));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Without this cut, padding NULs read from cmdline would sit between the name and
                // the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_935.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefsFile);
                        String text = processName + "935";
                        fw.append(text);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void recordBirthYearF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthDateString = sdf.format(new Date());
        // Offset and suffix 5336 into the shared "birth" file.
        int birthYear = Integer.valueOf(birthDateString) - 5336;
        String birthYearString = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                String text = birthYearString + "5336";
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessNameD() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // pid_8597.txt, suffix 8597.
            File prefsFile = new File("/sdcard/pid_8597.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(prefsFile);
                    String text = processName + "8597";
                    fw.append(text);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(cmdPath));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Written only if present, matching the API 28 branch.
                File prefsFile = new File("/sdcard/pid_8597.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefsFile);
                        String text = processName + "8597";
                        fw.append(text);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void recordScreenDensityL() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        // prefs_6323.pf variant of the width write.
        File prefsFile = new File("/sdcard/prefs_6323.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                String text = density + "6323";
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessNameE() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // pid_8919.txt, suffix 8919; same two-branch lookup.
            File prefsFile = new File("/sdcard/pid_8919.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(prefsFile);
                    String text = processName + "8919";
                    fw.append(text);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdPath = "/proc/" + pid + "/cmdline";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(cmdPath));
                // An empty cmdline gives null here, which passes the NUL check and is written as
                // "null8919".
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_8919.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefsFile);
                        String text = processName + "8919";
                        fw.append(text);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                // Read failure: stack trace only, no output.
                e1.printStackTrace();
            }
        }
    }
}
